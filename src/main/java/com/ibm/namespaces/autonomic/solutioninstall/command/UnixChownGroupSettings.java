package com.ibm.namespaces.autonomic.solutioninstall.command;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface UnixChownGroupSettings extends EObject {

	java.lang.String getGroupName();

	void setGroupName(java.lang.String value);

	BigInteger getGroupID();

	void setGroupID(BigInteger value);

	/**
	 * isSetGroupID returns the value of the setGroupID flag; isSetSetGroupID tells whether that
	 * flag was given at all.
	 */
	boolean isSetGroupID();

	void setSetGroupID(boolean value);

	/**
	 * Unsets the value of the {@link #isSetGroupID() <em>Set Group ID</em>} feature.
	 */
	void unsetSetGroupID();

	boolean isSetSetGroupID();
}
