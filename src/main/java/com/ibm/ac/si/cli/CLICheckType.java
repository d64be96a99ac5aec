/*
 * Defines a fixed set of check kinds. The constructor is private, so only the ten constants below
 * can exist, and each carries the name written as the type attribute of a check result.
 */
package com.ibm.ac.si.cli;

public class CLICheckType {
	private final String name;
	private CLICheckType(String name) {
		this.name = name;
	}
	public static final CLICheckType IU_CHECK = new CLICheckType("iu");
	public static final CLICheckType SOFTWARE_CHECK = new CLICheckType("software");
	public static final CLICheckType CAPACITY_CHECK = new CLICheckType("capacity");
	public static final CLICheckType CONSUMPTION_CHECK = new CLICheckType("consumption");
	public static final CLICheckType VERSION_CHECK = new CLICheckType("version");
	public static final CLICheckType HOSTED_RESOURCE_CHECK = new CLICheckType("hostedResource");
	public static final CLICheckType INTERNAL_DEPENDENCY_CHECK = new CLICheckType("internalDependency");
	public static final CLICheckType RELATIONSHIP_CHECK = new CLICheckType("relationship");
	public static final CLICheckType CUSTOM_CHECK = new CLICheckType("custom");
	public static final CLICheckType PROPERTY_CHECK = new CLICheckType("property");
	
	/**
	 * Returns the name, for example hostedResource for HOSTED_RESOURCE_CHECK, which CLICheckResult
	 * compares to decide whether to embed result data.
	 */
	public String getName() {
		return name;
	}


}
