package com.ibm.ac.si.selections;

import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;

/**
 * This class is the structural representation for an ID; an ID is a combination
 * of:
 * <ol>
 * <li>the IUTypeID of the RooFeature of the Feature for which the ID is being
 * defined (sometimes referred to as the "model iutid")</li>
 * <li>the name of the Feature for which the ID is being defined</li>
 * </ol>
 */
public class SelectionID {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

	private static final LogUtil log = LogUtil
			.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);

	private RootTypeID rootTypeID;

	private String name;

	private static final String CLASSNAME = "SelectionID"; //$NON-NLS-1$
	
	/**
	 * constructor taking the RoootTypeID and Name directly
	 * 
	 * @param rootTypeID
	 *            The RootTypeID for which the ID is being defined
	 * @param name
	 *            the name of the Feature for which the ID is being defined
	 */
	public SelectionID(RootTypeID rootTypeID, String name) {
		this.rootTypeID = rootTypeID;
		this.name = name;
	}

	/**
	 * constructor taking a Feaature
	 * 
	 * @param f
	 *            The Feature for which the ID is being defined
	 */
	public SelectionID(Feature f) {
	    // A Feature lacking the data these calls need surfaces as NullPointerException. That
	    // exception is rethrown as SIRuntimeException with the key "SelectionIDError1".
	    try{
	        rootTypeID = IUTypeIDFactory.createRootIUTypeID(f);
	        name = f.getIdentity().getName();
	    }catch(NullPointerException e){
	        throw new SIRuntimeException(e, "SelectionIDError1"); //$NON-NLS-1$
	    }
	}

	/**
	 * constructor taking a InstallationGroup
	 * 
	 * @param group
	 *            The InstallationGroup for which the ID is being defined
	 */
	public SelectionID(InstallationGroup group) {
		// Unlike the Feature form, a NullPointerException here is not turned into
		// SIRuntimeException.
		rootTypeID = IUTypeIDFactory.createRootIUTypeID(group);
		name = group.getGroupName();
	}

	/**
	 * @return the RootTypeID of the SelectionID
	 */
	public RootTypeID getRootTypeID() {
		return rootTypeID;
	}

	/**
	 * @return the name of the Feature for which this ID is defined
	 */
	public String getName() {
		return name;
	}

	public String toString() {
		return "SelectionID[" + name + "," + rootTypeID + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * The argument's root type ID and name are called on directly, so both must be non-null. This
	 * object's own fields are only passed as arguments.
	 */
	public boolean equals(SelectionID sid) {
		if (sid == null) {
			return false;
		}
		if (sid.getRootTypeID().equals(rootTypeID) && sid.getName().equals(name)) {
			return true;
		}
		return false;
	}

	public boolean equals(Object o) {
		return (o instanceof SelectionID) && equals((SelectionID) o);
	}

	/**
	 * Hashes toString, which holds the name and root type ID, the two fields that equals compares.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
