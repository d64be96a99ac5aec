/*
 * Represents an installed full update that can act as an MDV target. It can list the fixes applied
 * to it, find the applied fix that matches a given fix package, and report whether it is still a
 * valid target. Version and update type are read once from the root IU.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.ext.SIFullUpdateRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FixInstance;
import com.ibm.ci.sifacade.FixPackage;
import com.ibm.ci.sifacade.FullUpdateInstance;
import com.ibm.ci.sifacade.Instance;
import com.ibm.ci.sifacade.exception.CaughtSIException;

public class FullUpdateInstanceImpl extends MDVInstanceImpl 
implements FullUpdateInstance {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * These run after the superclass constructor, which sets rootIU; it must be an
	 * SIFullUpdateRootIU.
	 */
	private final String version = ((SIFullUpdateRootIU)rootIU).getVersion();
	private final String updateType = ((SIFullUpdateRootIU)rootIU).getUpdateType();
	
	public FullUpdateInstanceImpl(final SoftwareInstanceData iuInstData, 
			final SIPackage sip, final FacadeSession session)
		{
		super(iuInstData, sip, session);
		}

	public String getUpdateType()
		{
		return updateType;
		}

	public FixInstance [] getAppliedFixes()
		throws CaughtSIException
		{
		// The session turns the stored fix IDs into instances, and each one must be a FixInstance
		// or the cast below throws ClassCastException.
		final Instance[] instanceArray = 
				fs.getInstancesFromIDs(appliedFixIDs);

		final FixInstance[] appliedFixes = new FixInstance[instanceArray.length];
		
		for (int x = 0; x < instanceArray.length; x++){
			appliedFixes[x] = (FixInstance) instanceArray[x];
			}

		return appliedFixes;
		}
	
	public FixInstance getAppliedFixFromPackage(final FixPackage fixPackage)
		throws CaughtSIException
		{
		FixInstance matchingInstance = null;
		final FixInstance[] appliedFixes = getAppliedFixes();

		for(int i = 0; i < appliedFixes.length; i++){
			// A fix matches when its UUID equals the package's UUID, ignoring case, and its fix
			// name matches exactly. The first match wins, and null means no applied fix matches.
			if (fixPackage.getUUID().equalsIgnoreCase(appliedFixes[i].getUUID()) 
					&& fixPackage.getFixName().equals(appliedFixes[i].getFixName())){
				matchingInstance = appliedFixes[i];
				break;
				}
			}

		return matchingInstance;
		}
	
	public boolean isCurrentlyValidTarget()
		{
		// The full-update instance is a valid target if there currently
		// is no update that has been applied to it.
		return (appliedUpdate == null);
		}

	public String getVersion(){
		return version;
		}
		
	public String toString()
	{

		final String msg = this.getClass().getName() + " - Version: " + getVersion() +
				" - Is valid mdv target: " + isCurrentlyValidTarget() + "\n"
				+ super.toString();
				
		return msg;
	}

	public boolean equals(final Object o)
	{
	    // Two instances are equal when UUID, discriminant and version all match. Any
	    // FullUpdateInstance implementation counts, not only this class.
	    final boolean result = o != null &&
                o instanceof FullUpdateInstance &&
                this.getUUID().equals(((FullUpdateInstance)o).getUUID()) &&
                this.getDiscriminant().equals(((FullUpdateInstance)o).getDiscriminant()) &&
                this.getVersion().equals(((FullUpdateInstance)o).getVersion());

		return result;
	}
	
}
