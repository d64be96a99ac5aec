package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Platform;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.SystemSetter;
import com.ibm.common.interfaces.ValidationMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This abstract class is the superclass of all <code>System</code>
 * objects in a partition configuration. A <code>System</code> contains
 * attributes that describe a target system in our partition configuration
 * model: platform, name, feature, etc.
 * A System may also have sub-objects that represent some component or
 * characteristic of the system (e.g. Partition, Slot, BCCA, I/O Group,
 * Dependency, etc.)
 */
public abstract class AbstractSystem extends FeatureImpl implements
         SystemSetter
{
   /* String values for Properties */
   protected Platform platform;
   /**
    * These fields are not read or written by any method shown here; values go through the
    * properties declared below.
    */
   protected String   name;
   protected String   brandedName;
   protected String   label;
   protected Integer  quantity;

   /* Properties */
   protected static final SingleProperty    PLATFORM    = generateProperty(AbstractSystem.class, "PLATFORM", Platform.class,
               true);
   /**
    * NAME and LABEL are public, unlike the other properties, so code outside the class hierarchy
    * can refer to them directly.
    */
   public static final SingleProperty      NAME        = generateProperty(AbstractSystem.class, "NAME", String.class, false);
   protected static final SingleProperty   BRANDEDNAME = generateProperty(AbstractSystem.class, "BRANDEDNAME", String.class,
               true);
   public static final SingleProperty      LABEL       = generateProperty(AbstractSystem.class, "LABEL", String.class, false);
   protected static final SingleProperty   QUANTITY    = generateProperty(AbstractSystem.class, "QUANTITY", Integer.class,
               false);

   /* other members */
   protected int                            systemID_         = -1;
   /**
    * Only getSharableSystemList() returns this field. The plan-based overload builds a new list
    * through generateSharableSystemsList and neither reads nor updates it.
    */
   protected List<com.ibm.common.interfaces.System> sharableSystemsList_ = null;

   protected static final ListProperty      MESSAGE_INFO_LIST = generateListProperty(AbstractSystem.class, "MESSAGE_INFO_LIST",
               ValidationMessage.class, false);
   protected static final ListProperty      MESSAGE_LIST = generateListProperty(AbstractSystem.class, "MESSAGE_LIST",
               ValidationMessage.class, false);

   /**
    * Holds the result of the last getStatus(List) call (0 OK, 1 WARNING, 2 ERROR). setStatus
    * overwrites it directly.
    */
   protected int                            systemStatus      = 0;

   /**
    * Create an <code>AbstractSystem</code> based on the given platform.
    *
    * @param p The platform.
    * @param props an array of Properties available for this subclass
    */
   protected AbstractSystem(Platform p, Property[] props)
   {
      super(props, null, false);
      // The ID is taken from hashCode() before any property is set. reassignSystemID() recomputes
      // it the same way.
      systemID_ = hashCode();
      setPlatform(p);
      // Every new system starts with a quantity of 1.
      setQuantity(1);        
   }


   /**
    * Creates an <code>AbstractSystem</code> for the given platform and feature.
    *
    * @param props an array of Properties available for this subclass
    */
   protected AbstractSystem(Property[] props, Platform p, String feature, boolean availableForInitialOrder)
   {
      super(props, feature, availableForInitialOrder);
      systemID_ = hashCode();
      setPlatform(p);
      setQuantity(1);
   }

   protected abstract AbstractSystem newInstance();

   @Override
   public com.ibm.common.interfaces.System getParentSystem()
   {
      // A system is its own parent.
      return this;
   }

   /**
    * Get the system's ID.
    */
   public int getSystemID()
   {
      return systemID_;
   }

   /**
    * After a copy this needs to be called to make sure systems are unique.
    */
   public void reassignSystemID()
   {
      // afterCopy gives the copy the same ID as its source. Calling this on the copy gives it an
      // ID of its own from hashCode().
      systemID_ = hashCode();
   }

   /**
    * Returns the stored list of sharable systems; may be <code>null</code>.
    */
   public List<com.ibm.common.interfaces.System> getSharableSystemList()
   {
      return sharableSystemsList_;
   }

   /**
    * Returns a list of systems/lpars with which the hardware managed by this system 
    * can be shared.
    * 
    * @param plan
    * @return List<System>
    */
   @Override
   public List<? extends com.ibm.common.interfaces.System> getSharableSystemList(SystemPlan plan)
   {
      // The subclass rebuilds the list on every call.
      return generateSharableSystemsList(plan);
   }
   protected abstract List<? extends com.ibm.common.interfaces.System> generateSharableSystemsList(SystemPlan plan);

   @Override
   public String getArchitectureType()
   {
      return getPlatform().getArchitectureType();
   }

   /**
    * Returns a list of warning messages for this system.
    */
   public List<String> getReportWarnings()
   {
      List<String> statusArrayList = new ArrayList<String>();

      // The storage-device warning is added only for the POWER5 pSeries platform, and then it is
      // the first entry.
      if (getPlatform().equals(PlatformImpl.PSERIES_POWER5))
         statusArrayList.add("  -  WARNING -- ignore internal storage device requirement message(s) above " +
                    "if you intend to have the controlling IOA within the specified partition " +
                    "control external internal storage devices.");
      statusArrayList.add("  -  WARNING -- switching SCSI tape cards that can potentially control disk " +
                 "(for example 5712) may not be switched between dissimilar operating systems.");
      statusArrayList.add("  -  WARNING -- partition hardware may be installed in migration towers and " +
                 "cannot be accounted for by the IBM System Planning Tool");
      statusArrayList
      .add("  -  WARNING -- when a 2749 attaches a 3995 Optical Library DataServer, the 2749 must not be placed under the same IOP which drives the Load Source DASD");
      

      // This notice is always the last entry, whatever the platform.
      statusArrayList.add("IT IS THE USER\'S RESPONSIBILITY TO ENSURE THAT ALL PARTITION REQUIREMENTS ARE MET.");
      return statusArrayList;
   }

   protected boolean containsPartFeatureCode(String featureCode)
   {
      // The base implementation reports no feature code as present.
      return false;
   }

   public abstract com.ibm.common.interfaces.System copySystem();

   @Override
   public void afterCopy(InsulationObject newobject, Map<InsulationObject, InsulationObject> table)
   {
      AbstractSystem sysCopy = (AbstractSystem) newobject;
      // The copy takes over the source's ID, so both share it until reassignSystemID() is called
      // on one of them.
      sysCopy.systemID_ = getSystemID();
   }

   protected boolean isPlanLevelValidationRequired()
   {
      return false;
   }

   /**
    * @param messages A list of ValidationMessages
    * @return A numerical representation of the system's overall status.
    *         0 - OK, 1 - WARNING, 2 - ERROR
    */
   @Override
   public int getStatus(List<ValidationMessage> messages)
   {
      String sev;
      ValidationMessage msg;
      int status = 0;
      // A null list is treated like an empty one and yields 0.
      for (int i = 0; (messages != null) && (i < messages.size()); i++)
      {
         msg = messages.get(i);
         sev = msg.getSeverity();
         // An error ends the scan at once, because no later message can raise the status above 2.
         if ("ERROR".equals(sev))
         {
            systemStatus = 2;
            return 2; // can't go any higher
         }
         else if ("WARNING".equals(sev)) // keep checking in case there is an error
         {
            // A warning only raises the status to 1. The loop keeps scanning in case an error
            // follows.
            systemStatus = 1;
            status = 1;
         }
      }
      // The result is stored as well as returned, so getStatus() afterwards reports it.
      systemStatus = status;
      return status;
   }

   /**
    *
    * This method determines whether a drive bay group is split.
    * A split group is defined as a group with excess bays but not excess drives.
    *
    * @param dbg The drive bay group to check for splits.
    * @return True if the group is split, and false otherwise.
    */
   protected boolean isLVTDriveBayGroupSplit(DriveBayGroup dbg)
   {
      int avail = dbg.getDrivesAvailable();
      int max = dbg.getMaxDrives();

      // A group is split when some, but not all, drives are available. For example, with max 4,
      // having 2 available is split, while having 0 or 4 available is not.
      if (avail > 0 && avail < max)
      {
         return true;
      }

      return false;
   }

   /**
    * Get the system's LPARConfig object.
    */
   public abstract LPARConfig getLPARConfig();

   /**
    * Get the system's platform value.
    */
   @Override
   public Platform getPlatform()
   {
      return (Platform) getValue(PLATFORM);
   }

   /**
    * Set the Platform for this System.
    * <code>null</code> is not a valid value.
    */
   protected void setPlatform(Platform value)
   {
      // Set through setInternal rather than setValue, as BRANDEDNAME is; both are declared with
      // the flag true.
      setInternal(PLATFORM, value);
   }

   /**
    * Returns the name of this system for end user purposes.
    * May be <code>null</code> if a name was not set by an end user.
    * @return the name of this system
    */
   @Override
   public String getName()
   {
      return getValueAsString(NAME);
   }

   /**
    * Sets the name of this system.
    * @param name the name of this system
    */
   @Override
   public void setName(String name)
   {
      setValue(NAME, name);
   }
   
   public String getBrandedName()
   {
      return getValueAsString(BRANDEDNAME);
   }

   protected void setBrandedName(String name)
   {
      setInternal(BRANDEDNAME, name);
   }
   
   @Override
   public String getLabel()
   {
      return getValueAsString(LABEL);
   }

   public void setLabel(String label)
   {
      setValue(LABEL, label);
   }
   
   @Override
   public Integer getQuantity()
   {
      return (Integer) getValue(QUANTITY);
   }

   public void setQuantity(Integer quantity)
   {
      setValue(QUANTITY, quantity);
   }

   public void setMessageListInfo(List<ValidationMessage> list)
   {
      setValues(MESSAGE_INFO_LIST, list);
   }

   public void setMessageList(List<ValidationMessage> list)
   {
      setValues(MESSAGE_LIST, list);
   }

   @Override
   public List<ValidationMessage> getMessageList()
   {
      // Unchecked cast; MESSAGE_LIST is declared with ValidationMessage elements.
      return (List<ValidationMessage>) getValues(MESSAGE_LIST);
   }

   public List<ValidationMessage> getMessageInfoList()
   {
      return (List<ValidationMessage>) getValues(MESSAGE_INFO_LIST);
   }

   public int getStatus()
   {
      return systemStatus;
   }

   public void setStatus(int status)
   {
      systemStatus = status;
   }

}
