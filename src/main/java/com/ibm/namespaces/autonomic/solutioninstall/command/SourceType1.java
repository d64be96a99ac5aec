package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds a source directory string and a source archive, plus scan options; unlike SourceType, it
 * does not extend SourceFile.
 */
public interface SourceType1 extends EObject {

	java.lang.String getSourceDirectory();

	void setSourceDirectory(java.lang.String value);

	SourceArchiveType getSourceArchive();

	void setSourceArchive(SourceArchiveType value);

	boolean isComputeCrc();

	void setComputeCrc(boolean value);

	/**
	 * Unsets the value of the {@link #isComputeCrc() <em>Compute Crc</em>} feature.
	 */
	void unsetComputeCrc();

	/**
	 * Each boolean option here can be unset, so isSet tells an explicit false apart from the
	 * default.
	 */
	boolean isSetComputeCrc();

	boolean isDescendDirs();

	void setDescendDirs(boolean value);

	/**
	 * Unsets the value of the {@link #isDescendDirs() <em>Descend Dirs</em>} feature.
	 */
	void unsetDescendDirs();

	boolean isSetDescendDirs();

	java.lang.String getFilter();

	void setFilter(java.lang.String value);

	boolean isFollowLinks();

	void setFollowLinks(boolean value);

	/**
	 * Unsets the value of the {@link #isFollowLinks() <em>Follow Links</em>} feature.
	 */
	void unsetFollowLinks();

	boolean isSetFollowLinks();
}
