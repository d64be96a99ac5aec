/*
 * EMF model object that groups four staff roles (potential owner, administrator, editor and
 * reader) with web client settings and a list of custom client settings.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TStaff extends EObject {
	TPotentialOwner getPotentialOwner();

	void setPotentialOwner(TPotentialOwner value);

	TAdministrator getAdministrator();

	void setAdministrator(TAdministrator value);

	TEditor getEditor();

	void setEditor(TEditor value);

	TReader getReader();

	void setReader(TReader value);

	TWebClientSettings getWebClientSettings();

	void setWebClientSettings(TWebClientSettings value);

	EList getCustomClientSettings();
}
