/*
 * Adds checks, requirements and a hosting environment type to an aggregated installable unit, so a
 * container carries its nested unit list plus these three settings.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;

public interface ContainerInstallableUnit extends AggregatedInstallableUnit
{
	CheckSequence getChecks();
	void setChecks(CheckSequence value);
	/**
	 * The siu RequirementsType is spelled out in full because this package declares its own
	 * RequirementsType, and an unqualified name would resolve to that one.
	 */
	com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType getRequirements();
	void setRequirements(com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType value);
	Object getHostingEnvType();
	void setHostingEnvType(Object value);
} // ContainerInstallableUnit
