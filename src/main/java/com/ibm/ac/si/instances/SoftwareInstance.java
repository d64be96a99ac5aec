package com.ibm.ac.si.instances;

/**
 * Instances of this class represent software units in an inventory.
 * 
 * 
 */
public class SoftwareInstance extends IUInstance {
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Corp. 2003, 2005"; 
    
    /**
     * For the case, when there is only BRS verification, no IUTypeId,
     * version is used to represent software level
     */
	protected String version;

	/**
	 * 
	 * @param iuTypeID
	 * @param name
	 * @param hostEnv
	 * @param discriminant
	 * @param cmStatus
	 */
	public SoftwareInstance(
			SoftwareIUTypeID iuTypeID,
			String name,
			String hostEnv,
			String discriminant,
	        int cmStatus
        ) {
        // iuInstIState defaults to 0 and SIMrid to null. The discriminant is set again after the
        // chained constructor, which also received it.
        this(iuTypeID, name, hostEnv, discriminant, cmStatus, 0, 
                null);
	   	setDiscriminant(discriminant);
	}
	
	   /**
     * 
     * @param iuTypeID
     * @param name
     * @param hostEnv
     * @param discriminant
     * @param cmStatus
     * @param iuInstIState
     */
    public SoftwareInstance(
            SoftwareIUTypeID iuTypeID,
            String name,
            String hostEnv,
            String discriminant,
            int cmStatus,
            int iuInstIState
        ) {
        this(iuTypeID, name, hostEnv, discriminant, cmStatus, iuInstIState, 
                null);
        setDiscriminant(discriminant);
    }
	
	
	public SoftwareInstance(
			SoftwareIUTypeID iuTypeID,
			String name,
			String hostEnv,
			String discriminant,
			int cmStatus,
			String SIMrid
        ) {
        // This is the same as the (iuTypeID, …, cmStatus, iuInstIState, SIMrid) form with
        // iuInstIState fixed at 0.
        super(iuTypeID, name, hostEnv, discriminant, cmStatus, 0, 
                SIMrid);
	   	setDiscriminant(discriminant);
    }

	
	/**
	 * 
	 * @param iuTypeID
	 * @param name
	 * @param hostEnv
	 * @param discriminant
	 * @param cmStatus
	 * @param iuInstIState
	 * @param SIMrid
	 */
	public SoftwareInstance(
			SoftwareIUTypeID iuTypeID,
			String name,
			String hostEnv,
			String discriminant,
	        int cmStatus,
	        int iuInstIState,
	        String SIMrid
        ) {
        super(iuTypeID, name, hostEnv, discriminant, cmStatus, iuInstIState,
                SIMrid);
	   	setDiscriminant(discriminant);
    }

		/**
	 * 
	 * @param guid
	 * @param iuTypeID
	 * @param name
	 * @param hostingEnv
	 * @param discriminant
	 * @param cmStatus
	 */
	public SoftwareInstance(
			String guid,
			SoftwareIUTypeID iuTypeID,
			String name,
			String hostingEnv,
			String discriminant,
	        int cmStatus
        ) {
        this(guid, iuTypeID, name, hostingEnv, discriminant, cmStatus, 
                null);
	   	setDiscriminant(discriminant);
	}
				
	/**
	 * 
	 * @param guid
	 * @param iuTypeID
	 * @param name
	 * @param hostingEnv
	 * @param discriminant
	 * @param cmStatus
	 * @param iuInstIState
	 * @param SIMrid
	 */
	public SoftwareInstance(
			String guid,
			SoftwareIUTypeID iuTypeID,
			String name,
			String hostingEnv,
			String discriminant,
	        int cmStatus,
	        int iuInstIState,
	        String SIMrid) {
	       	super(guid, iuTypeID, name, hostingEnv, discriminant, cmStatus, iuInstIState,
					SIMrid);
	       	setDiscriminant(discriminant);
	}
	
