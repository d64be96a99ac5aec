/*
 * Searches EMF object trees and lists for objects whose structural feature equals a given value.
 * The by-name searches walk every descendant of a root and look the feature up on each object's
 * own EClass. The by-feature searches scan a single list with a feature given up front. Both kinds
 * reach attributeMatches, which compares with value.equals. The key-reference helpers read a key
 * from one object and look for objects in a list whose feature carries that key.
 */
package com.ibm.bpelplus.init;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class BPELPlusEcoreUtil {

  /**
   * Returns the first descendant in eAllContents order, which is depth-first and leaves out root
   * itself, or null when none matches.
   */
  public static EObject findFirstObjectMatching(EObject root, String attributeName, Object value)
  {
    TreeIterator iter = root.eAllContents();
    EObject eObject;
    while (iter.hasNext())
    {
      eObject = (EObject)iter.next();
      if (attributeMatches(eObject, attributeName, value))
        return eObject;
    }
    return null;
  }

  public static List findAllObjectsMatching(EObject root, String attributeName, Object value)
  {
    List result = null;

    TreeIterator iter = root.eAllContents();
    while (iter.hasNext())
    {
        EObject eObject = (EObject)iter.next();
        if (attributeMatches(eObject, attributeName, value))
        {
            if (result == null)
                result = new ArrayList();
            result.add(eObject);
        }
    }
    // Collections.EMPTY_LIST is immutable, so callers must not add to the result when nothing
    // matched.
    return (result == null) ? Collections.EMPTY_LIST : result;
  }

  protected static boolean attributeMatches(EObject eObject, String attributeName, Object value)
  {
    EStructuralFeature feature = getFeature(eObject, attributeName);
    return attributeMatches(eObject, feature, value);
  }

  /**
   * A null feature or a null value never matches, so a search for null finds nothing rather than
   * objects whose feature is unset.
   */
  protected static boolean attributeMatches(EObject eObject, EStructuralFeature feature, Object value)
  {
    if (feature != null && value != null)
      return value.equals(eObject.eGet(feature));

    return false;
  }
  protected static EStructuralFeature getFeature(EObject eObject, String attrName)
  {
    return eObject.eClass().getEStructuralFeature(attrName);
  }

  public static EObject findFirstObjectByValue(EList list, EStructuralFeature keyFeatue, Object value)
  {
      for (int i=0; i<list.size(); i++)
      {
          EObject eObj = (EObject)list.get(i);
          if (attributeMatches(eObj, keyFeatue, value))
              return eObj;
      }
      return null;
  }

  /**
   * Unlike findAllObjectsMatching, every empty outcome here is a fresh mutable list.
   */
  public static List findAllObjectsByValue(EList list, EStructuralFeature keyFeature, Object value)
  {
      if (value == null)
          return new ArrayList(0);
      List result = null;
      for (int i=0; i<list.size(); i++)
      {
          EObject eObj = (EObject)list.get(i);
          if (attributeMatches(eObj, keyFeature, value))
          {
              if (result == null)
                  result = new ArrayList();
              result.add(eObj);
          }
      }
      if (result == null)
          return new ArrayList(0);
      return result;
  }

  public static EObject findFirstObjectByValue(
          EObject owner,
          EStructuralFeature listFeature,
          EStructuralFeature keyFeature,
          Object value)
  {
      if (owner == null || listFeature == null)
          return null;
      EList list = (EList)owner.eGet(listFeature);
      if (list == null)
          return null;
      return findFirstObjectByValue(list, keyFeature, value);
  }

  /**
   * Reads the key from referencedObject and collects the list entries whose refFeature equals it.
   * That list is stored in cachedValues under referencedObject, whether it is empty or not. With a
   * null container or referencedObject, nothing is cached.
   */
  public static List findAndCacheKeyReferences(
        EObject container,
        EStructuralFeature listFeature,
        EObject referencedObject,
        EStructuralFeature keyFeature,
        EStructuralFeature refFeature,
        Map cachedValues)
  {
      if (container == null || referencedObject == null)
          return Collections.EMPTY_LIST;
      EList list = (EList)container.eGet(listFeature);
      Object keyValue = referencedObject.eGet(keyFeature);
      List result = findAllObjectsByValue(list, refFeature, keyValue);
      cachedValues.put(referencedObject, result);
      return result;
 }

  public static EObject findReferencedObject(
          EObject container,
          EStructuralFeature[] selectorXPath,
          EStructuralFeature keyFeature,
          EObject referencer,
          EStructuralFeature refFeature)
  {
      if (container == null || referencer == null)
          return null;
      EObject eObj = container;
      // All but the last feature in selectorXPath are single-valued hops; with {a, b, c} the walk
      // reaches container.a.b, and a path of length one skips the loop and reads the list straight
      // from container.
      for (int i=0; i<(selectorXPath.length-1) && eObj != null; i++)
          eObj = (EObject)eObj.eGet(selectorXPath[i]);
      if (eObj == null)
          return null;

      // The last feature names the list that is searched for an entry whose keyFeature equals the
      // referencer's refFeature value.
      EList list = (EList)eObj.eGet(selectorXPath[selectorXPath.length-1]);
      Object keyValue = referencer.eGet(refFeature);
      return findFirstObjectByValue(list, keyFeature, keyValue);
  }
}
