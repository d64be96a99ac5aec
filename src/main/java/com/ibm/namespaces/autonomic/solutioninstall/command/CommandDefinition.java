package com.ibm.namespaces.autonomic.solutioninstall.command;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface CommandDefinition extends EObject {
    /**
     * @generated
     */
	InvocationStringType getInvocationString();

	/**
     * @generated
     */
	void setInvocationString(InvocationStringType value);

	/**
     * @generated
     */
	EnvironmentType getEnvironment();

	/**
     * @generated
     */
	void setEnvironment(EnvironmentType value);

	/**
     * @generated
     */
	CommandCompletionBlock getCompletionBlock();

	/**
     * @generated
     */
	void setCompletionBlock(CommandCompletionBlock value);

	/**
     * @generated
     */
	String getStdInputFile();

	/**
     * @generated
     */
	void setStdInputFile(String value);

	/**
     * @generated
     */
	String getStdOutputFile();

	/**
     * @generated
     */
	void setStdOutputFile(String value);

	/**
     * @generated
     */
	String getStdErrorFile();

	/**
     * @generated
     */
	void setStdErrorFile(String value);

	/**
     * @generated
     */
	String getWorkingDir();

	/**
     * @generated
     */
	void setWorkingDir(String value);

	/**
     * @generated
     */
	BigInteger getMaxStderrSize();

	/**
     * @generated
     */
	void setMaxStderrSize(BigInteger value);

	/**
     * @generated
     */
	BigInteger getMaxStdoutSize();

	/**
     * @generated
     */
	void setMaxStdoutSize(BigInteger value);

	/**
     * @generated
     */
	BigInteger getTimeout();

	/**
     * @generated
     */
	void setTimeout(BigInteger value);

	/**
     * @generated
     */
	BigInteger getUnixGroupId();

	/**
     * @generated
     */
	void setUnixGroupId(BigInteger value);

	/**
     * @generated
     */
	BigInteger getUnixUserId();

	/**
     * @generated
     */
	void setUnixUserId(BigInteger value);

	/**
     * @generated
     */
	MappedVariablesFile getInputVariablesFile();

	/**
     * @generated
     */
	void setInputVariablesFile(MappedVariablesFile value);

	/**
     * @generated
     */
	MappedVariablesFile getOutputVariablesFile();

	/**
     * @generated
     */
	void setOutputVariablesFile(MappedVariablesFile value);

	/**
     * @generated
     */
	boolean isErrorFileAppend();

	/**
     * @generated
     */
	void setErrorFileAppend(boolean value);

	/**
     * @generated
     */
	void unsetErrorFileAppend();

	/**
     * @generated
     */
	boolean isSetErrorFileAppend();

	/**
     * @generated
     */
	boolean isInhibitShellExpansion();

	/**
     * @generated
     */
	void setInhibitShellExpansion(boolean value);

	/**
     * @generated
     */
	void unsetInhibitShellExpansion();

	/**
     * @generated
     */
	boolean isSetInhibitShellExpansion();

	/**
     * @generated
     */
	boolean isKeepStdErrorFile();

	/**
     * @generated
     */
	void setKeepStdErrorFile(boolean value);

	/**
     * @generated
     */
	void unsetKeepStdErrorFile();

	/**
     * @generated
     */
	boolean isSetKeepStdErrorFile();

	/**
     * @generated
     */
	boolean isKeepStdOutputFile();

	/**
     * @generated
     */
	void setKeepStdOutputFile(boolean value);

	/**
     * @generated
     */
	void unsetKeepStdOutputFile();

	/**
     * @generated
     */
	boolean isSetKeepStdOutputFile();

	/**
     * @generated
     */
	boolean isOutputFileAppend();

	/**
     * @generated
     */
	void setOutputFileAppend(boolean value);

	/**
     * @generated
     */
	void unsetOutputFileAppend();

	/**
     * @generated
     */
	boolean isSetOutputFileAppend();

} // CommandDefinition
