package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

/**
 * Base for file sources, inherited by SourceArchiveType and SourceType, which both take their path
 * and fileIdRef from here.
 */
public interface SourceFile extends EObject {
	
	/**
	 * Get the value of the fileIdRef attribute.
	 * @return the value.
	 */
	java.lang.String getFileIdRef();

	/**
	 * Set the value of the fileIdRef attribute.
	 * @param value
	 */
	void setFileIdRef(java.lang.String value);

	PathType getPath();

	void setPath(PathType value);
}
