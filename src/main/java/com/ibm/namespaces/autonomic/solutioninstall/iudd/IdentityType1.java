/*
 * Pairs a name with a UUID held as raw bytes; AggregatedConfigurationUnit uses this as its
 * identity.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.ecore.EObject;

public interface IdentityType1 extends EObject
{
	String getName();
	void setName(String value);
	byte[] getUUID();
	void setUUID(byte[] value);
} // IdentityType1
