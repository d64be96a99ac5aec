package com.ibm.mc.appmgr.client;

/**
 * This class is the model that defines the attributes of
 * a Step within a Business Transaction.  A Step is Copyable, so
 * that Steps can be retrieved, changed, and passed back.
 *
 * <p><b>Related Information</b><br>
 * {@link com.ibm.mc.appmgr.client.TransactionManagerIfc}, {@link com.ibm.mc.appmgr.client.Transaction}
 *
 */
public class TransactionStep implements com.ibm.mc.client.McCopyable, Comparable
{
    /**
    * Return the copyright
    *
    * @return The copyright
    *
    **/
    private static String getCopyright()
    {
      return com.ibm.mc.appmgr.client.util.Copyright.copyright;
    }

    ////////////////////////////////////////////////////////////////////
    /** Serialization version. */
   static final long serialVersionUID = -273990741652294837L;


   /**
    * Times are in milliseconds, and -1 marks a time not yet set. The constructors reject negative
    * times, so a new step holds non-negative times until a setter changes them.
    */
   private String step = null;
   private long startTime = -1;
   private long updatedTime = -1;
   /**
    * details stays null only when the constructor without details is used, or when setDetails is
    * given null.
    */
   private byte[] details = null;
   
    
    /**
     *  Constructs a new TransactionStep with the updatedTime set equal
     * to the startTime.
     *
     * @param step The TransactionStep for which Transaction goes through.  Cannot be null.
     * @param startTime The time (in milliseconds) at which this TransactionStep started
     * on the server
     * @param details Details about the status of this TransactionStep
     * @exception  {@link com.ibm.mc.client.util.McException}
     **/
    public TransactionStep(String step, long startTime, byte[] details)  throws com.ibm.mc.client.util.McException
    {
     super();
     // All three inputs are required. Any null or negative one raises the CPFB9BE message, with
     // the constructor name as a substitution.
     if (step == null || startTime < 0 || details == null)
     {
       Object[] subs =
       { "*N",
         "null",
         "TransactionStep",
         ((Object) this).getClass().getName() };
       throw new com.ibm.mc.client.util.McException(
         com.ibm.mc.client.util.McService.getMessage(
           "CPFB9BE",
           2,
           subs));
     }
     this.step=step;
     this.startTime = startTime;
     // A new step has not been updated yet, so its updated time starts equal to its start time.
     this.updatedTime = this.startTime;
     this.details = details;
    }

    
    
    /**
     * Constructs a new TransactionStep
     *
     * @param step The TransactionStep for which Transaction goes through.  Cannot be null.
     * @param startTime The time (in milliseconds) at which this TransactionStep started
     * on the server
     * @param updatedTime The last time this TransactionStep was updated
     * @param details Details about the status of this TransactionStep
     * @exception  {@link com.ibm.mc.client.util.McException}
     **/
    public TransactionStep(String step, long startTime, long updatedTime, byte[] details)  throws com.ibm.mc.client.util.McException
    {
     super();
     // These are the same checks as above plus a non-negative updatedTime. The two times are not
     // compared with each other.
     if (step == null || startTime < 0  || updatedTime < 0 || details == null)
     {
       Object[] subs =
       { "*N",
         "null",
         "TransactionStep",
         ((Object) this).getClass().getName() };
       throw new com.ibm.mc.client.util.McException(
         com.ibm.mc.client.util.McService.getMessage(
           "CPFB9BE",
           2,
           subs));
     }
     this.step=step;
     this.startTime = startTime;
     this.updatedTime = updatedTime; 
     this.details = details;
    }
    
    
    
    /**
     * Constructs a new TransactionStep without details
     *
     * @param step The TransactionStep for which Transaction goes through.  Cannot be null.
     * @param startTime The time (in milliseconds) at which this TransactionStep started
     * on the server
     * @param updatedTime The last time this TransactionStep was updated
     * @exception  {@link com.ibm.mc.client.util.McException}
     **/
    public TransactionStep(String step, long startTime, long updatedTime)  throws com.ibm.mc.client.util.McException
    {
     super();
     // details is not a parameter here, so only the step name and the times are checked, and the
     // step is created with null details.
     if (step == null || startTime < 0  || updatedTime < 0 )
     {
       Object[] subs =
       { "*N",
         "null",
         "TransactionStep",
         ((Object) this).getClass().getName() };
       throw new com.ibm.mc.client.util.McException(
         com.ibm.mc.client.util.McService.getMessage(
           "CPFB9BE",
           2,
           subs));
     }
     this.step=step;
     this.startTime = startTime;
     this.updatedTime = updatedTime; 
     details = null;
    }
    
    

    /**
     * Returns the name of the step. <br>
     *
     * @return The name of the step.<br>
     **/
    public String getStep()
    {
     return step;
    }
    


    /**
     * Returns the time (in milliseconds) at which this TransactionStep started
     * on the server
     *
     * @return startTime The time (in milliseconds) at which this TransactionStep started
     * on the server
     *
     **/
    public long getStartTime()
    {
     return startTime;
    }
    
    

    /**
     * Sets the time (in milliseconds) at which this TransactionStep started
     * on the server
     *
     * @param startTime The time (in milliseconds) at which this TransactionStep started
     * on the server
     **/
    public void setStartTime(long startTime)
    {
     // The value is stored as given, without the non-negative check the constructors apply.
     this.startTime = startTime;
    }
    
    
    
    /**
     * Returns the last time this TransactionStep was updated
     *
     * @return updatedTime The last time this TransactionStep was updated
     **/
    public long getUpdatedTime()
    {
     return updatedTime;
    }

    
    
