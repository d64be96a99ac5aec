package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

public interface LinkDefinition extends EObject {
    /**
     * @generated
     */
	LocationType getLocation();

	/**
     * @generated
     */
	void setLocation(LocationType value);

	/**
     * @generated
     */
	NameType getName();

	/**
     * @generated
     */
	void setName(NameType value);

	/**
     * @generated
     */
	WindowsFileAttributes getWindowsAttributes();

	/**
     * @generated
     */
	void setWindowsAttributes(WindowsFileAttributes value);

	/**
     * @generated
     */
	UnixLinkAttributes getUnixAttributes();

	/**
     * @generated
     */
	void setUnixAttributes(UnixLinkAttributes value);

	/**
     * @generated
     */
	String getPath();

	/**
     * @generated
     */
	void setPath(String value);

	/**
     * @generated
     */
	boolean isComputeModificationCrc();

	/**
     * @generated
     */
	void setComputeModificationCrc(boolean value);

	/**
     * @generated
     */
	void unsetComputeModificationCrc();

	/**
     * @generated
     */
	boolean isSetComputeModificationCrc();

	/**
     * @generated
     */
	boolean isRemoveIfModified();

	/**
     * @generated
     */
	void setRemoveIfModified(boolean value);

	/**
     * @generated
     */
	void unsetRemoveIfModified();

	/**
     * @generated
     */
	boolean isSetRemoveIfModified();

	/**
     * @generated
     */
	boolean isSymbolicLink();

	/**
     * @generated
     */
	void setSymbolicLink(boolean value);

	/**
     * @generated
     */
	void unsetSymbolicLink();

	/**
     * @generated
     */
	boolean isSetSymbolicLink();

	/**
     * @generated
     */
	GenericObjectProcessing getTargetDoesNotExist();

	/**
     * @generated
     */
	void setTargetDoesNotExist(GenericObjectProcessing value);

	/**
     * @generated
     */
	void unsetTargetDoesNotExist();

	/**
     * @generated
     */
	boolean isSetTargetDoesNotExist();

	/**
     * @generated
     */
	GenericObjectProcessing getTargetModificationCrcSame();

	/**
     * @generated
     */
	void setTargetModificationCrcSame(GenericObjectProcessing value);

	/**
     * @generated
     */
	void unsetTargetModificationCrcSame();

	/**
     * @generated
     */
	boolean isSetTargetModificationCrcSame();

	/**
     * @generated
     */
	GenericObjectProcessing getTargetModificationNewer();

	/**
     * @generated
     */
	void setTargetModificationNewer(GenericObjectProcessing value);

	/**
     * @generated
     */
	void unsetTargetModificationNewer();

	/**
     * @generated
     */
	boolean isSetTargetModificationNewer();

	/**
     * @generated
     */
	GenericObjectProcessing getTargetModificationOlder();

	/**
     * @generated
     */
	void setTargetModificationOlder(GenericObjectProcessing value);

	/**
     * @generated
     */
	void unsetTargetModificationOlder();

	/**
     * @generated
     */
	boolean isSetTargetModificationOlder();

	/**
     * @generated
     */
	GenericObjectProcessing getTargetModificationSame();

	/**
     * @generated
     */
	void setTargetModificationSame(GenericObjectProcessing value);

	/**
     * @generated
     */
	void unsetTargetModificationSame();

	/**
     * @generated
     */
	boolean isSetTargetModificationSame();

	/**
     * @generated
     */
	boolean isTemporary();

	/**
     * @generated
     */
	void setTemporary(boolean value);

	/**
     * @generated
     */
	void unsetTemporary();

	/**
     * @generated
     */
	boolean isSetTemporary();

} // LinkDefinition
