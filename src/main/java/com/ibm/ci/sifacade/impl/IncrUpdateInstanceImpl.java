package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.ext.SIIncrUpdateRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FixInstance;
import com.ibm.ci.sifacade.FixPackage;
import com.ibm.ci.sifacade.IncrUpdateInstance;
import com.ibm.ci.sifacade.Instance;
import com.ibm.ci.sifacade.exception.CaughtSIException;

/**
 * An incremental update instance represents a software instance that is deployed
 * on a machine and was produced by applying an update to an existing instance.
 * It allows returning its applied fixes and other target information about its update.
 */
public class IncrUpdateInstanceImpl extends MDVInstanceImpl implements IncrUpdateInstance {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	private final String version;
	private final String updateType;	
	
	/**
	 * Instantiates an <code>IncrUpdateInstance</code> with details from the 
	 * registry and SI API objects.
	 * @param iuInstData the <code>SoftwareInstanceData</code> instance data from the IUinstance registry 
	 * @param sip an <code>SIPackage</code> representing the IUDD
	 * @param session the active <code>FacadeSession</code>
	 */
	public IncrUpdateInstanceImpl (SoftwareInstanceData iuInstData, SIPackage sip, FacadeSession session ) {
		super (iuInstData, sip, session);
		// rootIU is set by the superclass constructor, so these reads must follow super(). The
		// cast requires the package root to be an SIIncrUpdateRootIU; any other root makes
		// construction fail with ClassCastException.
		this.version = ((SIIncrUpdateRootIU)rootIU).getVersion();
		this.updateType = ((SIIncrUpdateRootIU) rootIU).getUpdateType();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.IncrUpdateInstance#getUpdateType()
	 */
	public String getUpdateType () {
		return updateType;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.IncrUpdateInstance#getAppliedFixes()
	 */
	public FixInstance [] getAppliedFixes () throws CaughtSIException {
		// Every applied fix ID must resolve to a FixInstance, or the cast below throws
		// ClassCastException. A new array is built on each call, so callers changing it do not
		// affect this object.
		Instance [] instanceArray = fs.getInstancesFromIDs(appliedFixIDs);
		FixInstance [] appliedFixes = new FixInstance [instanceArray.length];
		for (int x = 0; x < instanceArray.length; x++) {
			appliedFixes [x] = (FixInstance) instanceArray [x];
		}
		return appliedFixes;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.IncrUpdateInstance#getAppliedFixFromPackage(com.ibm.ci.sifacade.FixPackage)
	 */
	public FixInstance getAppliedFixFromPackage(FixPackage fixPackage)
			throws CaughtSIException {

		FixInstance matchingInstance = null;
		FixInstance [] appliedFixes = getAppliedFixes();
		for (int i = 0; i < appliedFixes.length; i++) {
			// UUIDs match case-insensitively but fix names must match exactly. The first applied
			// fix that matches wins, and null means no match.
			if (fixPackage.getUUID().equalsIgnoreCase(appliedFixes [i].getUUID()) &&
				fixPackage.getFixName().equals(appliedFixes [i].getFixName())) {
				matchingInstance = appliedFixes [i];
				break;
			}
		}

		// null returned if no match was found
		return matchingInstance;	
	}

	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.IncrUpdateInstance#isCurrentlyValidTarget()
	 */
	public boolean isCurrentlyValidTarget() {
		// Once an update has been applied to this incremental update,
		// it is no longer a valid target
		return (appliedUpdate == null);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.IncrUpdateInstance#getVersion()
	 */
	public String getVersion () {
		return version;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.impl.MDVInstanceImpl#toString()
	 */
	public String toString () {
        String msg = new StringBuffer (this.getClass().getName())
        			.append(" - Version: ")
        			.append(this.getVersion())
        			.append(" - Is valid mdv target: ")
        			.append(this.isCurrentlyValidTarget())
        			.append("\n") 
        			.append(super.toString())
        			.toString();
		return msg;
	}
	
	public boolean equals (Object o) {
		// Identity is UUID, discriminant and version, each compared case-sensitively, and any
		// IncrUpdateInstance implementation can compare equal. A null UUID, discriminant or
		// version on this object throws NullPointerException.
		return o != null && o instanceof IncrUpdateInstance &&
		       			 this.getUUID().equals(((IncrUpdateInstance) o).getUUID()) &&
					     this.getDiscriminant().equals(((IncrUpdateInstance) o).getDiscriminant()) &&
					     this.getVersion().equals(((IncrUpdateInstance) o).getVersion());
	}	
}
