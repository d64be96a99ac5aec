/*
 * Pairs user and group ownership settings for a Unix link, each holding a name and a numeric ID.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

public interface UnixLinkAttributes extends EObject {

	UnixChownUserSettings getUser();

	void setUser(UnixChownUserSettings value);

	UnixChownGroupSettings getGroup();

	void setGroup(UnixChownGroupSettings value);
}
