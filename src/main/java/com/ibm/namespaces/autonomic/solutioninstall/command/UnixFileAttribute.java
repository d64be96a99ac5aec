package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

/**
 * One read, write and execute triple; each flag can be unset, so an unset flag is not the same as
 * an explicit false.
 */
public interface UnixFileAttribute extends EObject {

	boolean isExecute();

	void setExecute(boolean value);

	/**
	 * Unsets the value of the {@link #isExecute() <em>Execute</em>} feature.
	 */
	void unsetExecute();

	boolean isSetExecute();

	boolean isRead();

	void setRead(boolean value);

	/**
	 * Unsets the value of the {@link #isRead() <em>Read</em>} feature.
	 */
	void unsetRead();

	boolean isSetRead();

	boolean isWrite();

	void setWrite(boolean value);

	/**
	 * Unsets the value of the {@link #isWrite() <em>Write</em>} feature.
	 */
	void unsetWrite();

	boolean isSetWrite();
}
