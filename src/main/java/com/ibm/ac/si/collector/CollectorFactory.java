package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;

import java.util.List;

/**
 * Provides method for building a CollectorStep
 */
public class CollectorFactory {
	
	/* Copyright string */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	
	/**
	 * @param name
	 * @param type
	 * @param collectorName
	 * @param collectorVersion
	 * @param iCollector
	 * @param filter
	 * @return a HardwareCollectorStep for the hardware collector name,
	 *         otherwise a NamedCollector
	 */
	public static CollectorStep createCollector(String name, String type,
			String collectorName, String collectorVersion, ICollector iCollector, List filter) {

		// The match is exact and case-sensitive. A null name is not equal, so it also yields a
		// NamedCollector.
		String HARDWARE = "sdcollector";
		
		CollectorStep result = null;
		if (HARDWARE.equals(name)) {
			result = new HardwareCollectorStep(name, type, collectorName, collectorVersion,
					iCollector, filter);
		} else {
			result = new NamedCollector(name, type, collectorName, collectorVersion,
					iCollector, filter);
		}
		// Never null; every name produces one of the two step types.
		return result;
	}

	/**
	 * Private constructor. Prohibits instances to be created for this class.
	 */
	private CollectorFactory() {

	}
	
    /*Get instance of logging utility class*/
    private static final LogUtil log =
        LogUtil.getDefaultInstance( com.ibm.ac.si.util.LogUtil.OS_TOUCHPOINT_LOGGER_ID );

    /* Define member variable containing classname to be used in log methods */
    private static final String CLASSNAME = CollectorFactory.class.getName();	
}