		/**
	 * 
	 * @param guid
	 * @param iuTypeID
	 * @param name
	 * @param hostingEnv
	 * @param discriminant
	 * @param cmStatus
	 * @param SIMrid
	 */
	public SoftwareInstance(
			String guid,
			SoftwareIUTypeID iuTypeID,
			String name,
			String hostingEnv,
			String discriminant,
	        int cmStatus,
	        String SIMrid
        ) {
        this(guid, iuTypeID, name, hostingEnv, discriminant, cmStatus, 0,
                SIMrid);
	   	setDiscriminant(discriminant);
	}	
	
	/**
	 * 
	 * @param name
	 * @param version
	 * @param hostEnv
	 * @param discriminant
	 * @param cmStatus
	 */
	public SoftwareInstance(
			String name,
			String version,
		    String hostEnv,
		    String discriminant,
	        int cmStatus
        ) {
        // The placeholder root type only satisfies the chained constructor. The type ID is cleared
        // to null afterwards, so getInstanceID and toString use the version field. For example,
        // name "db" with version "1.0" yields an ID carrying "1.0" and a null root UUID.
        this(new RootIUTypeID("DUMMY","DUMMY"), name, hostEnv, discriminant, cmStatus, 
                null);
	   	setDiscriminant(discriminant);
		this.version=version;
	   	setIUTypeID(null);
	}

	public SoftwareInstance(
			String name,
			String version,
		    String hostEnv,
		    String discriminant,
	        int cmStatus,
	        String SIMrid
       ) {
       // This is the same as above, with SIMrid passed through. The type ID must be cleared after
       // the version is stored, or the placeholder would supply the version.
       this(new RootIUTypeID("DUMMY","DUMMY"), name, hostEnv, discriminant, cmStatus, 
               SIMrid);
       setDiscriminant(discriminant);
       this.version=version;
       setIUTypeID(null);
    }

	
	/**
	 * 
	 * @param iuTypeID
	 * @param name
	 * @param hostEnv
	 * @param discriminant
	 * @param cmStatus
	 */
	public SoftwareInstance(
			RootIUTypeID iuTypeID,
			String name,
		    String hostEnv,
		    String discriminant,
	        int cmStatus
	        ) {
        // A null last argument selects the (RootIUTypeID, …, cmStatus, String SIMrid) constructor,
        // with iuInstIState 0.
        this(iuTypeID, name, hostEnv, discriminant, cmStatus, 
                null);
	   	setDiscriminant(discriminant);
	}

	
	/**
	 * 
	 * @param iuTypeID
	 * @param name
	 * @param hostEnv
	 * @param discriminant
	 * @param cmStatus
	 * @param iuInstIState
	 * @param SIMrid
	 */
	public SoftwareInstance(
			RootIUTypeID iuTypeID,
			String name,
		    String hostEnv,
		    String discriminant,
	        int cmStatus,
	        int iuInstIState,
	        String SIMrid
        ) {
        super(iuTypeID, name, hostEnv, discriminant, cmStatus, iuInstIState,
                SIMrid);
	   	setDiscriminant(discriminant);
    }
	
