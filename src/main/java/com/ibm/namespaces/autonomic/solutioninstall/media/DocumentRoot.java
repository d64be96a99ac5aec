/*
 * Root object of an XML document in this model, holding mixed content, namespace-prefix and
 * schema-location maps, and the single binding element.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {

    FeatureMap getMixed();

    EMap getXMLNSPrefixMap();

    EMap getXSISchemaLocation();

    BindingInfo getBinding();

    void setBinding( BindingInfo value );

}
