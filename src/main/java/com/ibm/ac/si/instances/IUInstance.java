package com.ibm.ac.si.instances;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;

/**
 * This abstract class describes an installable model instance.
 */
public abstract class IUInstance extends ManagedElement {

    static final String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";
	
   /**
    * Special multi-target MRID.
    */
   public static final String MRID_MULTI_TARGET = "mrid:MULTI_TARGET";
   
   /**
    * The class name for logging purposes.
    */
   private static final String CLASSNAME = "IUInstance";
   /**
    * Stores the ID of the SoftwareInstance associated with this IUInstance.
    */
   protected String softwareInstMRID;
   /**
    * Stores whether or not this IUInstance can be rolled back.
    */
   protected boolean undoable;

   /**
    * This is the state object for the items in the install registry. It contains any sub states which 
    * had been set.
    */
   private CMState cmState = new CMState();

   /**
    * The normal state. This installable unit needs no special processing.
    */
   public static final int STATE_NORMAL = 0;
   /**
    * The installable unit needs update.
    */
   public static final int STATE_NEEDS_UPDATE = 1;
   /**
    * This is the needs update state for this instance. Valid States are STATE_NORMAL and STATE_NEEDS_UPDATE.
    */
   protected int needsUpdateState;

   /**
    * Initializes the IUInstance object. 
    * @param iuTypeID the IUTypeID of the new instance.
    * @param name the name of the new instance.
    * @param hostEnv the hosting environment of the new instance.
    * @param discriminant the discriminant of the new instance.
    * @param cmStatus the CMStatus of the new instance.
    * @param iuState the state of the new instance to show if it needs an update or not.
    * @param swInstMRID the SoftwareInstance ID of the new instance.
    */
   protected IUInstance(IUTypeID iuTypeID,
                        String name,
                        String hostEnv,
                        String discriminant,
                        int cmStatus,
                        int iuState,
                        String swInstMRID)
   {                     
	   // iuTypeID and name are checked before any field is set; hostEnv, discriminant and
	   // swInstMRID may be null.
	   if (iuTypeID == null) {
	       throw new IllegalArgumentException("iuTypeID cannot be null");
	   }
	   
	   if (name == null) {
	       throw new IllegalArgumentException("name cannot be null"); 
	   }
       
	   setIUTypeID(iuTypeID);
	   setName(name);
       setHostingEnv(hostEnv);
       
       try {
           // CMState.setState validates cmStatus. Its SIException is rethrown as
           // IllegalArgumentException, so callers need not handle a checked exception. The BRS
           // sub-state always starts at 0.
           cmState.setState(cmStatus);
           cmState.getSubState().setBRSState(0);
       } catch (SIException e) {
           throw new IllegalArgumentException(new StringBuffer().append("Invalid CMStatus: ")
                                    .append(Integer.toString(cmStatus))
                                    .append("\n").append(e.getMessage())
                                    .append("\n").append(e.getStackTrace()).toString());
       }
       
       // super.setDiscriminant is called directly, so this class's override does not run and no
       // GUID is generated here.
       if (discriminant == null) {
	       super.setDiscriminant(generateDiscriminant());
	     }
	     else {
	        super.setDiscriminant(discriminant);
	     }

       // iuState is stored as given; it is not checked against STATE_NORMAL or STATE_NEEDS_UPDATE.
       needsUpdateState = iuState;

	   softwareInstMRID = swInstMRID;
   }

   /**
    * Initializes the IUInstance object. This constructor allows you to define the GUID of this instance
    * manually instead of generating a default one.
    * @param guid the custom-defined GUID to use for this object.
    * @param iuTypeID the IUTypeID of the new instance.
    * @param name the name of the new instance.
    * @param hostEnv the hosting environment of the new instance.
    * @param disc the discriminant of the new instance.
    * @param cmStatus the CMStatus of the new instance.
    * @param iuState the state of the new instance to show if it needs an update or not.
    * @param swInstMRID the SoftwareInstance ID of the new instance.
    */
  protected IUInstance(final String guid, 
                       final IUTypeID iuTypeID,
                       final String name,
                       final String hostEnv,
                       final String disc, 
                       final int cmStatus, 
                       final int iuState,
                       final String swInstMRID) {
    // The GUID is set only after the other constructor has finished. A null guid gets a generated
    // one, so this constructor always leaves a GUID set.
    this(iuTypeID, name, hostEnv, disc, cmStatus, iuState, swInstMRID);

    if (guid != null) {
      setGuid(guid);
    }
    else {
    	 setGuid(generateGUID());
    }

  }

  /**
    * Specifies the root IUTypeID of this IUInstance. 
    * 
    * @return the RootIUTypeID of the installed IU.
    */
   public RootIUTypeID getRootIUTypeID() {
     IUTypeID iuTypeID = getIUTypeID();
     if (iuTypeID == null) {
       return null;
     }
     
     if (iuTypeID instanceof RootIUTypeID) {
       return (RootIUTypeID) iuTypeID;
     }
     // Only root IU and inline IU type IDs are expected here; any other kind fails the cast. Use
     // getRootTypeID when the ID may be a root CU type.
     return (RootIUTypeID) ((InlineIUTypeID)iuTypeID).getRootTypeID();
  }
  
