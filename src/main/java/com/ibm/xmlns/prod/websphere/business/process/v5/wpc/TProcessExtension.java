/*
 * EMF model object that gathers process-level settings: description, documentation, annotation and
 * custom property lists, Java globals, staff, display name, validity start and version. Five
 * settings (autoDelete, autonomy, businessRelevant, compensationSphere and executionMode) have
 * unset and isSet methods, so an absent value can be told apart from an explicit one.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TProcessExtension extends EObject {
	TDescription getDescription();

	void setDescription(TDescription value);

	TDocumentation getDocumentation();

	void setDocumentation(TDocumentation value);

	/**
	 * The list members have no setters, so callers change the returned lists directly.
	 */
	EList getAnnotation();

	EList getCustomProperty();

	TJavaGlobals getJavaGlobals();

	void setJavaGlobals(TJavaGlobals value);

	TStaff getStaff();

	void setStaff(TStaff value);

	TBoolean getAutoDelete();

	void setAutoDelete(TBoolean value);

	void unsetAutoDelete();

	boolean isSetAutoDelete();

	TAutonomy getAutonomy();

	void setAutonomy(TAutonomy value);

	void unsetAutonomy();

	boolean isSetAutonomy();

	TBoolean getBusinessRelevant();

	void setBusinessRelevant(TBoolean value);

	void unsetBusinessRelevant();

	boolean isSetBusinessRelevant();

	TCompensationSphere getCompensationSphere();

	void setCompensationSphere(TCompensationSphere value);

	void unsetCompensationSphere();

	boolean isSetCompensationSphere();

	String getDisplayName();

	void setDisplayName(String value);

	TExecutionModeAttr getExecutionMode();

	void setExecutionMode(TExecutionModeAttr value);

	void unsetExecutionMode();

	boolean isSetExecutionMode();

	/**
	 * Held untyped, so callers must know the concrete value type.
	 */
	Object getValidFrom();

	void setValidFrom(Object value);

	String getVersion();

	void setVersion(String value);
}
