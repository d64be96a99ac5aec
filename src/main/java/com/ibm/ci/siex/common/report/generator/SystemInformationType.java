package com.ibm.ci.siex.common.report.generator;

import java.util.List;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>System Information Type</b></em>
 * '. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getGenerationTime <em>Generation Time</em>}
 * </li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getQueryCmd <em>Query Cmd</em>}</li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getSiInfo <em>Si Info</em>}</li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getSiExtensionInfo <em>Si Extension Info</em>}
 * </li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getProductInfo <em>Product Info</em>}</li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getPkgInfo <em>Pkg Info</em>}</li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getRootMessage <em>Root Message</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public interface SystemInformationType {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Returns the value of the '<em><b>Generation Time</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Generation Time</em>' attribute.
	 * @see #setGenerationTime(String)
	 * @generated
	 */
	String getGenerationTime();

	/**
	 * Sets the value of the '{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getGenerationTime <em>Generation Time</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Generation Time</em>' attribute.
	 * @see #getGenerationTime()
	 * @generated
	 */
	void setGenerationTime(String value);

	/**
	 * Returns the value of the '<em><b>Query Cmd</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Query Cmd</em>' attribute.
	 * @see #setQueryCmd(String)
	 * @generated
	 */
	String getQueryCmd();

	/**
	 * Sets the value of the '{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getQueryCmd <em>Query Cmd</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Query Cmd</em>' attribute.
	 * @see #getQueryCmd()
	 * @generated
	 */
	void setQueryCmd(String value);

	/**
	 * Returns the value of the '<em><b>Si Info</b></em>' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Si Info</em>' reference.
	 * @see #setSiInfo(SIInfoType)
	 * @generated
	 */
	SIInfoType getSiInfo();

	/**
	 * Sets the value of the '{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getSiInfo <em>Si Info</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Si Info</em>' reference.
	 * @see #getSiInfo()
	 * @generated
	 */
	void setSiInfo(SIInfoType value);

	/**
	 * Returns the value of the '<em><b>Si Extension Info</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Si Extension Info</em>' reference list.
	 * @generated
	 */
	List getSiExtensionInfo();

	/**
	 * Returns the value of the '<em><b>Product Info</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Product Info</em>' reference list.
	 * @generated
	 */
	List getProductInfo();

	/**
	 * Returns the value of the '<em><b>Pkg Info</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Pkg Info</em>' reference list.
	 * @generated
	 */
	List getPkgInfo();

	/**
	 * Returns the value of the '<em><b>Root Message</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Root Message</em>' attribute.
	 * @see #setRootMessage(String)
	 * @generated
	 */
	String getRootMessage();

	/**
	 * Sets the value of the '{@link com.ibm.ci.siex.common.report.generator.SystemInformationType#getRootMessage <em>Root Message</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Root Message</em>' attribute.
	 * @see #getRootMessage()
	 * @generated
	 */
	void setRootMessage(String value);

} // SystemInformationType
