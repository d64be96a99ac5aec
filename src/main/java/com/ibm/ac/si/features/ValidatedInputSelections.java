package com.ibm.ac.si.features;

import java.util.ArrayList;
import java.util.List;

/**
 * ValidatedInputSelections holds the selections of an operation.  Each selection is wrapped
 * in a ValidatedInputSelection object that contains the selection's information, and can be
 * queried by the method by which it was selected.
 */
public class ValidatedInputSelections extends AbstractInputSelections {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
	private static final String CLASSNAME = "ValidatedInputSelections";
	
	/**
	 * The CMOperationType of the operation. 
	 */
	CMOperationType operation;
	
	/**
	 * Constructor that takes a CMOperationType object as a parameter.
	 * @param operation The current CMOperationType.
	 */
	ValidatedInputSelections(CMOperationType operation) {
		this.operation = operation;
	}
	
	/**
	 * This method adds a specified selection to the ValidatedInputSelections, keyed by its selection ID.
	 * @param vis The ValidatedInputSelection that is to be added to ValidatedInputSelections.
	 * @exception InvalidSelectionIDException when the selection ID in the validated input 
	 * 	selection is invalid.
	 */
	void addSelection(ValidatedInputSelection vis) throws InvalidSelectionIDException {
		// The key always comes from the selection itself, so a selection cannot be filed under an
		// ID other than its own. Any InvalidSelectionIDException from the superclass passes
		// straight to the caller.
		super.addSelection(vis.getSelectionID(), vis);
	}
	
	/**
	 * 
	 * This method gets all the features specified by SelectionMethod.METHOD_USER in the ValidatedInputSelections 
	 * @return an array of ValidatedInputSelection objects with SelectionMethod.METHOD_USER.
	 */
	public ValidatedInputSelection[] getUserSpecifiedSelections() {
		List userSelections = new ArrayList();
		InputSelection[] allSelections = this.getSelections();
		for ( int i = 0; i < allSelections.length; i++) {
			// Every stored selection must be a ValidatedInputSelection, or this cast throws
			// ClassCastException. A selection whose method is null throws NullPointerException,
			// because equals is called on the method's value.
			if (((ValidatedInputSelection)allSelections[i]).getSelectionMethod().equals(SelectionMethod.METHOD_USER)) {
				userSelections.add((ValidatedInputSelection)allSelections[i]);
			}
		}
		// The typed, exactly sized array makes toArray return a ValidatedInputSelection[]. The
		// untyped toArray() returns Object[], and the cast would fail. With no matches the result
		// is an empty array, never null.
		return (ValidatedInputSelection[])userSelections.toArray(new ValidatedInputSelection[userSelections.size()]);
	}
	
	
	/**
	 * This method gets all the features specified by SelectionMethod.METHOD_EXISTING in the ValidatedInputSelections 
	 * @return an array of ValidatedInputSelection objects with SelectionMethod.METHOD_EXISTING.
	 */
	public ValidatedInputSelection[] getDefaultSelections() {
		List defaultSelections = new ArrayList();
		InputSelection[] allSelections = this.getSelections();
		for ( int i = 0; i < allSelections.length; i++) {
			// Same casts and null rule as getUserSpecifiedSelections, here matching
			// METHOD_EXISTING.
			if (((ValidatedInputSelection)allSelections[i]).getSelectionMethod().equals(SelectionMethod.METHOD_EXISTING)) {
				defaultSelections.add((ValidatedInputSelection)allSelections[i]);
			}
		}
		return (ValidatedInputSelection[])defaultSelections.toArray(new ValidatedInputSelection[defaultSelections.size()]);
	}
	
	/**
	 * This method gets all the features specified by SelectionMethod.METHOD_AUTO in the ValidatedInputSelections 
	 * @return an array of ValidatedInputSelection objects with SelectionMethod.METHOD_AUTO.
	 */
	public ValidatedInputSelection[] getAutoSelections() {
		List autoSelections = new ArrayList();
		InputSelection[] allSelections = this.getSelections();
		for ( int i = 0; i < allSelections.length; i++) {
			// Same casts and null rule as getUserSpecifiedSelections, here matching METHOD_AUTO.
			if (((ValidatedInputSelection)allSelections[i]).getSelectionMethod().equals(SelectionMethod.METHOD_AUTO)) {
				autoSelections.add((ValidatedInputSelection)allSelections[i]);
			}
		}
		return (ValidatedInputSelection[])autoSelections.toArray(new ValidatedInputSelection[autoSelections.size()]);
	}
	
	
	/**
	 * Returns the operation to be performed on the descriptor. Possible operations are:
	 * <ul>
	 * <li> Update </li>
	 * <li> Delete </li>
	 * <li> Create </li>
	 * <li> IncFeatureAdd </li>
	 * <li> IncFeatureRemove </li>
	 * 
	 * </ul>
	 * @return The type of this operation; "Create" if the operation is not recognized.
	 */
	public String getOperation() {
		// "Create" is also the fallback for any operation type not matched below. A null operation
		// throws NullPointerException at the first comparison.
		String retval = "Create";
		if (operation.equals(CMOperationType.OPERATION_INITIAL_CREATE)) {
			retval = "Create";
		} else if (operation.equals(CMOperationType.OPERATION_DELETE)) {
			retval = "Delete";
		} else if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_ADD)) {
			retval = "IncFeatureAdd";
		} else if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)) {
			retval = "IncFeatureRemove";
		} else if (operation.equals(CMOperationType.OPERATION_UPDATE)) {
			retval = "Update";
		}
		
		return retval;
	}
	
	/**
	 * Sets the operation on current object.
	 * @param op The CMOperationType object.
	 */
	void setOperation(CMOperationType op) {
		operation = op;
	}
	
	/**
	 * String formatted version of the current object
	 * @return String formatted version of the object.
	 */
	public String toString() {
		StringBuffer strbuf = new StringBuffer();
		// A null operation throws NullPointerException here.
		strbuf.append("ValidatedInputSelections[operation=" + operation.toString()); //$NON-NLS-1$
		InputSelection[] bis = this.getSelections();
		for (int i =0;i<bis.length; i++) {
			strbuf.append(", "); //$NON-NLS-1$
			// Deselected entries get a leading "^". For example, selected "a" and deselected "b"
			// print as "ValidatedInputSelections[operation=X, a, ^b]".
			if (bis[i].isSelected()) {
				strbuf.append(bis[i].getSelectionID());
			} else {
				strbuf.append("^" + bis[i].getSelectionID()); //$NON-NLS-1$
			}
		}
		strbuf.append("]"); //$NON-NLS-1$
		return strbuf.toString();
	}
}