	/**
	 * 
	 * @param guid
	 * @param iuTypeID
	 * @param name
	 * @param hostEnv
	 * @param discriminant
	 * @param cmStatus
	 * @param iuInstIState
	 */
	public SoftwareInstance(
			String guid,
			RootIUTypeID iuTypeID,
			String name,
			String hostEnv,
			String discriminant,
	        int cmStatus,
	        int iuInstIState
	        ) {
        this(guid, iuTypeID, name, hostEnv, discriminant, cmStatus, iuInstIState,
                null);
	   	setDiscriminant(discriminant);
	}
	
     
    public SoftwareInstance(
            RootIUTypeID iuTypeID,
            String name,
            String hostEnv,
            String discriminant,
            int cmStatus,
            String SIMrid
        ) {
        super(iuTypeID, name, hostEnv, discriminant, cmStatus, 0,
                 SIMrid);
               setDiscriminant(discriminant);
    }
    
	
	/**
	 * 
	 * @param guid
	 * @param iuTypeID
	 * @param name
	 * @param hostingEnv
	 * @param discriminant
	 * @param cmStatus
	 */
	public SoftwareInstance(
			String guid,
			RootIUTypeID iuTypeID,
			String name,
			String hostingEnv,
			String discriminant,
	        int cmStatus
        ) {
        // This goes through the guid-taking form with iuInstIState 0 and SIMrid null.
        this(guid, iuTypeID, name, hostingEnv, discriminant, cmStatus, 0,
                null);
	   	setDiscriminant(discriminant);
	}
	
	
    /**
     * 
     * @param guid
     * @param iuTypeID
     * @param name
     * @param hostingEnv
     * @param discriminant
     * @param cmStatus
     * @param iuInstIState
     * @param SIMrid
     */
    public SoftwareInstance(
            String guid,
            RootIUTypeID iuTypeID,
            String name,
            String hostingEnv,
            String discriminant,
            int cmStatus,
            int iuInstIState,
            String SIMrid) {
           super(guid, iuTypeID, name, hostingEnv, discriminant, cmStatus, iuInstIState,
                    SIMrid);
           setDiscriminant(discriminant);
    }
	
	
	/**
	 * Gets the InstanceID object that uniquely identifies this instance.
	 * @return the InstanceID object.
	 */
	public InstanceID getInstanceID() {
		
		// Order matters. A SoftwareIUTypeID gives its own version and its root's UUID. A
		// RootIUTypeID gives its own version and UUID. Anything else, including a null type ID,
		// falls back to the version field with a null root UUID.
		String ver = null;
		IUTypeID iuTypeID = getIUTypeID();
		String rootUUID = null;
		if (iuTypeID instanceof SoftwareIUTypeID) {
			ver=((SoftwareIUTypeID)iuTypeID).getVersion();
			rootUUID = iuTypeID.getRootTypeID().getUUID();
		} else {
			if (iuTypeID instanceof RootIUTypeID) {
				ver=((RootIUTypeID)iuTypeID).getVersion();
				rootUUID = ((RootIUTypeID)iuTypeID).getUUID();
			} else {
				ver = version;
			}
		}
		InstanceID instanceID = new InstanceID(
		        			"IU",
		        			getName(),
		        			getHostingEnv(),
		        			ver,
		        			getDiscriminant(),
		        			rootUUID);
		            
		return instanceID;
	}
	
	public boolean equals(Object obj) {
		if (obj instanceof SoftwareInstance) {
			SoftwareInstance sw = (SoftwareInstance) obj;
			// Exactly one null type ID makes the instances unequal. When both are null, the
			// reference test below succeeds, so equals is never called on null.
			if (sw.getIUTypeID() == null){
				if (getIUTypeID() != null) {
					return false;
				}
			} else
				if (getIUTypeID()== null) {
					return false;
				} 
			// This compares GUID, type ID, name, discriminant, CM status and hosting environment,
			// where a null hosting environment only matches null. The version field is not
			// compared, so instances without a type ID that differ only in version are equal.
			return (
				getGUID().equals(sw.getGUID())
				&& (sw.getIUTypeID() == getIUTypeID() 
					|| sw.getIUTypeID().equals(getIUTypeID()))
				&& getName().equals(sw.getName())
				&& getDiscriminant().equals(sw.getDiscriminant())
				&& getCMStatus()==sw.getCMStatus()
				&&((getHostingEnv() == null)
				    ?sw.getHostingEnv() == null
					:getHostingEnv().equals(sw.getHostingEnv())));
        
		} //else -> invalid object type is passed in
		return false;
	}

	public String toString() {
		// With a type ID present it is printed and the version field is omitted. Without one, the
		// version field takes its place.
		if (getIUTypeID() != null) {
			return
			"SoftwareInstance[" + getGUID() + "," +
				getIUTypeID() + "," + getName()+ "," +
				getHostingEnv()+ "," +	getDiscriminant()
				+ "," + getCMStatus() + "]";
		} else {
			return
			"SoftwareInstance[" + getGUID() + "," +	getName()
			+"," + version + "," +	getHostingEnv()+ "," 
			+ getDiscriminant() + "," + getCMStatus()+ "]";			
		}
		
	}
}
