// The identity an installable unit and a fix share: name, UUID, display texts, build ID and date.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

public interface BaseIUIdentity extends EObject {
	String getName();

	void setName(String value);

	byte[] getUUID();

	void setUUID(byte[] value);

	DisplayElement getDisplayName();

	void setDisplayName(DisplayElement value);

	DisplayElement getDescription();

	void setDescription(DisplayElement value);

	DisplayElement getManufacturer();

	void setManufacturer(DisplayElement value);

	String getBuildID();

	void setBuildID(String value);

	Object getBuildDate();

	void setBuildDate(Object value);
}
