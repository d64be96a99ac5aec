/*
 * A solution module is an aggregated installable unit with no added members.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

public interface SolutionModule extends AggregatedInstallableUnit
{
}
