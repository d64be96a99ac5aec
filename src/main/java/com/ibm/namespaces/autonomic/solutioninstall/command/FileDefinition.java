package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

public interface FileDefinition extends EObject {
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
	SourceType getSource();

	/**
     * @generated
     */
	void setSource(SourceType value);

	/**
     * @generated
     */
	String getCharEncoding();

	/**
     * @generated
     */
	void setCharEncoding(String value);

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
	boolean isMoveFromSource();

	/**
     * @generated
     */
	void setMoveFromSource(boolean value);

	/**
     * @generated
     */
	void unsetMoveFromSource();

	/**
     * @generated
     */
	boolean isSetMoveFromSource();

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
	boolean isTranscoding();

	/**
     * @generated
     */
	void setTranscoding(boolean value);

	/**
     * @generated
     */
	void unsetTranscoding();

	/**
     * @generated
     */
	boolean isSetTranscoding();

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

	/**
     * @generated
     */
	boolean isWinSelfRegister();

	/**
     * @generated
     */
	void setWinSelfRegister(boolean value);

	/**
     * @generated
     */
	void unsetWinSelfRegister();

	/**
     * @generated
     */
	boolean isSetWinSelfRegister();

} // FileDefinition
