package com.ibm.ac.si.features;

/**
 * This interface represents a set of input selections.
 */

public interface InputSelections
{
  /**
   * The lookups by ID declare InvalidSelectionIDException; selectionExists reports an unknown ID
   * through its return value instead, so callers can test an ID before looking it up.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * Returns array of InputSelection objects..
   */
  public InputSelection[] getSelections();

  /**
   * Returns true if selection status is currently selected.
   * 
   * @param selectionID
   *          Selection ID
   * @return boolean Selected
   */
  public boolean isSelected(String selectionID) throws InvalidSelectionIDException;

  /**
   * Returns selectedMethod for selectionID.
   * 
   * @param selectionID
   *          Selection ID
   * @return SelectionMethod Selected state method.
   */
  public SelectionMethod getSelectionMethod(String selectionID) throws InvalidSelectionIDException;

  /**
   * Returns true if selectionID exists.
   * 
   * @param selectionID
   *          Selection ID
   */
  public boolean selectionExists(String selectionID);



  /**
   * Returns InputSelection object for selectionID.
   * 
   * @param selectionID
   *          Selection ID
   */
  public InputSelection getSelection(String selectionID) throws InvalidSelectionIDException;


}
