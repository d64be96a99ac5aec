package com.ibm.ci.siex.common.report.generator;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>SI Info Type</b></em>
 * '. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ci.siex.common.report.generator.SIInfoType#getSiVersion <em>Si Version</em>}</li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.SIInfoType#getSiBuildLevel <em>Si Build Level</em>}
 * </li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.SIInfoType#getSiMessage <em>Si Message</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public interface SIInfoType {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Returns the value of the '<em><b>Si Version</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Si Version</em>' attribute.
	 * @see #setSiVersion(String)
	 * @generated
	 */
	String getSiVersion();

	/**
	 * Sets the value of the '{@link com.ibm.ci.siex.common.report.generator.SIInfoType#getSiVersion <em>Si Version</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Si Version</em>' attribute.
	 * @see #getSiVersion()
	 * @generated
	 */
	void setSiVersion(String value);

	/**
	 * Returns the value of the '<em><b>Si Build Level</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Si Build Level</em>' attribute.
	 * @see #setSiBuildLevel(String)
	 * @generated
	 */
	String getSiBuildLevel();

	/**
	 * Sets the value of the '{@link com.ibm.ci.siex.common.report.generator.SIInfoType#getSiBuildLevel
	 * <em>Si Build Level</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Si Build Level</em>' attribute.
	 * @see #getSiBuildLevel()
	 * @generated
	 */
	void setSiBuildLevel(String value);

	/**
	 * Returns the value of the '<em><b>Si Message</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Si Message</em>' attribute.
	 * @see #setSiMessage(String)
	 * @generated
	 */
	String getSiMessage();

	/**
	 * Sets the value of the '{@link com.ibm.ci.siex.common.report.generator.SIInfoType#getSiMessage <em>Si Message</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Si Message</em>' attribute.
	 * @see #getSiMessage()
	 * @generated
	 */
	void setSiMessage(String value);

} // SIInfoType
