/*
 * Groups Unix permission settings for one file: an owner entry, read, write and execute flags for
 * group and for others, and an advanced settings object.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

public interface UnixAttributes extends EObject {

	OwnerType getOwner();

	void setOwner(OwnerType value);

	UnixFileAttribute getGroup();

	void setGroup(UnixFileAttribute value);

	UnixFileAttribute getOthers();

	void setOthers(UnixFileAttribute value);

	AdvancedType getAdvanced();

	void setAdvanced(AdvancedType value);
}
