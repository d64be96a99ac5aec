/*
 * Keeps a product's features in insertion order and lets callers create, add, fetch by position or
 * find by name; sort reorders them using CfrFeature's name comparison.
 */
package com.ibm.cfrstorage;

import java.io.Serializable;
import java.util.Collections;
import java.util.Vector;

/** Class containing a list of Feature entries. **/
public class CfrFeatureList implements Serializable {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
	private static final long serialVersionUID=1L;
	/** List of features **/
	private Vector<CfrFeature> features_ =  new Vector<CfrFeature>();
	
	 
	/**
	 * The feature is appended before it is returned, so the caller fills in an entry already held
	 * by the list.
	 */
	public CfrFeature createNewFeature() {
		CfrFeature feature = new CfrFeature();
		features_.add(feature);
		return feature;
	}

	public void add(CfrFeature featureToAdd) {
		features_.add(featureToAdd);
	}

	public int size() {
		return features_.size();
	}
	
	/**
	 * Linear search returning the first feature whose name equals name exactly, or null when none
	 * matches; a null name throws once any feature exists.
	 */
	public CfrFeature find(String name) {
		CfrFeature returnFeature = null;
		CfrFeature feature;
		int numberOfFeatures = size();
		
		for (int j=0; j<numberOfFeatures; j++) {
			feature = get(j);
			if (name.equals(feature.getName()) == true) {
				returnFeature = feature;
				break;
			}
		}
		
		return returnFeature;
	}
	
	public CfrFeature get(int index) {
		return features_.get(index);
	}
	
	void sort() {
		Collections.sort(features_);
	}
}
