package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds only a file id reference string. The getter and setter pair is the whole contract of this
 * type.
 */
public interface SmallIconType extends EObject {
	/**
	 * Returns the value of the '<em><b>File Id Ref</b></em>' attribute.
	 *
	 * @return the value of the '<em>File Id Ref</em>' attribute.
	 * @see #setFileIdRef(String)
	 */
	String getFileIdRef();

	/**
	 * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType#getFileIdRef <em>File Id Ref</em>}' attribute.
	 *
	 * @param value the new value of the '<em>File Id Ref</em>' attribute.
	 * @see #getFileIdRef()
	 */
	void setFileIdRef(String value);

} // SmallIconType
