// A resource factory registry whose own entries override the global registry's, to which it hands on what it does not hold (written from BpelPlusResourceFactoryRegistry).
package com.ibm.bpelplus.init;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryRegistryImpl;

public class DefaultOverridableResourceFactoryRegistry extends ResourceFactoryRegistryImpl {
	/** Hands on through delegatedGetFactory(URI), which subclasses override. */
	protected Resource.Factory delegatedGetFactory(URI uri, String contentTypeIdentifier) {
		return delegatedGetFactory(uri);
	}
}