  /**
   * Returns the root type ID of this IUInstance.
   * 
   *@return the root IU or CU type ID
   */
  public RootTypeID getRootTypeID() {
    IUTypeID iuTypeID = getIUTypeID();
    if (iuTypeID == null) {
      return null;
    }
    
    if (iuTypeID instanceof RootIUTypeID) {
      return (RootIUTypeID) iuTypeID;
    }
   if (iuTypeID instanceof RootCUTypeID) {
	      return (RootCUTypeID) iuTypeID;
	    }
    // Anything that is neither a root IU nor a root CU type ID is treated as inline and resolved
    // through its root.
    return ((InlineIUTypeID) iuTypeID).getRootTypeID();
  }

    /**
     * This method returns the BRS status for this installable unit instance. 
     *@return the BRS status of this instance.
     */
    public int getBRSStatus() {
      return cmState.getSubState().getBRSState();
    }
    
    /**
     * This method can be used to set the BRS status of this ID.
     *@param status the new BRS status.
     *@throws SIException if the new state is no valid BRS state.
     */
    public void setBRSStatus(int status) throws SIException {
      // The value is range-checked by the sub-state, which throws SIException for an invalid BRS
      // state.
      cmState.getSubState().setBRSState(status);
    }
    
    /**
     * Returns the SoftwareInstanceID associated with this instance.
     *
     *@return the SoftwareInstance ID.
     */
    public String getSoftwareInstMRID() {
        return this.softwareInstMRID;
    }       

    /**
     * Overrides the Software Instance ID associated with this instance.
     *@param swMRID the new Software Instance ID.
     */
    public void setSoftwareInstMRID(String swMRID) {
        softwareInstMRID = swMRID;
    }

    /**
     * Retrieves the CMStatus of this Installable Unit.
     * @return the status of this unit.
     */
    public int getCMStatus()
    {
        return cmState.getState();
    }

    /**
     * Sets the new install status of this IU.
     * @param newStatus the new status of this IU.
     **/
    public void setCMStatus(int newStatus)
    {
      // Unlike the constructor, an invalid status here comes out as an unchecked
      // SIRuntimeException wrapping the cause.
      try {
        cmState.setState(newStatus);
      } catch (Exception e) {
        throw new SIRuntimeException(e);
      }
    }
 
 /**
  * This returns the state of the installable unit. The state indicates if an
  * installable unit needs update or not.
  *@return the state of the Installable Unit. An update may is needed, if this
  * returns IUInstance.STATE_NEEDS_UPDATE, otherwise it returns IUInstance.STATE_NORMAL.
  */
    public int getNeedsUpdateState(){
      return needsUpdateState;
    }

    /**
     * This method tells if an installable unit needs an update or not.
     * @return true if the state is STATE_NEEDS_UPDATE.
     */
    public boolean needsUpdate() {
    	// Any value other than STATE_NEEDS_UPDATE, including unknown ones, means no update is
    	// needed.
    	return (needsUpdateState == STATE_NEEDS_UPDATE);
    }
    
    /**
     * Set the update state of the IUInstance object.
     * @param newState the new state
     */
    public void setNeedsUpdateState(int newState){
    	// No range check; values other than the two STATE_ constants are accepted.
    	needsUpdateState = newState;
    }
    
     
    /**
     * This method compares this Installable Unit with another object.
     * @param object2 object to compare against.
     * @return true or false depending whether this instance equals another one or not.
     */
    public abstract boolean equals(Object object2);
    
    /**
     * This method provides a meaningful representation of this instance as text.
     * @return a String representation of this object.
     */
    public abstract String toString();
    
    /**
     * Implements the required <code>hashCode</code> method.
     * <b>Warning: This method does not generate a nice hash code, just a generic one
     * based on a String representation of this object.</b>
     *@return a hash code for this object.
     */
    public int hashCode() {
      // The hash comes from toString(), so subclasses must make equal objects print the same text.
      // The hash also changes whenever printed fields change, so do not mutate an instance while
      // it sits in a hash-based collection.
      return (new StringBuffer().append("").append(this).toString()).hashCode();
    }
    
    /**
     * This method returns a flag indicating if this IUInstance can be rolled 
     * back, or not.
     *  
     * @return true if it's undoable, false if it's not.
     */
    public boolean isUndoable() {
      return this.undoable;
    }
    
    /**
     * This method sets the undoable flag of this instance.
     * 
     *@param undoable whether or not that instance can be rolled back.
     */
    public void setUndoable(boolean undoable) {
      this.undoable = undoable;
    }
    
   /**
    * Replaces the discriminant of this installable unit. If the discriminant is
    * null, the default generator is used to set it.
    * If no GUID is set yet, a new one is generated.
    * 
    *@param disc the new discriminant
    */
   public void setDiscriminant(String disc) {
    // Unlike the constructor, this setter also generates a GUID when none is set yet.
    if (disc == null) {
      super.setDiscriminant(generateDiscriminant());
    } else {
      super.setDiscriminant(disc);
    }
    if (getGUID() == null) {
      setGuid(generateGUID());
    }
  }

    /**
     * Sub-states are held by the CM state object; this only delegates.
     */
    public IUSubState[] getIUSubStates() {
      return cmState.getIUSubStates();
    }
    
    public void setIUSubStates(IUSubState[] states) {
      cmState.setIUSubStates(states);
    }
}
