// The TCorrelationSets model object (EMF interface of TCorrelationSetsImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TNullExtensionImpl;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TCorrelationSet;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds the correlation sets as a single list and has no other feature.
 */
public interface TCorrelationSets extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension {
	/**
	 * A raw EList whose elements are expected to be TCorrelationSet, each carrying a name. It has
	 * no setter, so sets are added or removed in place and cast when read.
	 */
	EList getCorrelationSet();
}
