package com.ibm.ac.si.features;

/**
 * This class represents a <code>ValidatedInputSelection</code>.
 */
public class ValidatedInputSelection extends AbstractInputSelection
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  private static final String CLASSNAME = "ValidatedInputSelection";

  /**
   * Constructor for a ValidatedInputSelection object.
   * 
   * @param isSelected
   *          Selection state.
   * @param selectionMethod
   *          Selection method.
   * @param isStateChangeable
   *          State changeable
   */
  ValidatedInputSelection(String id, boolean isSelected, SelectionMethod selectionMethod,
                          boolean isInstalled,boolean isStateChangeable, boolean isHidden)
  {
    // Every inherited field is set here. Callers pass the booleans by position, in the order
    // selected, installed, changeable, hidden, so swapping two still compiles.
    selectionID = id;
    this.selectionMethod = selectionMethod;
    selected = isSelected;
    installed = isInstalled;
    stateChangeable = isStateChangeable;
    hidden = isHidden;
  }

  /**
   * Returns selection ID
   */
  public String getSelectionID()
  {
    return selectionID;
  }

  /**
   * Sets selection ID
   * 
   * @param aString
   *          Identifier corresponding to a selection object
   */
  void setSelectionID(String aString)
  {
    // Setters are package-private, so only code in this package can change a selection after it
    // has been validated.
    selectionID = aString;
  }

  /**
   * Sets selected for this ValidatedInputSelection.
   * 
   * @param aBool
   *          boolean True if selected or false if deselected
   */
  void setSelected(boolean aBool)
  {
    selected = aBool;
  }
  
  /**
   * Sets installed for this ValidatedInputSelection.
   * 
   * @param aBool
   *          boolean True if installed else false
   */
  void setInstalled(boolean aBool)
  {
	  installed=aBool;
  }

  /**
   * Returns selection method
   */
  public SelectionMethod getSelectionMethod()
  {
    return selectionMethod;
  }
  
  /**
   * Sets the selection method
   * 
   * @param selectionMethod
   *          Selection method
   */
  void setSelectionMethod(SelectionMethod selectionMethod)
  {
    this.selectionMethod = selectionMethod;
  }

  /**
   * Sets stateChangeable of the selection state
   * 
   * @param aBool
   *          State changeable
   */
  void setStateChangeable(boolean aBool)
  {
    stateChangeable = aBool;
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
    // The output leaves out installed, hidden and the selection method. Example:
    // ValidatedInputSelection[id=f1, state=selected, changeable=false].
    strbuf.append(
                  "id=" + this.getSelectionID() + ", ");
    if (selected)
      strbuf.append("state=selected" + ", ");
    else
      strbuf.append("state=deselected" + ", ");
    // Reads changeable through isStateChangeable rather than the field, so an override of that
    // method shows here.
    if (isStateChangeable())
      strbuf.append("changeable=true");
    else
      strbuf.append("changeable=false");
    strbuf.append("]");

    return strbuf.toString();
  }
}
