package com.ibm.ac.si.instances;

/**
 * Represents the identifier for an inline IU, which is one of: InstallableUnit, 
 * Feature and Fix. 
 * <p>
 * IUTypeID is the type identifier of a SoftwareIU or a Fix. Thus it contains
 * the identity of the SoftwareIU or Fix as well as the SoftwareIU that the
 * SoftwareIU or Fix is within.
 * <p>
 * For static comparisons (ie when the UUIDs are relevent) the user should
 * compare the fully derived IUTypeID. For dynamic comparisons (ie when the 
 * underlying physical entity is relevant) the user should compare the 
 * identity name and version.
 * <p>
 * FeatureUUIDs can not be used to compare Features across SoftwareIUs as each
 * SoftwareIU's Feature have distinct UUIDs.
 */
public abstract class InlineIUTypeID extends IUTypeID 
{
	/**
	 * Fields are set only in the constructor, and this class has no setters, so an instance does
	 * not change after construction.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
    private String id;
    private String name;
    private RootTypeID rootTypeID;

    /**
     * Creates a new InlineIUTypeID.
     * 
     * @param id           The FeatureID, FixID or InstallableUnit UUID.
     * @param name         The name of the InlineIU. This is permitted to be null
     * @param rootTypeID   The RootTypeID (either a RootIUTypeID or a RootCUTypeID).
     *
     * @throws IllegalArgumentException If the id or rootTypeID is null.
     */
    protected InlineIUTypeID(String id, String name, RootTypeID rootTypeID) {
        
        // id and rootTypeID are required. name is stored as given and may be null, so getName can
        // return null.
        if(id == null) {
            throw new IllegalArgumentException("ID cannot be null");
        }
        if(rootTypeID == null) {
            throw new IllegalArgumentException("rootTypeID cannot be null");
        }
        
        this.id = id;
        this.rootTypeID = rootTypeID;
        this.name = name;
        
    }

    /**
     * Gets the FeatureID, FixID or InstallableUnit UUID.
     * 
     * @return The FeatureID, FixID or InstallableUnit UUID.
     */
    public String getID() {
        return id;
    }
    
    /**
     * Gets the RootTypeID.
     * 
     * @return The RootTypeID
     */
    public RootTypeID getRootTypeID() {
        // Never null, as the constructor enforces.
        return rootTypeID;
    }
    
    /**
     * Gets the name.
     * 
     * @return The name
     */
    public String getName() {
        return name;
    }
       
}
