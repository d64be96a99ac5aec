package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

/**
 * Five attribute flags that can each be unset: isSetX reports whether X was given explicitly, so
 * an unset flag and an explicit false stay distinct.
 */
public interface WindowsFileAttributes extends EObject {

	boolean isArchive();

	void setArchive(boolean value);

	/**
	 * Unsets the value of the {@link #isArchive() <em>Archive</em>} feature.
	 */
	void unsetArchive();

	boolean isSetArchive();

	boolean isCompressed();

	void setCompressed(boolean value);

	/**
	 * Unsets the value of the {@link #isCompressed() <em>Compressed</em>} feature.
	 */
	void unsetCompressed();

	boolean isSetCompressed();

	boolean isHidden();

	void setHidden(boolean value);

	/**
	 * Unsets the value of the {@link #isHidden() <em>Hidden</em>} feature.
	 */
	void unsetHidden();

	boolean isSetHidden();

	boolean isReadOnly();

	void setReadOnly(boolean value);

	/**
	 * Unsets the value of the {@link #isReadOnly() <em>Read Only</em>} feature.
	 */
	void unsetReadOnly();

	boolean isSetReadOnly();

	boolean isSystem();

	void setSystem(boolean value);

	/**
	 * Unsets the value of the {@link #isSystem() <em>System</em>} feature.
	 */
	void unsetSystem();

	boolean isSetSystem();
}
