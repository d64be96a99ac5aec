// The TExtensibleElements model object (EMF interface of TExtensibleElementsImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.eclipse.emf.ecore.EObject;

/**
 * Extends EObject directly, not one of the wpc extension types. Its row in the package table has a
 * null supertype, unlike most classes here.
 */
public interface TExtensibleElements extends EObject {
	/**
	 * A FeatureMap stores each entry as a feature paired with a value, in list order. Wildcard
	 * content therefore keeps both its element feature and its position.
	 */
	FeatureMap getAny();
	FeatureMap getAnyAttribute();
}
