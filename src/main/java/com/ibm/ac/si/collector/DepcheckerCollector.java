/*
 * Runs a dependency-checker engine over one or more control files and writes each installed
 * product it reports as XML inside a CollectionResults document on a PrintWriter. initialize must
 * run before collect, because it registers the trace listener and starts the TraceController
 * thread that every Tracer given to the engine reports to; collect stops that thread after the
 * last control file or the first failure. Before checking, collect tries to load a native library
 * and records the attempt in the CPPWIN32_LOADED system property so later calls skip it. Products
 * are turned into InstanceInfo elements by getInstanceProperties with the split, asList and
 * escapeXml helpers.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.iiosb.depchecker.engine.CheckResults;
import com.ibm.iiosb.depchecker.engine.DCL2Checker;
import com.ibm.iiosb.depchecker.engine.DepCheck;
import com.ibm.iiosb.depchecker.engine.DepCheckException;
import com.ibm.iiosb.depchecker.engine.DepcheckerProperties;
import com.ibm.iiosb.depchecker.trace.TraceController;
import com.ibm.iiosb.depchecker.trace.Tracer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

public class DepcheckerCollector implements ICollector {

    static final String COPYRIGHT_NOTICE =
        "Licensed Materials - Property of IBM\n" +
        "ACOM-SIT\n" +
        "(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.";

	private static final String CLASS = "DepcheckerCollector";
	
	private static final String INTERFACECLASS = "com.ibm.iiosb.depchecker.engine.toolkit.ITJToolkitInterface";

	private static final String IHEADER = "<CollectionResults>";

	// name, version, release, mod, lev, discriminant
	private static final String IINFO =
	
	"  <InstanceInfo>\n"
		+ "    <name>{0}</name>\n"
		+ "    <version ver=\"{1}\" rel=\"{2}\" mod=\"{3}\" lev=\"{4}\"/>\n"
		+ "    <discriminant>{5}</discriminant>\n"
		+ "  </InstanceInfo>";

	private static final String IFOOTER = "</CollectionResults>";

	private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

	private TraceController traceController = new TraceController();

    /* (non-Javadoc)
     * @see com.ibm.ac.si.collector.ICollector#initialize()
     */
    public void initialize() throws CollectionFailedException {
        initializeTracing();
    }

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.collector.ICollector#collect(java.util.List, java.io.PrintWriter)
	 */
	public void collect(List typeList, PrintWriter output) throws CollectionFailedException {
	
		final String METHOD = "collect";

		final String CONTROL_FILE = "acu.collector.depcheckercollector.controlfile";
		final String INSTALL_LOC = "acu.installLocation";
		log.traceEntry(CLASS, METHOD, typeList, output);
	
		// Load the properties
		
		Properties props = ACUProperties.instance().getACUProperties();
	
		String[] controlFile = null;
		int cfCount = 0;
		int i = 0;
	
		// Each typeList entry names a control file by its toString value; a null or empty list
		// falls back to the single file in the acu.collector.depcheckercollector.controlfile
		// property, and if that is missing the null name makes opening fail, ending as a
		// CollectionFailedException.
		if (typeList != null && typeList.size() > 0) {
			controlFile = new String[typeList.size()];
			for (i = 0; i < controlFile.length; i++) {
				controlFile[i] = typeList.get(i).toString();
			}
		} else {
			controlFile = new String[1];
			controlFile[0] = props.getProperty(CONTROL_FILE);
		}
	
		// Example: with install location C:/acu on an amd64 JVM this is
		// C:/acu/bin/CPPWIN32_amd64.dll; os.arch defaults to x86.
		String itjDLLName = new StringBuffer().append(props.getProperty(INSTALL_LOC)).append("/bin/CPPWIN32_").append(System.getProperty("os.arch", "x86")).append(".dll").toString();
		CheckResults results = null;
		DepCheck checker = null;
		
		// Load the ITJ Toolkit DLL
		Tracer tracer = new Tracer(traceController);
		try {
			if (System.getProperty("CPPWIN32_LOADED") == null) {
				log.trace1(CLASS, METHOD, "could not find the key 'CPPWIN32.DLL_LOADED_PROPERTY'");
			} else if (!System.getProperty("CPPWIN32_LOADED").equalsIgnoreCase("Y")) {
			  
				log.trace1(CLASS, METHOD, "System property 'CPPWIN32.DLL_LOADED_PROPERTY' not set to 'Y'");
			}
			// If system property not equal to Y, load the ITJ Toolkit DLL
			if ((System.getProperty("CPPWIN32_LOADED") == null || !System.getProperty("CPPWIN32_LOADED").equalsIgnoreCase("Y")) && new File(itjDLLName).exists()) {
				try {
					System.load(itjDLLName);
					System.setProperty("CPPWIN32_LOADED", "Y");
				} catch (UnsatisfiedLinkError e) {
					// The flag becomes Y even when loading fails, so later calls in the same JVM
					// skip the load; the error is only traced.
					System.setProperty("CPPWIN32_LOADED", "Y");
					log.trace1(CLASS, METHOD, new StringBuffer().append("ignoring the exception, message is : ").append(e.getMessage()).toString());
					log.trace(CLASS, METHOD, e);
				}
				log.trace1(CLASS, METHOD, new StringBuffer().append("System property 'CPPWIN32.DLL_LOADED_PROPERTY' set to ").append(System.getProperty("CPPWIN32_LOADED")).toString());
			}
		} catch (Exception e) {
			throw new CollectionFailedException(e, "DepcheckerUnexpectedException", null);
		}
	
		output.println(IHEADER);
	
		// Files are checked in order, each with a new engine on its own stream but the one shared
		// tracer; any failure aborts the whole collection at that file.
		for (cfCount = 0; cfCount < controlFile.length; cfCount++) {
			FileInputStream controlStream = null;
			boolean checked = false;
			try {
				// Open control file and read definition of checks to be performed.
				controlStream = new FileInputStream(controlFile[cfCount]);
				// Create a Depchecker engine
				checker = new DCL2Checker(controlStream, tracer, INTERFACECLASS);
				// Run the checks
				results = checker.check();
				checked = true;
			} catch (DepCheckException e) {
				throw new CollectionFailedException(e, "DepcheckerEngineException", null);
			} catch (Exception e) {
				throw new CollectionFailedException(e, "DepcheckerUnexpectedException", null);
			} finally {
				// Tracing stops on the first failed file or after the last one, but must keep
				// running between successful files for the next engine; with three good files it
				// stops only when cfCount is 2.
				if (!checked || cfCount == controlFile.length - 1) {
					terminateTracing();
				}
				try {
					if (controlStream != null) {
						controlStream.close();
					}
				} catch (IOException e) {
					throw new CollectionFailedException(e, "DepcheckerUnexpectedException", null);
				}
			}
	
			// Reached only after check succeeded, since every failure above throws, so results
			// belong to the current file.
			String[] products = results.getProducts();
	
			for (i = 0; products != null && i < products.length; i++) {
				// Output the depchecker results for each product
	
				DepcheckerProperties prop = results.getProductProperties(products[i]);
	
				// Only products whose installed value is exactly the string true and that have a
				// name are written; TRUE or a missing value is skipped.
				boolean installed = "true".equals(prop.get("installed"));
				String name = (String) prop.get("name");
	
				if (installed && name != null) {
					output.println(getInstanceProperties(prop));
				}
			}
		}
	
		output.println(IFOOTER);
	
		log.traceExit(CLASS, METHOD);
	}

    public static void main(String[] argv) throws Throwable{
	    ICollector col = new DepcheckerCollector();
	    col.initialize();
		col.collect(null, new PrintWriter(System.out, true));
    }

    /**
     * Runs the TraceController on its own thread; collect depends on this start and stops it
     * through terminateTracing.
     */
    private void initializeTracing() {
        traceController.registerListener(new SITracer(CLASS));
        new Thread(traceController).start();
    }

    private void terminateTracing() {
        traceController.terminateTracing();
    }

	/**
	 * @param prop DepcheckerProperties
	 * @return String
	 */
	private String getInstanceProperties(DepcheckerProperties prop) {
	
		final String METHOD = "getInstanceProperties";
		final int NUM_PROPERTIES = 6;  // MUST be the size of the Object[] below
	
		final String DEP_PTF_DELIMITER = ",";
		final String DEP_FIX_DELIMITER = ",";
	
		final String COL_SECTION_START = "@";
		final String COL_SECTION_END = ";";
		final String COL_DELIMITER = ",";
	
		log.traceEntry(CLASS, METHOD, prop);
	
		String propStr = "";
		// One InstanceInfo is produced per location value, and the ptfs, fixes, build_date,
		// build_level and version_detected lists are read at the same index; a shorter list adds
		// nothing for later locations, and no location yields an empty string.
		List discriminants = asList(prop.get("location"));
	
		for (int i = 0; i < discriminants.size(); i++) {
	
			// Create an instance of the INFO element template
			Object[] properties = new Object[NUM_PROPERTIES];
	
			// name
			String name = (String) prop.get("name"); // Set the name
			String discriminant = (String) discriminants.get(i);
	
			List ptfs = asList(prop.get("ptfs"));
			List fixes = asList(prop.get("fixes"));
			List build_dates = asList(prop.get("build_date"));
			List build_levels = asList(prop.get("build_level"));
	
			Iterator it = null;
	
			// PTFs
			if (ptfs.size() > i) {
				String ptf = (String) ptfs.get(i);
				if (ptf.length() > 0) {
					name = new StringBuffer().append(name).append(COL_SECTION_START).append("PTF:").toString();
					it = split(ptf, DEP_PTF_DELIMITER).iterator();
					while (it.hasNext()) {
						name = new StringBuffer().append(name).append(it.next()).append(it.hasNext() ? COL_DELIMITER : COL_SECTION_END).toString();
					}
				}
			}
			// Fixes
			if (fixes.size() > i) {
				String fix = (String) fixes.get(i);
				if (fix.length() > 0) {
					name = new StringBuffer().append(name).append(COL_SECTION_START).append("FIX:").toString();
					it = split(fix, DEP_FIX_DELIMITER).iterator();
					while (it.hasNext()) {
						name = new StringBuffer().append(name).append(it.next()).append(it.hasNext() ? COL_DELIMITER : COL_SECTION_END).toString();
					}
				}
			}
			// Build date
			if (build_dates.size() > i) {
				String build_date = (String) build_dates.get(i);
				if (build_date.length() > 0) {
					name = new StringBuffer().append(name).append(COL_SECTION_START).append("BUILD_DATE:").append(build_date).append(COL_SECTION_END).toString();
				}
			}
			// build level
			if (build_levels.size() > i) {
				String build_level = (String) build_levels.get(i);
				if (build_level.length() > 0) {
					name = new StringBuffer().append(name).append(COL_SECTION_START).append("BUILD_LEVEL:").append(build_level).append(COL_SECTION_END).toString();
				}
			}
			properties[0] = name;
	
			// version.release.modification.level
			List versions = asList(prop.get("version_detected"));
			String version = null;
	
			if (versions.size() > i) {
				version = (String) versions.get(i);
			}
			version = version != null ? version : "";
			// Slots 1 to 4 take the first four dot-separated parts, padded with empty strings:
			// 5.1.2 gives ver 5, rel 1, mod 2 and an empty lev; parts after the fourth are
			// dropped.
			StringTokenizer st = new StringTokenizer(version, ".");
	
			for (int j = 1; j < NUM_PROPERTIES - 1; j++) {
				properties[j] = st.hasMoreTokens() ? st.nextToken() : "";
			}
	
			// discriminant
			properties[NUM_PROPERTIES - 1] = discriminant != null ? discriminant : "";
	
			// Every slot is non-null here, and escaping before formatting makes characters such as
			// < and & appear as entity references.
			for (int j = 0; j < NUM_PROPERTIES; j++) {
				properties[j] = escapeXml((String) properties[j]);
			}
			propStr += MessageFormat.format(IINFO, properties);
		}
		log.traceExit(CLASS, METHOD, propStr);
		return propStr;
	}

	/**
	 * Replaces the XML special characters in the value with entity references.
	 */
	private String escapeXml(String s) {
		// Example: a<b&c becomes a&lt;b&amp;c; the input must not be null.
		StringBuffer sb = new StringBuffer();
		for (int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Splits the string into its tokens, sorted and without duplicates.
	 * @param str
	 * @param delimiter
	 * @return the sorted set of tokens
	 */
	private Collection split(String str, String delimiter) {
		// StringTokenizer skips empty tokens and the TreeSet orders naturally and drops repeats,
		// so b,,a,b yields a then b.
		SortedSet tokenSet = new TreeSet();
		StringTokenizer st = new StringTokenizer(str, delimiter);
		while (st.hasMoreTokens()) {
			tokenSet.add(st.nextToken());
		}
		return tokenSet;
	}

    private List asList(Object o){
        // Null becomes an immutable empty list, a List comes back as the same object, and any
        // other value is wrapped in a new one-element list, so single and multi-valued properties
        // read alike.
        if (o == null) return Collections.EMPTY_LIST;
        if (o instanceof List) return (List) o;
        List tmp = new ArrayList();
        tmp.add(o);
        return tmp;
    }
}