    /**
     * Sets the last time this TransactionStep was updated
     *
     * @param updatedTime The last time this TransactionStep was updated
     **/
    public void setUpdatedTime(long updatedTime)
    {
     // The value is stored as given, without the non-negative check the constructors apply.
     this.updatedTime = updatedTime;
    }
    
    

    /**
     * Sets the step.
     *
     * @param step The step to set
     * @param startTime The time (in milliseconds) at which this TransactionStep started
     * on the server
     * @param details Details about this TransactionStep
     * @exception  {@link com.ibm.mc.client.util.McException}
     **/
    public void setStep(String step, long startTime, byte[] details) throws com.ibm.mc.client.util.McException
    {    
     // Replaces all fields at once and resets updatedTime to startTime, as the matching
     // constructor does. The check runs before any assignment, so a rejected call leaves the step
     // unchanged.
     if (step == null || startTime < 0 || details == null)
     {
       Object[] subs =
       { "*N",
         "null",
         "setStep",
         ((Object) this).getClass().getName() };
       throw new com.ibm.mc.client.util.McException(
         com.ibm.mc.client.util.McService.getMessage(
           "CPFB9BE",
           2,
           subs));
     }
     this.step=step;
     this.startTime = startTime;
     this.updatedTime = this.startTime;
     this.details=details;
    }

 
    
    /**
     * Sets the step.
     *
     * @param step The step to set
     * @param startTime The time (in milliseconds) at which this TransactionStep started
     * on the server
     * @param updatedTime The last time this TransactionStep was updated
     * @param details Details about this TransactionStep
     * @exception  {@link com.ibm.mc.client.util.McException}
     **/
    public void setStep(String step, long startTime, long updatedTime, byte[] details) throws com.ibm.mc.client.util.McException
    {    
     // Every argument is validated before any is assigned, so a rejected call leaves the step
     // unchanged.
     if (step == null || startTime < 0 || updatedTime < 0 || details == null)
     {
       Object[] subs =
       { "*N",
         "null",
         "setStep",
         ((Object) this).getClass().getName() };
       throw new com.ibm.mc.client.util.McException(
         com.ibm.mc.client.util.McService.getMessage(
           "CPFB9BE",
           2,
           subs));
     }
     this.step=step;
     this.startTime = startTime;
     this.updatedTime = updatedTime;
     this.details=details;
    }


    
    /**
     * Returns details about this TransactionStep
     *
     * @return details Details about this TransactionStep
     **/
    public byte[] getDetails()
    {
     return details;
    }

    
    
    /**
     * Sets the details.
     *
     * @param details Details about this TransactionStep
     * @exception  {@link com.ibm.mc.client.util.McException}
     **/
    public void setDetails(byte[] details) throws com.ibm.mc.client.util.McException
    {
      // Null is accepted here, unlike in setStep. The method is declared to throw McException but
      // does not throw it.
      this.details=details;
    }
  
  /*****************
   * Comparisons are handled here.
   */
  public int compareTo(Object target)
  {
    // target must be a TransactionStep; any other type throws ClassCastException.
    TransactionStep step = (TransactionStep)target;
    // Orders steps by start time, latest first. With this at 100 and target at 250 the result is
    // positive, so this step sorts after the target.
    int comparison = (step.getStartTime() > this.getStartTime()) ? 1
      : ((step.getStartTime() < this.getStartTime()) ? -1 : 0);
    if (comparison == 0)
    {
      // if the two steps were at the exact same time (its possible)
      // they are ordered by step name
      return this.step.compareTo(step.getStep());
    }
    return comparison;
  }
  
  /**
   * Return a deep copy of this object.
   * @return a deep copy of this object.
   * @exception com.ibm.mc.client.util.McException 
   */
  public Object deepCopy() throws com.ibm.mc.client.util.McException
  {
    try {
        // Any failure, including CloneNotSupportedException, is wrapped in an McException built
        // from message CPFB9B4.
        TransactionStep that = (TransactionStep)super.clone();
        that.step = this.step;
        that.startTime = this.startTime;
        that.updatedTime = this.updatedTime;
        that.details = (this.details == null) ? null : (byte[])this.details.clone();
        return that;
    }
    catch (Throwable ex) {
        Object[] subs = {((Object) this).getClass().getName()};
        throw new com.ibm.mc.client.util.McException(
          com.ibm.mc.client.util.McService.getMessage("CPFB9B4", 
            2, 
            subs), 
          ex);
    }
  }

  /**
   * Return a copy of this object (may throw a CloneNotSupportedException)
   * @return a deep copy of this object.
   * @exception java.lang.CloneNotSupportedException
   */
  public Object clone() throws java.lang.CloneNotSupportedException
  {
      try {
          // A failure is logged, traced when error tracing is on, and rethrown as
          // CloneNotSupportedException. The original cause appears only in the log.
          return deepCopy();
      }
      catch (Throwable ex) {
          Object[] subs = {((Object) this).getClass().getName()};
          com.ibm.mc.client.util.McService.log(new com.ibm.mc.client.util.McException(
              com.ibm.mc.client.util.McService.getMessage("CPFB9B4",
                        2,
                        subs),
              ex));
          if (com.ibm.mc.client.util.McTrace.isTraceErrorOn())
              com.ibm.mc.client.util.McTrace.logError("TransactionStep.clone",
                  ((Object) this).toString(),
                  ex);
        throw new java.lang.CloneNotSupportedException("TransactionStep.clone has failed");
    }
  }

}
