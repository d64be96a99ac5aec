package com.ibm.ac.si.features;

import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.selections.FeatureRule;

/**
 * This class represents <code>FeatureSelectionRule</code>.
 * An instance consists of a FeatureRule, an implicit flag,
 * a source feature and a sink feature.
 */
public class FeatureSelectionRule
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  // Instance variables
  FeatureRule rule;
  /**
   * There is no constructor, so these package-visible fields keep their defaults, null and false,
   * until code in this package assigns them directly.
   */
  boolean implicit;
  FeatureIUTypeID source, sink;
  
  boolean isImplicit(){
	  return implicit;
  }
  
  FeatureRule getRule(){
	  return rule;
  }

  FeatureIUTypeID getSink(){
	  return sink;
  }

  FeatureIUTypeID getSource(){
	  return source;
  }

}
