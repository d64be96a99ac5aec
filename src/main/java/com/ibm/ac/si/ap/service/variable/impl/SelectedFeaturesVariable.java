package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The purpose of this variable is to make available to the required action
 * the list of features selected by the feature processor at action processing time.
 * The approach is to setup a variable for this at context creation time and
 * calculate its value if and when requested
 */
class SelectedFeaturesVariable implements DescriptorVariable {
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright Example Corp. 2003, 2005";
	
	private static final String CLASS = "SelectedFeaturesVariable";
	private static final LogUtil log = 
		LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	
	private static final String name = "selectedFeatures";
	
	private String value = null;
	private final RootIU rootIU;
	private SIRuntimeInternal runtime;
	
	/**
	 * Constructor for SelectedFeaturesVariable.
	 */
	SelectedFeaturesVariable(RootIU rootIU) {
		super();
		this.rootIU = rootIU;
	}
  SelectedFeaturesVariable(RootIU rootIU, SIRuntimeInternal rt) {
    super();
    this.rootIU = rootIU;
    this.runtime = rt;
  }

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.variable.Variable#getName()
	 */
	public String getName() {
		return "selectedFeatures";
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.variable.Variable#getValue()
	 */
	public String getValue() {
		final String METHOD = "getValue";
		log.traceEntry(CLASS, METHOD, "selectedFeatures");
		// The value is computed on the first request and cached; later calls return the cached
		// string without reading the tree again.
		if (value == null) {
			try {
        IUInstanceTree iuTree = runtime.getIUProcessor().getTree(
          IUDeploymentDescriptor.getInstance(rootIU));
        // Feature selection is run here, with an empty list, only when pruning has not yet run on
        // this tree, so the selected flags read below are set.
        if (!iuTree.getIUProcPruneFeaturesExecuted()) {
          RootIUTypeID rootIUID = IUTypeIDFactory.createRootIUTypeID(rootIU); 
          runtime.getIUProcessor().selectFeatures(rootIUID, Collections.EMPTY_LIST, null);
        }
        List nodes = iuTree.getAllIUsDefaultOrder();
				// The result lists selected feature names in default tree order, separated by
				// single spaces. For example, with A and C selected it is "A C". With none
				// selected it is "", not null.
				value = "";
				for (Iterator i = nodes.iterator(); i.hasNext(); ) {
					IUBaseNode node = (IUBaseNode) i.next();
					if (node.isFeature() && node.getSelected())
						value = value + node.getIUName() + " ";
				}
				value = value.trim();
			}
			catch (SIException sie) {
				log.traceException(CLASS, METHOD, sie);
			}
		}
		log.traceExit(CLASS, METHOD, value);
		return value;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Printing never triggers evaluation.
		return getName() + ": " + ((value != null) ? value : "(not evaluated)");
	}
	
	/**
	 * Return true if this variable is persistable i.e. it has a value to persist
	 * @return true if this variable is persistable
	 */
	public boolean isPersistable() {
		// Persistable only once getValue has produced a value.
		return value != null;
	}
	
	/**
	 * Return true if this variable can be overridden.
	 * @return false
	 */
	public boolean isOverridable() {
		return false;
	}

}
