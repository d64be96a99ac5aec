package com.ibm.ac.si.collector;

import com.ibm.ac.si.common.Files;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpif.Version;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class implements the ICollectorRegistry interface to allow registration
 * of new collectors and contains a main method for command line use.
 */
public class CollectorRegistryImpl implements ICollectorRegistry,
		CollectionResultsHandler {

	static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Examplesoft\n"
			+ "ACOM-SIT\n"
			+ "(C) Copyright Examplesoft 2003, 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Examplesoft.";
	
	private static final String CLASSNAME = "CollectorRegistryImpl";

	/**
	 * Main method and entry point for command line use of the
	 * CollectorRegistryImpl class. Uses ICollectorRegistry bean
	 * <p>
	 * -r &lt;filename&gt; : register a collector with xml definition in
	 * &lt;filename&gt;
	 * <p>
	 * -d name version : deregister a collector identified by 'name'
	 * <p>
	 * -d -a : deregister all collectors
	 * <p>
	 * -s time freq [true | false] : schedule the collector manager
	 * <p>
	 * -u : unschedule the collector manager
	 * <p>
	 * -c -b|-r [type,type..] : begin immediate collecting -b/-r for batch or
	 * realtime collectors
	 * <p>
	 * -l : list collectors
	 * 
	 * @param argv
	 *            An array of Strings containing the command line arguments
	 * @throws Throwable
	 *             a general exception
	 */
	public static void main(String[] argv) throws Throwable {
		StringTokenizer st = null;
		int i = 0;
		String[] list = null;
		String FALSE = "false";
		
		// With no arguments only the usage text is printed; nothing is constructed.
		if (argv.length == 0) {
			printUsage();
			return;
		}
		ICollectorRegistry reg = new CollectorRegistryImpl();

		// The first argument selects the action; an unrecognised first argument does nothing and
		// prints no usage.
		if (argv[0].equals("-l")) {
			//this lists all CollectorDefinition's
			CollectorDefinition[] collectorDefs = null;
			collectorDefs = reg.getCollectorDefinitions();
			for (int c = 0; c < collectorDefs.length; c++)
				System.out.println(collectorDefs[c]);
		} else if (argv[0].equals("-r")) {
			//register a new collector definition
			if (argv.length < 2) {
				printUsage();
				return;
			}
			reg.register(argv[1]);
			if (argv.length == 1 && argv[0].equals("shutdownDB")) {
				Utilities.instance().shutdownEmbeddedDB("collectordb");
			}
		} else if (argv[0].equals("-s")) {
			//schedule the collector manager
			boolean unsched = true;
			// -s needs both time and frequency; their format is checked by schedule, not here.
			if (argv.length < 3 ) {
				printUsage();
				return;
			}
			//if there's a third argument and it is set to false
			if (argv.length > 3) {
				// Only the exact string "false" keeps earlier jobs; any other value, including
				// "FALSE", leaves unsched true.
				if (FALSE.equals(argv[3]))
					unsched = false;
			}
			reg.schedule(argv[1], argv[2], unsched);
		} else if (argv[0].equals("-u")) {
			//unschedule the collector manager
			if (argv.length > 1) {
				// -u takes no further arguments.
				printUsage();
				return;
			}
			// The scheduler is called directly rather than through unschedule(), so a failure here
			// propagates out of main instead of only being traced.
			SchedulerFactory.instance().getScheduler().unschedule();
		} else if (argv[0].equals("-d")) {
			//deregister all or deregister one collector definition
			if (argv.length < 2) {
				printUsage();
				return;
			}
			//-d all
			if (argv.length == 2) {
				//a single argument must be -a
				if (!argv[1].equals("-a")){
					printUsage();
					return;
				}
				reg.deregisterAll();
			}
			else {
				// Three or more arguments reach this call, so argv[2] exists here.
				reg.deregister(argv[1], argv[2]);
			}
		} else if (argv[0].equals("-c")) {
			boolean collBatch = false; 
			boolean collRealTime = false;
			if (argv.length < 2) {
				printUsage();
				return;
			}
			// Immediate collect: -b/-r select batch or realtime collection,
			// other arguments are comma separated type lists
			for (i = 1; i < argv.length; i++) {
				// -b and -r may both be given; other arguments starting with '-' are ignored.
				if (argv[i].equals("-b"))
					collBatch=true;
				else if (argv[i].equals("-r"))
					collRealTime=true;
				else if (!argv[i].startsWith("-")) {
					// Each non-option argument replaces list, so only the last type list reaches
					// buildCollector. Example: "a,b" gives {"a","b"}.
					st = new StringTokenizer(argv[i], ",");
					int n = 0;
					list = new String[st.countTokens()];
					while (st.hasMoreTokens()) {
						list[n++] = st.nextToken();
					}
				}
			}
			//initialize a collector builder, build the collectors and collect away
			SIRuntimeInternal rt = (SIRuntimeInternal) SIRuntimeFactory.createRuntime();
			// list stays null when no type list is given, which the usage text describes as
			// collecting all types.
			CollectorBuilder collBuilder = new CollectorBuilder(rt);
			collBuilder.buildCollector(list, collBatch, collRealTime);
			// The cast holds because reg is always created above as a CollectorRegistryImpl, which
			// is also a CollectionResultsHandler.
			collBuilder.collect((CollectorRegistryImpl)reg);
		} else if (argv[0].equals("shutdownDB")) {
			Utilities.instance().shutdownEmbeddedDB("collectordb");
		}

	}
	
	/**
	 * Schedules the collector manager to run batch collectors according to
	 * the given parameters.
	 * 
	 * @param startTime
	 *            the start time as String in the format <HH:MM>
	 * @param frequency
	 *            one of <code>ONCE DAILY WEEKLY MONTHLY</code>
	 * @param unsched
	 *            true to unschedule previous jobs first
	 * @throws CollectorSchedulerException
	 *             the scheduled job could not be scheduled
	 */
	public void schedule(String startTime, String frequency, boolean unsched)
			throws CollectorSchedulerException {
		final String METHOD = "schedule";
		
		log.traceEntry(CLASSNAME, METHOD, new Object[] { "\r\n"
				+ "Start Time:  " + startTime + "\r\n"
				+ "Frequency:  " + frequency});

		int hours = -1;
		int minutes = -1;
		try {
			// parse out the start time
			hours = Integer.parseInt(startTime.substring(0, 2));
			// Expects "HH:MM": "07:30" gives hours 7 and minutes 30. The character at index 2 is
			// skipped without being checked.
			minutes = Integer.parseInt(startTime.substring(3));
		} catch (NumberFormatException e) {
			throw new ScheduleStartTimeInvalidException(this, METHOD,
					startTime, "OstpStartTimeInvalid1");
		}
		// Parsing accepts values such as "99" or "-1", so the ranges 0-23 and 0-59 are enforced
		// separately.
		if (hours < 0 || hours > 23 || minutes < 0 || minutes > 59) {
			throw new ScheduleStartTimeInvalidException(this, METHOD,
					startTime, "OstpStartTimeInvalid2");
		}
		// validate the frequency
		if (frequency == null
				|| !(frequency.equals("ONCE") || frequency.equals("DAILY")
						|| frequency.equals("WEEKLY") || frequency
						.equals("MONTHLY")))
			throw new ScheduleFrequencyInvalidException(this, METHOD,
					frequency, "OstpFrequencyInvalid");
		
		// previous jobs are unscheduled only when requested,
		// so that two or more schedules can exist
		if (unsched)
			unschedule();

		// schedule it
		try {
			// Any Throwable from the scheduler is wrapped with the key "OstpSchedulerError3".
			SchedulerFactory.instance().getScheduler().schedule(startTime,
					frequency);
		} catch (Throwable t) {
			throw new CollectorSchedulerException(t,
					"OstpSchedulerError3", null);
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Called by schedule when unsched is true, before the new job is added.
	 */
	public void unschedule() {
		final String METHOD = "unschedule";
		
		//failures are only traced, never propagated
		try {
			SchedulerFactory.instance().getScheduler().unschedule();
		} catch (Throwable t) {
			log.traceException(CLASSNAME, METHOD, t);
		}
	}

	/**
	 * @see ICollectorRegistry#register(CollectorDefinition)
	 */
	public void register(CollectorDefinition def)
			throws CollectorRegistrationFailedException {
		final String METHOD = "register(CollectorDefinition def)";
		
		log.traceEntry3(CLASSNAME, METHOD, new StringBuffer()
			.append("\r\n")
			.append("Def:  ")
			.append(def).toString());
		
		try {
			// SQL and collection failures both surface as CollectorRegistrationFailedException.
			CollectorDB.instance("collectordb").register(def);
		} catch (SQLException e) {
			throw new CollectorRegistrationFailedException(e);
		} catch (CollectionFailedException e) {
			throw new CollectorRegistrationFailedException(e);
		}
		log.traceExit3(CLASSNAME, METHOD);
	}

	/**
	 * @see ICollectorRegistry#register(String xmlDef)
	 */
	public void register(String def) throws CollectorRegistrationFailedException {
		final String METHOD = "register(String def)";
		
		log.traceEntry3(CLASSNAME, METHOD, new StringBuffer()
			.append("\r\n")
			.append("Def:  ")
			.append(def).toString());

		// The -r command line option passes its filename here; the result of
		// Files.removeQuotesFromXMLFile is what gets parsed.
		String newDef = Files.removeQuotesFromXMLFile(def);
		register(parseCollectorDefinition(newDef));
		
		log.traceExit3(CLASSNAME, METHOD);
	}

	/**
	 * @see ICollectorRegistry#deregisterAll()
	 */
	public void deregisterAll() throws CollectorRegistrationFailedException {
		//this deregisters all the collectors found in the collector db
		CollectorDefinition defs[] = new CollectorDefinition[0];
		try {
			defs = getCollectorDefinitions();
		} catch (Exception e) {
			//the failure is not thrown; nothing gets deregistered
			new CollectorRegistrationFailedException(e, "OstpCollectorRegistrationFailed", null);
		}

		// A failing deregister throws and stops the loop, leaving the remaining definitions
		// registered.
		for (int i = 0; i < defs.length; i++) {
			CollectorDefinition def = defs[i];
			deregister(def.getName(), def.getVersion());
		}
	}
	
	/**
	 * @see ICollectorRegistry#deregister(String name, String version)
	 */
	public void deregister(String name, String version)
			throws CollectorRegistrationFailedException {
		final String METHOD = "deregister(String name, String version)";
		
		log.traceEntry3(CLASSNAME, METHOD, new StringBuffer()
			.append("\r\n")
			.append("Name:  ")
			.append(name)
			.append("\r\n")
			.append("version:  ")
			.append(version).toString());

		try {
			// A null version selects the name-only overload.
			if (version == null)
				CollectorDB.instance("collectordb").deregister(name);
			else 
				CollectorDB.instance("collectordb").deregister(name, version);

		} catch (SQLException e) {
			throw new CollectorRegistrationFailedException(e);
		} catch (CollectionFailedException e) {
			throw new CollectorRegistrationFailedException(e);
		} catch (Throwable e) {
			// Any other Throwable, including runtime exceptions, is wrapped with the generic
			// registration key.
			throw new CollectorRegistrationFailedException(e,
					"OstpCollectorRegistrationFailed", null);
		}
		log.traceExit3(CLASSNAME, METHOD);
	}

	/**
	 * @see ICollectorRegistry#collect(String[], boolean, boolean, PrintWriter)
	 */
	public void collect(String[] types, boolean batch, boolean realtime,
			java.io.PrintWriter out) throws CollectionFailedException {
		final String METHOD = "collect(String [] types, boolean batch, boolean realtime, PrintWriter out)";
		
		// Only traced; this method returns without collecting.
		log.traceEntry1(CLASSNAME, METHOD, "NOOP ON THIS CLASS"
				+ ":  CollectorBuilder is now responsible for this method");
	}

	/**
	 * @see ICollectorRegistry#collect(String name, Version minVersion, Version
	 *      maxVersion, PrintWriter out)
	 */
	public void collect(String name, Version minVersion, Version maxVersion,
			java.io.PrintWriter out) throws CollectionFailedException {
		final String METHOD = "collect(String name, Version minVersion, Version maxVersion, PrintWriter out)";
		
		log.traceEntry1(CLASSNAME, METHOD, "NOOP ON THIS CLASS"
				+ ":  CollectorBuilder is now responsible for this method");
	}

	/**
	 * @throws CollectorRegistrationXMLParseException
	 * @see ICollectorRegistry#parseCollectorOutput(ByteArrayOutputStream out)
	 */
	public void parseCollectorOutput(ByteArrayOutputStream out)
			throws CollectorRegistrationXMLParseException {
		final String METHOD = "parseCollectorOutput(ByteArrayOutputStream out)";
		
		log.traceEntry1(CLASSNAME, METHOD, "NOOP ON THIS CLASS"
				+ ":  CollectorBuilder is now responsible for this method");
	}

	/**
	 * @see ICollectorRegistry#getCollectorDefinitionsByType(String[] types)
	 */
	public CollectorDefinition[] getCollectorDefinitionsByType(String[] types)
			throws CollectorDefinitionException {
		final String METHOD = "getCollectorDefinitionsByType(String[] types)";
		
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { "\r\n"
				+ "types:  "
				+ ((types != null) ? Arrays.asList(types).toString() : "null")});

		CollectorDefinition[] ret = null;
		Vector v = new Vector();
		try {
			// get all Collector definitions
			ret = getCollectorDefinitions();

			// A null types array returns every definition unfiltered; an empty array returns an
			// empty result.
			if (types == null)
				return ret;

			// find those definitions that match the types
			for (int i = 0; i < types.length; i++) {
				// Results are grouped in the order of the requested types; a type listed twice
				// adds its matches twice. Matching uses equals, so it is case sensitive.
				String type = types[i];
				for (int c = 0; c < ret.length; c++) {
					if (ret[c].getType().equals(type)) {
						v.addElement(ret[c]);
						log.trace3(CLASSNAME, METHOD, ret[c].toString());
					}
				}
			}
		} catch (Exception e) {
			// Any exception here, including a null type on a definition, becomes
			// CollectorDefinitionException.
			throw new CollectorDefinitionException(e, "OstpCollectorDefinition1", null);
		}
		// Passing an array of exact size lets toArray fill it instead of allocating another.
		CollectorDefinition[] tmp = new CollectorDefinition[v.size()];
		ret = (CollectorDefinition[]) v.toArray(tmp);
		
		log.traceExit(CLASSNAME, METHOD);
		return ret;
	}

	/**
	 * @see CollectionResultsHandler#handleResults(Object, String, String)
	 */
	public void handleResults(Object results, String name, String version)
			throws CollectionFailedException {
		// prints the collected results to System.out (an array of instances by its elements)
		System.out.println(results instanceof Object[] ? Arrays.asList((Object[]) results) : results);
	}

	/**
	 * {@inheritDoc}
	 */
	public CollectorDefinition[] getCollectorDefinitions() throws CollectorDefinitionException{
		// get instance of CollectorDB
		CollectorDefinition[] collectors = null;
		
		try {
			// Each failure kind maps to its own message key so the two causes stay
			// distinguishable.
			collectors = CollectorDB.instance("collectordb").getCollectorDefinitions();
		} catch (SQLException e) {
			throw new CollectorDefinitionException(e, "OstpCollectionFailed1", null);
		} catch (CollectionFailedException e) {
			throw new CollectorDefinitionException(e,
					"OstpCollectionFailed2", null);
		}

		return collectors;
	}

	/**
	 * Parses the given XML definition into a CollectorDefinition.
	 */
	private CollectorDefinition parseCollectorDefinition(String xmlDef)
			throws CollectorRegistrationXMLParseException {
		final String METHOD = "parseCollectorDefinition(String xmlDef)";
		
		log.traceEntry3(CLASSNAME, METHOD, new Object[] { "\r\n"
				+ "xmlDef:  " + xmlDef});

		// All XML parsing is done by the CollectorDefinition constructor.
		CollectorDefinition retVal = new CollectorDefinition(xmlDef);

		log.traceExit3(CLASSNAME, METHOD);
		return retVal;
	}

	/**
	 * prints the usage statement to System.out
	 */
	private static void printUsage() {
        System.out
                .println("Usage: java com.ibm.ac.si.collector.CollectorRegistryImpl -r <filename> | -d name | -b | "
								+ "-c [type,type...] | -l \r\n"
								+ "    Where:\r\n"
								+ "        -r <filename>               : register a collector with xml definition in <filename>\r\n"
								+ "        -d name version             : deregister a collector identified by 'name'\r\n"
								+ "        -d -a                       : deregister all collectors\r\n"
								+ "        -s time freq [true | false] : schedule the collector manager to run batch collectors at predefined time " +
										"optional arguments true=unschedule previous jobs, false=do not unschedule previous jobs\r\n"
								+ "        -u                          : unschedule the collector manager\r\n"
								+ "        -c -b | -r [type,type..]    : begin immediate collecting using selected 'type' " +
										"collectors (omitting type gets all types). -b for batch collectors -r for realtime collectors\r\n"
								+ "        -l                          : list collectors\r\n");
	}
	
	
	/**
	 * An instance field, so it is available only to instance methods; main and printUsage write to
	 * System.out instead.
	 */
	private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
}
