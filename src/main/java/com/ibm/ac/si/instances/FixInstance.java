/*
 * Represents an installed fix as an IUInstance whose type is either a RootIUTypeID or a
 * FixIUTypeID. The constructors pass everything to the superclass, and those without iuState and
 * swInstMRID use 0 and null. getInstanceID builds an identity tagged "Fix", and equals compares
 * the stored fields one by one.
 */
package com.ibm.ac.si.instances;

public class FixInstance extends IUInstance {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	public FixInstance(RootIUTypeID iuTypeID, String name, String hostingEnv,
						String discriminant, int cmStatus) {
		super(iuTypeID, name, hostingEnv, discriminant, cmStatus, 0, null);
	}
	
	public FixInstance(RootIUTypeID iuTypeID, String name, String hostingEnv,
			String discriminant, int cmStatus, int iuState, String swInstMRID) {
		super(iuTypeID, name, hostingEnv, discriminant, cmStatus, iuState, swInstMRID);
	}
	public FixInstance(FixIUTypeID iuTypeID, String name, String hostingEnv,
			String discriminant, int cmStatus) {
		super(iuTypeID, name, hostingEnv, discriminant, cmStatus, 0, null);
	}
	
	public FixInstance(FixIUTypeID iuTypeID, String name, String hostingEnv,
			String discriminant, int cmStatus, int iuState, String swInstMRID) {
		super(iuTypeID, name, hostingEnv, discriminant, cmStatus, iuState, swInstMRID);
	}
	public FixInstance(String guid, FixIUTypeID iuTypeID, String name, String hostingEnv,
			String discriminant, int cmStatus) {
		super(guid, iuTypeID, name, hostingEnv, discriminant, cmStatus, 0, null);
	}
	
	public FixInstance(String guid, FixIUTypeID iuTypeID, String name, String hostingEnv,
			String discriminant, int cmStatus, int iuState, String swInstMRID) {
		super(guid, iuTypeID, name, hostingEnv, discriminant, cmStatus, iuState, swInstMRID);
	}
	public FixInstance(String guid, RootIUTypeID iuTypeID, String name, String hostingEnv,
			String discriminant, int cmStatus, int iuState, String swInstMRID) {
		super(guid, iuTypeID, name, hostingEnv, discriminant, cmStatus, iuState, swInstMRID);
	}
	
	public InstanceID getInstanceID() {
		// For a root type the name is also passed as the fourth InstanceID argument and the UUID
		// comes from getRootIUTypeID; otherwise that argument is null and the UUID comes from the
		// fix type's root type ID.
		if(getIUTypeID() instanceof RootIUTypeID) {
			return new InstanceID("Fix", getName(), getHostingEnv(), getName(), getDiscriminant(), getRootIUTypeID().getUUID());	
		}		
		return new InstanceID("Fix", getName(), getHostingEnv(), null, getDiscriminant(), getIUTypeID().getRootTypeID().getUUID());
	}
	
	public boolean equals(Object obj) {
		if(obj instanceof FixInstance) {
			FixInstance fix = (FixInstance) obj;
			// GUID, name and discriminant of this instance must be non-null, as equals is called
			// on them directly; type IDs compare through their own equals, so when this type ID is
			// a FixIUTypeID its ID matches ignoring case.
			if( (    this.getGUID().equals(fix.getGUID()) &&
					 this.getIUTypeID().equals(fix.getIUTypeID()) &&
					 this.getName().equals(fix.getName()) &&
					 this.getDiscriminant().equals(fix.getDiscriminant()) &&
					 this.getCMStatus() == fix.getCMStatus()) 
					 ) {
				// Hosting environment is compared last and may be null: two nulls match, while
				// null against a value does not.
				if(this.getHostingEnv() == null) {
					if(fix.getHostingEnv() == null ) {
						return true;	
					} else {
						return false;
					}
				} else {
					if(this.getHostingEnv().equals(fix.getHostingEnv()) ) {
						return true;	
					} else {
						return false;
					}
				}
			}
		}
		return false;
	}
	
	public String toString() {
		return "FixInstance[" + getGUID() + "," + getIUTypeID() + "," + getName() + "," + getHostingEnv() 
				+ "," + getDiscriminant() + "," + getCMStatus() + "]";
	}

}
