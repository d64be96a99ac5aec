/*
 * Follows the EMF document-root shape: mixed content in a FeatureMap, maps for XML namespace
 * prefixes and schema locations, and slots for a RootCU or RootIU as the top element.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject
{
	FeatureMap getMixed();

	EMap getXMLNSPrefixMap();

	EMap getXSISchemaLocation();

	RootCU getRootCU();
	void setRootCU(RootCU value);
	RootIU getRootIU();
	void setRootIU(RootIU value);

} // DocumentRoot
