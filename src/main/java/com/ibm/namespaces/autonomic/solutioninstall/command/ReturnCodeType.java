package com.ibm.namespaces.autonomic.solutioninstall.command;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface ReturnCodeType extends EObject {
    /**
     * @generated
     */
	CommandSeverity getSeverity();

	/**
     * @generated
     */
	void setSeverity(CommandSeverity value);

	/**
     * @generated
     */
	void unsetSeverity();

	/**
     * @generated
     */
	boolean isSetSeverity();

	/**
     * @generated
     */
	DisplayElement getMessage();

	/**
     * @generated
     */
	void setMessage(DisplayElement value);

	/**
     * @generated
     */
	BigInteger getFrom();

	/**
     * @generated
     */
	void setFrom(BigInteger value);

	/**
     * @generated
     */
	BigInteger getTo();

	/**
     * @generated
     */
	void setTo(BigInteger value);

} // ReturnCodeType
