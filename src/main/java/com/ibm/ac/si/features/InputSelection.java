package com.ibm.ac.si.features;

/**
 * This interface represents an input selection object.
 */
public interface InputSelection
{
  /**
   * Fields in an interface are implicitly public, static and final, so this constant is visible
   * through every implementing class.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * Returns the selection ID (feature ID)
   */
  String getSelectionID();

  /**
   * Returns the selection method for the InputSelection object
   */
  SelectionMethod getSelectionMethod();

  /**
   * Returns true if selected input state is selected. 
   */
  boolean isSelected();
  
  /**
   * Returns true if is in installed state
   */
  boolean isInstalled();

  /**
   * Returns true if state is changeable
   */
  boolean isStateChangeable();
  
  /**
   * Returns true if this selection is hidden
   */
  boolean isHidden();

}
