package com.ibm.ac.si.bpel.init;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Ecore utils for finding objects whose features match given values.
 */
public class BPELEcoreUtil {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Finds first object in specified resource that matching specified attribute and value
     */
    public static EObject findFirstObjectMatching(EObject root, String attributeName, Object value) {
        // eAllContents walks the descendants depth-first but not root itself, so root can never be
        // the match.
        TreeIterator iter = root.eAllContents();
        while (iter.hasNext()) {
            EObject eObject = (EObject) iter.next();
            if (attributeMatches(eObject, attributeName, value)) {
                return eObject;
            }
        }
        return null;
    }

    /**
     * Finds all objects in specified resource that matching specified attribute and value
     */
    public static List findAllObjectsMatching(EObject root, String attributeName, Object value) {

        // The list is created only on the first match.
        List result = null;

        TreeIterator iter = root.eAllContents();
        while (iter.hasNext()) {
            EObject eObject = (EObject) iter.next();
            if (attributeMatches(eObject, attributeName, value)) {
                if (result == null) {
                    result = new ArrayList();
                }
                result.add(eObject);
            }
        }
        // With no matches this returns the shared immutable empty list, so callers must not add to
        // it, unlike findAllObjectsByValue.
        return result == null ? Collections.EMPTY_LIST : result;
    }

    protected static boolean attributeMatches(EObject eObject, String attributeName, Object value) {
        EStructuralFeature feature = getFeature(eObject, attributeName);
        return attributeMatches(eObject, feature, value);
    }

    protected static boolean attributeMatches(EObject eObject, EStructuralFeature feature, Object value) {
        // A null value never matches, even an object whose feature is unset or null.
        if (feature == null || value == null) {
            return false;
        }

        // The caller's value decides equality, so a String value will not match an Integer feature
        // value.
        return value.equals(eObject.eGet(feature));
    }

    protected static EStructuralFeature getFeature(EObject eObject, String attrName) {
        // Null when the object's class has no feature of that name, which then counts as no match.
        return eObject.eClass().getEStructuralFeature(attrName);
    }

    /**
     * @return the first matching feature in the specified list or null.
     */
    public static EObject findFirstObjectByValue(EList list, EStructuralFeature keyFeatue, Object value) {

        for (int i = 0; i < list.size(); i++) {
            EObject eObj = (EObject) list.get(i);
            if (attributeMatches(eObj, keyFeatue, value)) {
                return eObj;
            }
        }
        return null;
    }

    public static List findAllObjectsByValue(EList list, EStructuralFeature keyFeature, Object value) {

        // A null key matches nothing, so the scan is skipped.
        if (value == null) {
            return new ArrayList(0);
        }
        List result = null;
        for (int i = 0; i < list.size(); i++) {
            EObject eObj = (EObject) list.get(i);
            if (attributeMatches(eObj, keyFeature, value)) {
                if (result == null) {
                    result = new ArrayList();
                }
                result.add(eObj);
            }
        }
        // Callers always get a new mutable list, even when nothing matched.
        return result == null ? new ArrayList(0) : result;
    }

    /**
     * @return the first matching key-ref in the specified list or null.
     */
    public static EObject findFirstObjectByValue(EObject owner, EStructuralFeature listFeature, EStructuralFeature keyFeature,
            Object value) {

        if (owner == null || listFeature == null) {
            return null;
        }
        EList list = (EList) owner.eGet(listFeature);
        if (list == null) {
            return null;
        }

        return findFirstObjectByValue(list, keyFeature, value);
    }

    /**
     * Map referencedObject with List of references discovered in owning 'container'
     * @param container
     * @param listFeature
     * @param referencedObject
     * @param keyFeature
     * @param refFeature
     * @param cachedValues Map expected to contains EObject -> List of EObject
     */
    public static List findAndCacheKeyReferences(EObject container, EStructuralFeature listFeature, EObject referencedObject,
    		EStructuralFeature keyFeature, EStructuralFeature refFeature, Map cachedValues) {

        // Nothing is stored in cachedValues on this early return.
        if (container == null || referencedObject == null) {
            return Collections.EMPTY_LIST;
        }
        EList list = (EList) container.eGet(listFeature);
        Object keyValue = referencedObject.eGet(keyFeature);
        List result = findAllObjectsByValue(list, refFeature, keyValue);

        // Any earlier entry for referencedObject is replaced; an empty result is cached too.
        cachedValues.put(referencedObject, result);

        return result;
    }

    /**
     * find structural feature by xpath (in this case the selector field in selectorTarget)
     * then find an object in a list of that object that matches the refFeature target discovered
     * through referencer's references.
     * @param container
     * @param selectorXPath An array of selectors that describes the xpath; the last of which will
     *     be the features in the target.
     * @param keyFeature The feature of the listed objects compared with the referencer's value.
     * @param referencer The object doing the referencing.
     * @param refFeature The feature of the referencer that holds the referenced key value.
     * @return the object that is referred to.
     */
    public static EObject findReferencedObject(EObject container, EStructuralFeature[] selectorXPath, EStructuralFeature keyFeature,
        EObject referencer, EStructuralFeature refFeature) {

        if (container == null || referencer == null) {
            return null;
        }

        EObject eObj = container;
		int i = 0;
		// Every selector except the last is followed as a single-valued reference, and the last
		// names the list. With three selectors, [0] and [1] are followed and the list is read from
		// [2]; with one, the list is read from container itself.
		while (i < selectorXPath.length - 1 && eObj != null) {
			eObj = (EObject) eObj.eGet(selectorXPath[i]);
			i++;
		}
		if (eObj == null) {
			return null;
		}
		EList list = (EList) eObj.eGet(selectorXPath[selectorXPath.length - 1]);

		// When the referencer's key is null, no object matches and null is returned.
		Object keyValue = referencer.eGet(refFeature);
		return findFirstObjectByValue(list, keyFeature, keyValue);
	}
}
