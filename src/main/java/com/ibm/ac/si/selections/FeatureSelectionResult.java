package com.ibm.ac.si.selections;

import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class encapsulates the results of a feature selection operation and the
 * method for why each feature is selected or de-selected.
 */
public class FeatureSelectionResult {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);
	
	/**
	 * Values for selectionMethod, recording why a feature ended up selected or deselected.
	 */
	public static final String SELECTION_REQUIRED = "Required"; //$NON-NLS-1$
	public static final String SELECTION_DEFAULT = "Default"; //$NON-NLS-1$
	public static final String SELECTION_GROUP = "Install_Group_Selected"; //$NON-NLS-1$
	public static final String SELECTION_USER_SPECIFIED = "User_Selected"; //$NON-NLS-1$
	public static final String SELECTION_NOT_SELECTED = "Not_Selected"; //$NON-NLS-1$
	
	private FeatureSelection selection;
	private String selectionMethod;
	private List children;
	

	/**
	 * Constructor
	 * 
	 * @param fSelection
	 *            The feature selection
	 * @param selectionMethod
	 *            The reason why fSelection was selected or deselected
	 */
	public FeatureSelectionResult(FeatureSelection fSelection, String selectionMethod) {
		// Starts with an empty, growable child list so addChild works.
		this(fSelection, selectionMethod, new ArrayList());
	}
	
	/**
	 * Constructor
	 * 
	 * @param fSelection
	 *            The root feature selection for the tree
	 * @param selectionMethod
	 *            The reason why fSelection was selected or deselected
	 * @param children
	 *            A list of children objects of type FeatureSelectionResult
	 */
	public FeatureSelectionResult(FeatureSelection fSelection, String selectionMethod, List children) {
		this.selection = fSelection;
		this.selectionMethod = selectionMethod;
		this.children = children;
		
		// Every child is checked up front so getChildren and asString can cast safely. One wrong
		// element rejects the whole list. The list is kept rather than copied.
		if(children != null){
			Iterator it = children.iterator();
			while(it.hasNext()){
				if(!(it.next() instanceof FeatureSelectionResult)){
					throw new RuntimeException("children must be FeatureSelection objects"); //$NON-NLS-1$
				}
				
			}
		}
		else{
			// A null list is replaced here, so children is never null after construction.
			this.children = new ArrayList();
		}
	}

	/**
	 * Adds a new child
	 * 
	 * @param fSelResult The result of the selection
	 */
	public void addChild(FeatureSelectionResult fSelResult){
		children.add(fSelResult);
	}
	
	/**
	 * @return Returns the selection
	 */
	public FeatureSelection getSelection() {
		return selection;
	}

	/**
	 * @return Returns the selection method
	 */
	public String getSelectionMethod() {
		return selectionMethod;
	}

	/**
	 * @return Returns the children
	 */
	public FeatureSelectionResult[] getChildren() {
		// Builds a new array on each call, so changing the array leaves the children untouched.
		return (FeatureSelectionResult[])children.toArray(new FeatureSelectionResult[0]);
	}
	

	/**
	 * Children are appended inside the parent's brackets directly after the method, with no
	 * separator, e.g.
	 * "FeatureSelectionResult[<sel>,RequiredFeatureSelectionResult[<sel>,Default]]".
	 */
	private String asString(int level){
		StringBuffer sb = new StringBuffer("FeatureSelectionResult[").append(selection).append(",").append(selectionMethod); //$NON-NLS-1$ //$NON-NLS-2$
		if(children != null){
			for(int i = 0; i < children.size(); i++){
				FeatureSelectionResult fsResult = ((FeatureSelectionResult)children.get(i));
				sb.append(fsResult.asString(level+1));
			}
		}
		sb.append("]"); //$NON-NLS-1$
		return sb.toString();
	}
	
	public String toString() {
		return asString(0);
	}
}
