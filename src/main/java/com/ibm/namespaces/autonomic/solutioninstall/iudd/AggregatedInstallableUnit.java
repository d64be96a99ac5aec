/*
 * Adds a live list of installable units to the installable unit contract. There is no setter, so
 * callers add or remove entries on the returned EList itself.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;

import org.eclipse.emf.common.util.EList;

public interface AggregatedInstallableUnit extends InstallableUnit
{
	EList getInstallableUnit();
} // AggregatedInstallableUnit
