package com.ibm.ac.si.collector;

/**
 * This class represents results from the execution of a collection step
 *
 */

public class PendingCollectorResults {
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Holdings 2003, 2005"; //$NON-NLS-1$

	/**
	 * No type is enforced on results. All three fields are set only in the constructor and have no
	 * setters.
	 */
	private Object results;

	private String name;

	private String version;

	/**
	 * Constructor
	 *
	 * @param results The results themselves
	 * @param name The name of the results given by a custom collector
	 * @param version The version of the results given by a custom collector
	 */
	public PendingCollectorResults(Object results, String name, String version) {
		this.results = results;
		this.name = name;
		this.version = version;
	}

	/**
	 * Accessor
	 *
	 * @return The results themselves
	 */
	public Object getResults() {
		return results;
	}

	/**
	 * Accessor
	 * @return The collector name that produced the results
	 */
	public String getName() {
		return name;
	}

	/**
	 * Accessor
	 * @return The collector version that produced the results
	 */
	public String getVersion() {
		return version;
	}
}
