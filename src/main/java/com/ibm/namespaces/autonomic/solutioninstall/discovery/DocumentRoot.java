// The DocumentRoot model object (EMF interface of DocumentRootImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.discovery;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EObject;

/**
 * Top-level holder of a parsed discovery document. It carries mixed content, namespace prefix
 * declarations and schema location hints beside the single discoveryArtifact element.
 */
public interface DocumentRoot extends EObject {
	/**
	 * Mixed content is kept as a FeatureMap so text and elements stay in document order.
	 */
	FeatureMap getMixed();
	/**
	 * Both maps have no setter; callers change the returned live maps in place.
	 */
	EMap getXMLNSPrefixMap();
	EMap getXSISchemaLocation();
	/**
	 * The artifact is the root element of the content and the only feature here with a setter.
	 */
	ResourceDiscoveryArtifact getDiscoveryArtifact();
	void setDiscoveryArtifact(ResourceDiscoveryArtifact newDiscoveryArtifact);
}
