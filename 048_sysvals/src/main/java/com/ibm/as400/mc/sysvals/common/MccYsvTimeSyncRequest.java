/*
 * Describes one time synchronization request: a MccYsvTimeSyncValues object, a source
 * McEndpointSystem with a flag to use it, flags choosing which of time, day, month, year, time
 * zone, locale and time zone object to update, and flags for backward adjustment and a local
 * software clock. A new request has every flag false and both references null, so it asks for
 * nothing until setters run. setUpdateDateTime and setUpdateTimeZoneValues each write several
 * flags at once, while the single-flag setters write one, so the last call touching a flag decides
 * it. deepCopy copies the flags and deep-copies the two nested objects, and clone goes through
 * deepCopy.
 */
package com.ibm.as400.mc.sysvals.common;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.definition.McEndpointSystem;

public class MccYsvTimeSyncRequest
    implements McCopyable
{
   static final long serialVersionUID = 8686702980218865658L;
   private static String getCopyright() {
      return "(C) Copyright Sample Vendor 1999,2004";
   }

   /**
    * Both references start null and stay null in copies unless they are set.
    */
   private MccYsvTimeSyncValues timeSyncValues = null;
   private McEndpointSystem sourceSystem = null;
   private boolean useSourceSystem = false;
   
   private boolean updateTime = false;
   private boolean updateDay = false;
   private boolean updateMonth = false;
   private boolean updateYear = false;
   private boolean updateTimeZone = false;
   private boolean updateLocale = false;
   
   private boolean adjustBackwards = false;
   private boolean localSoftwareClock = false;
   private boolean updateTimeZoneObject = false;
   
   // getters
   public MccYsvTimeSyncValues getTimeSyncValues() { return this.timeSyncValues; }
   public McEndpointSystem getSourceSystem() { return this.sourceSystem; }
   public boolean useSourceSystem() { return this.useSourceSystem; }
   public boolean allowAdjustBackwards() { return this.adjustBackwards; }
   public boolean useLocalSoftwareClock() { return this.localSoftwareClock; }
   public boolean updateTime() { return this.updateTime; }
   public boolean updateDay() { return this.updateDay; }
   public boolean updateMonth() { return this.updateMonth; }
   public boolean updateYear() { return this.updateYear; }
   public boolean updateTimeZone() { return this.updateTimeZone; }
   public boolean updateLocale() { return this.updateLocale; }
   public boolean updateTimeZoneObject() { return this.updateTimeZoneObject; }
   /**
    * True when the day, month, year or locale flag is set; time, time zone and time zone object
    * flags on their own leave it false. Example: setUpdateDateTime(true) makes it true through the
    * day flag, while only setUpdateTimeZoneValues(true) leaves it false.
    */
   public boolean updateRequiresValues() { return this.updateDay || this.updateMonth || this.updateYear || this.updateLocale; }
   
   // setters
   public void setTimeSyncValues(MccYsvTimeSyncValues timeSyncValues) { this.timeSyncValues = timeSyncValues; }
   public void setSourceSystem(McEndpointSystem sourceSystem) { this.sourceSystem = sourceSystem; }
   public void setUseSourceSystem ( boolean useSourceSystem) { this.useSourceSystem = useSourceSystem; }
   public void setAllowAdjustBackwards(boolean adjustBackwards) { this.adjustBackwards = adjustBackwards; }
   public void setUseLocalSoftwareClock(boolean localSoftwareClock) { this.localSoftwareClock = localSoftwareClock; }
   
   /**
    * Writes the time, day, month and year flags together and leaves the locale and time zone flags
    * alone. Calling setUpdateDateTime(true) then setUpdateYear(false) leaves year off; the reverse
    * order leaves it on.
    */
   public void setUpdateDateTime (boolean updateDateTime) { this.updateTime = updateDateTime; 
                                                             this.updateDay = updateDateTime; 
                                                             this.updateMonth = updateDateTime; 
                                                             this.updateYear = updateDateTime; 
                                                           }       
   
   /**
    * Writes both updateTimeZone and updateTimeZoneObject; setUpdateTimeZone alone changes only the
    * first.
    */
   public void setUpdateTimeZoneValues (boolean updateTimeZoneValues) { this.updateTimeZone = updateTimeZoneValues;
                                                                        this.updateTimeZoneObject = updateTimeZoneValues;
                                                                      }
   
   public void setUpdateTime (boolean updateTime) { this.updateTime = updateTime; }
   public void setUpdateDay (boolean updateDay) { this.updateDay = updateDay; }
   public void setUpdateMonth (boolean updateMonth) { this.updateMonth = updateMonth; }
   public void setUpdateYear (boolean updateYear) { this.updateYear = updateYear; }
   public void setUpdateTimeZone (boolean updateTimeZone) { this.updateTimeZone = updateTimeZone; }
   public void setUpdateLocale (boolean updateLocale) { this.updateLocale = updateLocale; }
   public void setUpdateTimeZoneObject (boolean updateTimeZoneObject) { this.updateTimeZoneObject = updateTimeZoneObject; }
   
   
   //copy
   public Object deepCopy()
        throws com.ibm.mc.client.util.McException
   {
      MccYsvTimeSyncRequest copy = null;
      try
      {
         // super.clone copies every field, so the two references are shared with this object until
         // the blocks below replace them.
         copy = (MccYsvTimeSyncRequest)super.clone();
         
         // primitives
         copy.useSourceSystem = this.useSourceSystem;
   
         copy.updateTime = this.updateTime;
         copy.updateDay = this.updateDay;
         copy.updateMonth = this.updateMonth;
         copy.updateYear = this.updateYear;
         copy.updateTimeZone = this.updateTimeZone;
         copy.updateLocale = this.updateLocale;

         copy.adjustBackwards = this.adjustBackwards;
         copy.localSoftwareClock = this.localSoftwareClock;
         copy.updateTimeZoneObject = this.updateTimeZoneObject;
         
         // complex objects
         if (this.timeSyncValues != null)
         {
            copy.timeSyncValues = (MccYsvTimeSyncValues)this.timeSyncValues.deepCopy();
         }
         if (this.sourceSystem != null)
         {
            // A failure in either nested deepCopy falls into the catch below.
            copy.sourceSystem = (McEndpointSystem)this.sourceSystem.deepCopy();
         }
         
      }
      catch (Throwable e)
      {
         // subs supplies this class name to the CPFB9B4 message, and the original Throwable is
         // kept as the cause.
         Object[] subs = new Object[1];
         subs[0] = this.getClass().getName();
         throw new com.ibm.mc.client.util.McException(com.ibm.mc.client.util.McService.getMessage("CPFB9B4",
                  2, subs), e);
      }

      return copy;
   }
   
   /**
    * Returns deepCopy; on failure it logs an McException, traces when error tracing is on, and
    * throws CloneNotSupportedException without the original cause.
    */
   public Object clone()
        throws CloneNotSupportedException
   {
      try
      {
         return this.deepCopy();
      }
      catch (Throwable e)
      {
         Object[] subs = new Object[1];
         subs[0] = this.getClass().getName();
         com.ibm.mc.client.util.McService.log(new com.ibm.mc.client.util.McException(com.ibm.mc.client.util.McService.getMessage("CPFB9B4",
                  2, subs), e));
         if (com.ibm.mc.client.util.McTrace.isTraceErrorOn())
         {
            com.ibm.mc.client.util.McTrace.logError("MccYsvTimeSyncRequest.clone", this.toString(), e);
         }
         throw new CloneNotSupportedException("MccYsvTimeSyncRequest.clone has failed");
      }
    }
 }
