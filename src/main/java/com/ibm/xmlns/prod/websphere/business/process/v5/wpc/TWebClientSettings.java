/*
 * Custom client settings subtype that adds one list of JSP entries.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.common.util.EList;

public interface TWebClientSettings extends TCustomClientSettings {
	EList getJsp();
}
