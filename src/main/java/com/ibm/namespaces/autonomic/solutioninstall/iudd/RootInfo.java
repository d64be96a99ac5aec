/*
 * Metadata for a root unit: a descriptor ID as bytes, a schema version, a numeric build and a
 * string build ID, a build date, a size, big and small icons, and a StandardRootUnitType. Build
 * and size are BigInteger, so they have no fixed upper bound.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface RootInfo extends EObject
{
	byte[] getDescriptorID();
	void setDescriptorID(byte[] value);
	String getSchemaVersion();
	void setSchemaVersion(String value);
	BigInteger getBuild();
	void setBuild(BigInteger value);
	String getBuildID();
	void setBuildID(String value);
	/**
	 * The build date is typed as Object, so callers must check its runtime type before they use
	 * it.
	 */
	Object getBuildDate();
	void setBuildDate(Object value);
	BigInteger getSize();
	void setSize(BigInteger value);
	BigIconType getBigIcon();
	void setBigIcon(BigIconType value);
	SmallIconType getSmallIcon();
	void setSmallIcon(SmallIconType value);
	StandardRootUnitType getType();
	void setType(StandardRootUnitType value);
} // RootInfo
