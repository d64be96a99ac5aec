package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.ext.SIBaseRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ci.sifacade.BaseInstance;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FixInstance;
import com.ibm.ci.sifacade.FixPackage;
import com.ibm.ci.sifacade.Instance;
import com.ibm.ci.sifacade.exception.CaughtSIException;

/**
 * This is the class implementation of BaseInstance.
 *
 */

class BaseInstanceImpl extends InstanceImpl implements BaseInstance {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Software Ltd. 2003, 2005";

	private final String version;
	/**
	 * Constructor BaseInstanceImpl constructs a BaseInstance based on a SoftwareInstanceData.
	 * @param softInstData
	 * @param sip
	 */
	BaseInstanceImpl(final SoftwareInstanceData softInstData, final SIPackage sip, final FacadeSession session) {
		super(softInstData, sip, session);
		// rootIU is cast to SIBaseRootIU, so this instance's root must be a base root IU. The
		// version is read once here and kept.
		this.version = ((SIBaseRootIU) rootIU).getVersion();
	}

	/**
	 * getAppliedFixes obtains a FixInstance Object array which is the collection of
	 * currently applied fixes since the last base version install or update.
	 *
	 * @return the array of currently applied FixInstance objects
	 */
	public FixInstance[] getAppliedFixes() throws CaughtSIException {
		// Looks up instances from the recorded applied fix IDs. Each result is cast to
		// FixInstance, so those IDs must name fix instances. The output keeps the lookup order and
		// length.
		Instance[] instanceArray = this.fs.getInstancesFromIDs(this.appliedFixIDs);
		final FixInstance[] appliedFixes = new FixInstance[instanceArray.length];
		for (int x = 0; x < instanceArray.length; x++) {
			appliedFixes[x] = (FixInstance) instanceArray[x];
		}
		return appliedFixes;
	}

	/**
	 * getAppliedFixFromPackage returns a FixInstance object that is a particular FixPackage
	 * object represents.
	 *
	 * @param fixPackage
	 * @return the FixInstance or null if the package is not installed
	 */
	public FixInstance getAppliedFixFromPackage(final FixPackage fixPackage)
		throws CaughtSIException {
		FixInstance toReturn = null;
		final FixInstance[] appliedFixes = this.getAppliedFixes();
		for (int i = 0; i < appliedFixes.length; i++) {
			// A match needs the same UUID, compared ignoring case, and the same fix name, compared
			// exactly. The first match is returned.
			if (fixPackage.getUUID().equalsIgnoreCase(appliedFixes[i].getUUID())
				&& fixPackage.getFixName().equals(appliedFixes[i].getFixName())) {
				toReturn = appliedFixes[i];
				break;
			}
		}
		return toReturn;
	}

	/**
	 * isCurrentlyValidTarget determines if the uninstalled MDV package is valid for
	 * targeting this BaseInstance object. I.e. An MDV package can only be applied
	 * to an installed Instance Object once.
	 *
	 * @return true or false based on applied attributes of this base
	 */
	public boolean isCurrentlyValidTarget() {
		// A base is a valid target only while no update is recorded as applied to it.
		return (this.appliedUpdate == null);
	}

	/**
	 * getVersion returns the version attribute that is extracted from the SIBaseRootIU.
	 * @return
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * Override java.lang.Object.toString().
	 */
	public String toString() {
		final String msg = getClass().getName() + " - Version: " + getVersion() + " - Is valid mdv target: " + isCurrentlyValidTarget() + "\n" + super.toString();
		return (msg);
	}
	
	/**
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(final Object o) {
	    /*
		 * This method compares 2 BaseInstance objects for value equality.
		 * Both objects are compared on base type UUID, install discriminant,
		 * and version.
		 */
	    boolean result = (o != null)
			&& (o instanceof BaseInstance)
			&& getUUID().equals(((BaseInstance)o).getUUID())
			&& getDiscriminant().equals(((BaseInstance)o).getDiscriminant())
			&& getVersion().equals(((BaseInstance)o).getVersion());
		
	    // o may be any BaseInstance implementation, not only this class, since the test uses the
	    // interface.
	    return result;
	}
}
