package com.ibm.namespaces.autonomic.solutioninstall.command;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface UnixChownUserSettings extends EObject {

	java.lang.String getUserName();

	void setUserName(java.lang.String value);

	BigInteger getUserID();

	void setUserID(BigInteger value);

	/**
	 * isSetUserID returns the value of the setUserID flag; isSetSetUserID tells whether that flag
	 * was given at all.
	 */
	boolean isSetUserID();

	void setSetUserID(boolean value);

	/**
	 * Unsets the value of the {@link #isSetUserID() <em>Set User ID</em>} feature.
	 */
	void unsetSetUserID();

	boolean isSetSetUserID();
}
