package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DirectoryDefinition extends EObject {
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
	UnixAttributes getUnixAttributes();

	/**
     * @generated
     */
	void setUnixAttributes(UnixAttributes value);

	/**
     * @generated
     */
	SourceType1 getSource();

	/**
     * @generated
     */
	void setSource(SourceType1 value);

	/**
     * @generated
     */
	FeatureMap getGroup();

	/**
     * @generated
     */
	EList getFile();

	/**
     * @generated
     */
	EList getLink();

	/**
     * @generated
     */
	EList getDirectory();

	/**
     * @generated
     */
	boolean isComputeCrc();

	/**
     * @generated
     */
	void setComputeCrc(boolean value);

	/**
     * @generated
     */
	void unsetComputeCrc();

	/**
     * @generated
     */
	boolean isSetComputeCrc();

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
	boolean isDeltaCompressed();

	/**
     * @generated
     */
	void setDeltaCompressed(boolean value);

	/**
     * @generated
     */
	void unsetDeltaCompressed();

	/**
     * @generated
     */
	boolean isSetDeltaCompressed();

	/**
     * @generated
     */
	boolean isPostponeUpdateIfLocked();

	/**
     * @generated
     */
	void setPostponeUpdateIfLocked(boolean value);

	/**
     * @generated
     */
	void unsetPostponeUpdateIfLocked();

	/**
     * @generated
     */
	boolean isSetPostponeUpdateIfLocked();

	/**
     * @generated
     */
	boolean isRemoveEmptyDirs();

	/**
     * @generated
     */
	void setRemoveEmptyDirs(boolean value);

	/**
     * @generated
     */
	void unsetRemoveEmptyDirs();

	/**
     * @generated
     */
	boolean isSetRemoveEmptyDirs();

	/**
     * @generated
     */
	boolean isRemoveExtraneous();

	/**
     * @generated
     */
	void setRemoveExtraneous(boolean value);

	/**
     * @generated
     */
	void unsetRemoveExtraneous();

	/**
     * @generated
     */
	boolean isSetRemoveExtraneous();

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
	boolean isRenameIfLocked();

	/**
     * @generated
     */
	void setRenameIfLocked(boolean value);

	/**
     * @generated
     */
	void unsetRenameIfLocked();

	/**
     * @generated
     */
	boolean isSetRenameIfLocked();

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

	/**
     * @generated
     */
	boolean isVerifyCrc();

	/**
     * @generated
     */
	void setVerifyCrc(boolean value);

	/**
     * @generated
     */
	void unsetVerifyCrc();

	/**
     * @generated
     */
	boolean isSetVerifyCrc();

} // DirectoryDefinition
