package com.ibm.ac.si.instances;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.NestedDeploymentDescriptorException;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * This class holds XML representation of the CUDD and other EMF based
 * extraction utilities.  This object is responsible for having objects
 * in memory while dealing with them.  It is upto the gc() to cleanup the
 * individual descriptors and information.
 */
public class CUDeploymentDescriptor extends DeploymentDescriptor {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Co. 2003, 2005";

	private RootCU rootCU;
	private RootCUTypeID rootCUTypeID;

	public CUDeploymentDescriptor(RootCU rootCU) {
		super(rootCU);
		this.rootCU = rootCU;
		// rootTypeID is set by the superclass constructor; this cast throws ClassCastException if
		// the factory returns another kind for this root.
		this.rootCUTypeID = (RootCUTypeID) rootTypeID;
	}

	/**
	 * Get the ID of the Root of this descriptor.
	 */
	public RootCUTypeID getRootCUTypeID() {
		return rootCUTypeID;
	}

	/**
	 * Get the root for the CUDD.
	 */
	public RootCU getRootCU() {
		return rootCU;
	}

	/**
	 * Get the EObject that corresponds to the iuTypeID.
	 * This can either be the root, an SCU, or an object found in a referenced descriptor.
	 * 
	 * @param iuTypeID
	 * @return
	 */
	public EObject getEObject(IUTypeID iuTypeID) {
		EObject eo = null;

		if (iuTypeID == null)
			return null;

		// Lookup order is the root, then an SCU of this descriptor, then each referenced
		// descriptor in turn.
		if (iuTypeID instanceof RootIUTypeID && getRootTypeID().equals(iuTypeID)) {
			eo = root;
		}

		if (iuTypeID instanceof CUTypeID) {
			eo = getSCU((CUTypeID) iuTypeID);
		}

		DeploymentDescriptor[] iudds = getAllReferencedDescriptors();

		// Stops at the first referenced descriptor that yields a non-null object.
		for (int i = 0; eo == null && i < iudds.length; i++)
			eo = iudds[i].getEObject(iuTypeID);

		return eo;

	}
	/**
	 * Get the name of the CU this DD represents
	 */
	public String getName() {
		return rootCU.getCUName();
	}

	/**
	 * Return an array of all Referenced cudds
	 */
	public DeploymentDescriptor[] getAllReferencedDescriptors() {
		List l = EMFUtil.findEObjects(root, REF_CU_CLASS);
		// A null search result yields an empty array.
		if (l == null)
			return new IUDeploymentDescriptor[0];

		// Wrappers around the same RootCU collapse to one entry; the result follows set iteration
		// order, not document order.
		Set refRoots = new HashSet();
		for (int i = 0; i < l.size(); i++) {
			try {
				ReferencedCU refCU = (ReferencedCU) l.get(i);
				RootCU r = (RootCU) refCU.getDeploymentDescriptor();
				CUDeploymentDescriptor cudd = new CUDeploymentDescriptor(r);
				refRoots.add(cudd);

			} catch (NestedDeploymentDescriptorException e) {
				// A nested descriptor that cannot be resolved aborts the whole call unchecked.
				throw new RuntimeException("" + e);
			}
		}
		return (DeploymentDescriptor[]) refRoots.toArray(new CUDeploymentDescriptor[0]);
	}

	/**
	 * Returns the schema version of the CUDD
	 */
	public String getSchemaVersion() {
		return rootCU.getRootInfo().getSchemaVersion();
	}

	/**
	 * Return true if the CUDDs are equals(rootTypeID)
	 */
	public boolean equals(Object o) {
		if (o instanceof CUDeploymentDescriptor) {
			CUDeploymentDescriptor cu = (CUDeploymentDescriptor) o;
			// Equality depends only on the root CU type ID.
			return rootCUTypeID.equals(cu.getRootCUTypeID());
		} else
			return false;
	}
	/**
	 * Return the hash code of the root CU type ID
	 */
	public int hashCode() {
		return rootCUTypeID.hashCode();
	}
	/**
	 * Return a string representation of this class
	 */
	public String toString() {
		return "CUDD[" + rootCUTypeID + "," + rootCU + "]";
	}

}
