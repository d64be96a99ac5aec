/*
 * Holds one feature rule that links a source feature type to a sink feature type, exposes its
 * parts through package-level getters, and renders them as text for debugging.
 */
package com.ibm.ac.si.features;

import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.selections.FeatureRule;

/**
 * This class represents <code>SelectionRule</code>.
 */

public class SelectionRule
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  private static final String CLASSNAME = "SelectionRule";

  // Instance variables
  FeatureRule rule;
  boolean implicit;
  FeatureIUTypeID source, sink;

  /**
   * The constructor never sets implicit, so it stays false unless code in this package assigns the
   * package-private field directly.
   */
  SelectionRule(FeatureIUTypeID source, FeatureRule rule, FeatureIUTypeID sink){
    this.source = source;
    this.rule = rule;
    this.sink = sink;
  }
    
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
  
  /**
   * Returns the internal contents of the object.
   * 
   * @return String String containing debug information about the object.
   */

  public String toString()
  {
    StringBuffer strbuf = new StringBuffer();
    strbuf.append(CLASSNAME + "[");
    
    // String concatenation prints any null field as "null" instead of throwing.
    strbuf.append("source=" + source);
    strbuf.append(", rule=" + rule);
    strbuf.append(", sink=" + sink);
    strbuf.append("]");

    return strbuf.toString();
  }
}
