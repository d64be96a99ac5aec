/*
 * Adds an IdentityType1 identity and a live list of configuration units to the configuration unit
 * contract. The list has no setter, so callers change its entries on the EList that
 * getConfigurationUnit returns.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit;

import org.eclipse.emf.common.util.EList;

public interface AggregatedConfigurationUnit extends ConfigurationUnit
{
	IdentityType1 getIdentity();
	void setIdentity(IdentityType1 value);
	EList getConfigurationUnit();
} // AggregatedConfigurationUnit
