package com.ibm.namespaces.autonomic.solutioninstall.command;

public interface OwnerType extends UnixFileAttribute {
    /**
     * @generated
     */
	UnixChownUserSettings getUser();

	/**
     * @generated
     */
	void setUser(UnixChownUserSettings value);

	/**
     * @generated
     */
	UnixChownGroupSettings getGroup();

	/**
     * @generated
     */
	void setGroup(UnixChownGroupSettings value);

} // OwnerType
