/*
 * Base for staff role objects, each holding one VerbType verb.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import com.ibm.schemas.workflow.wswf.plugins.staff.VerbType;

import org.eclipse.emf.ecore.EObject;

public interface TStaffRole extends EObject {
	VerbType getVerb();

	void setVerb(VerbType value);
}
