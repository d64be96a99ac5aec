/*
 * Names a group of metric types and answers, through its MetricRuntime, whether a given system
 * supports that group. Two shared groups are predefined: one supported from release 7.2.0 onward,
 * and one with no default release that instead requires specific PTFs on 7.2.0 or 7.3.0.
 */
package com.ibm.as400.mc.system;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;

import java.io.IOException;
import java.util.SortedSet;
import java.util.TreeSet;

public class MetricGroup {
	protected static String getCopyright() {
		return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	}

	/**
	 * generateVRM packs version, release and modification into one int; with no PTF entries,
	 * releases below 7.2.0 are simply unsupported.
	 */
	public static final MetricGroup COMMON_METRIC = new MetricGroup("COMMON_METRIC", new MetricRuntime(AS400.generateVRM(7, 2, 0)));	
	/**
	 * A default of 0 turns the release test off, so support depends only on the listed "packed
	 * VRM/PTF ids" entries.
	 */
	public static final MetricGroup HTTP_METRIC = new MetricGroup("HTTP_METRIC", new MetricRuntime(0, 
			AS400.generateVRM(7, 2, 0) + "/SI57393",
			AS400.generateVRM(7, 3, 0) + "/SI59307"));

	private String name;
	/**
	 * Sorted by MetricType's natural ordering; adding an equal member again leaves the set
	 * unchanged.
	 */
	private SortedSet<MetricType> members = new TreeSet<MetricType>();
	private MetricRuntime runtime;
	
	
	public MetricGroup(String name, MetricRuntime runtime) {
		super();
		this.name = name;
		this.runtime = runtime;
	}
	
	public boolean support(AS400 as400) throws AS400SecurityException, IOException {
		return runtime.support(as400);
	}
	
	public void addMetricType(MetricType type){
		members.add(type);
	}
	
    public String toString() {
    	return "Group[" + name + "]";
    }
}
