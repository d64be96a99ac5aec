package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Hold the results of a single software check.</p>
 */
public class SoftwareSelection extends Selection {
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/** The name of this SoftwareSelection class */
	private static final String CLASSNAME = "SoftwareSelection";
	
	/** Trace and Logging utility object */
	private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
	
	// the IU instances supporting this selection
	private List instanceList;
	
	/**
	 * Construct a Selection holding a copy of the given instances
	 */
	public SoftwareSelection(final String hostingEnvironment, final List instList) {
		super(hostingEnvironment);
		final String METHOD = "SoftwareSelection";
		log.traceEntry(CLASSNAME,METHOD,hostingEnvironment, instList);
		// A fresh list, so later additions never touch the caller's list. A null instList gives an
		// empty selection.
		instanceList = 
			new ArrayList();
		if (instList != null)
			instanceList.addAll(instList);
		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Creates a selection for a check with a empty IUInstance list.
	 * @param hostingEnvironment ID of the hosting Environment.
	 */
	public SoftwareSelection(final String hostingEnvironment) {
		// Equivalent to passing a null list.
		this(hostingEnvironment,null);
		final String METHOD = "SoftwareSelection";
		log.traceEntry(CLASSNAME,METHOD,hostingEnvironment);
		log.traceExit(CLASSNAME,METHOD);
	}
	
	/**
	 * Add an IUinstance to the list of instances supporting the selection
	 * @param instance
	 */
	public void addIUInstance(final IUInstance instance) {
		final String METHOD = "addIUInstance";
		log.traceEntry(CLASSNAME,METHOD,instance);
		instanceList.add(instance);
		log.traceExit(CLASSNAME,METHOD);
	}
	
	/**
	 * Get the IUInstance list.
	 * @return the list of individually selected IU instances.
	 */
	public List getIUInstanceList() {
		final String METHOD = "getIUInstanceList";
		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD,instanceList);
		// Returns the live list. Changes made through it change this selection.
		return instanceList;
	}
	
	
	/**
	 * String represenation of the selection. Mainly for debugging and tracing
	 */
	public String toString() {
		return "SoftwareSelection["+hostingEnvironment+","+instanceList+"]";
	}
}
