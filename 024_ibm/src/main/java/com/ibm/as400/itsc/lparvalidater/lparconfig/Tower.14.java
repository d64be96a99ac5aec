package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Slot;

public abstract class Tower extends AbstractUnit
{
  //-----------------------------------------------------------------------------------------------
  // Internal SYMPTOM Subroutines...
  //-----------------------------------------------------------------------------------------------
  // Counts the empty drive slots that support the given part; -1 if the backplane is not caged.
  public int getProperValues(Slot parmSlot, com.ibm.common.interfaces.Part parmLVT_PartObject, Slot parmController_SlotObject)
  //======================================================================================================================
  {
    int maxSlotsForDrivePartObject = 0;
    // The backplane name comes from the passed slot, but the feature code comes from this tower.
    // Both go into the same support lookup.
    String lv_BackpaneName = parmSlot.getBackplaneName();
    String lv_BackpaneFeature = getBackplaneFeatureCode();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    
    // The -1 lets a caller tell an uncaged backplane apart from a caged one with no free supported
    // slot, which returns 0.
    if(!prop.isCagedBackPlane(getName(), getBackplaneFeatureCode()))
      return -1;
    
    for(Slot slot : getAllSlots())
      {
        // A slot that already holds any part is skipped, so the count covers free bays only.
        if(isDriveSlot(slot.getName()) && (slot.getPart() == null))
          {
            if(prop.isSupportedFeature(getName(), getName(), slot.getName(),parmLVT_PartObject.getName(),lv_BackpaneName, lv_BackpaneFeature))
              {
                ++maxSlotsForDrivePartObject;
              }
          }
      }
    
    return maxSlotsForDrivePartObject;
  }


  //-----------------------------------------------------------------------------------------------
  // Internal SYMPTOM Subroutines...
  //-----------------------------------------------------------------------------------------------
  public int getProperValuesForAlpineBackplane(Slot parmSlot, com.ibm.common.interfaces.Part parmLVT_PartObject, 
                                                  Slot parmController_SlotObject, PCICard parmControllerObject, LPARConfig parmLPARConfig)
  //======================================================================================================================
  {
    // Counts the empty, supported drive slots that the given controller may drive. Unlike
    // getProperValues, there is no caged-backplane check and never a -1 result.
    int maxSlotsForDrivePartObject = 0;
    String lv_BackpaneName = parmSlot.getBackplaneName();
    String lv_BackpaneFeature = getBackplaneFeatureCode();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    SlotGroup lv_LVT_SlotGroupObject;
    DriveBayGroup lv_DriveBayGroupObject;

    for(Slot slot : getAllSlots())
      {
        if(isDriveSlot(slot.getName()) && (slot.getPart() == null))
          {
            lv_LVT_SlotGroupObject = DataSource.findLVTSlotGroup(slot, parmLPARConfig);
            // The cast runs for every empty drive slot, before the support check. findLVTSlotGroup
            // must return a DriveBayGroup or null for each one, or a ClassCastException is thrown.
            lv_DriveBayGroupObject = (DriveBayGroup)lv_LVT_SlotGroupObject;
            
            if(prop.isSupportedFeature(getName(), getName(), slot.getName(), parmLVT_PartObject.getName(), lv_BackpaneName, lv_BackpaneFeature))
              {
                 // Caged and uncaged slots are counted under the same isOkForControllingIOA test.
                 if(!prop.isCagedDriveSlot(getName(), slot))
                   {
                     // The controller's slot group is found by its slot name plus its containing
                     // backplane's name, so the controller slot must have a backplane.
                     if(isOkForControllingIOA(getSlotGroup(parmController_SlotObject.getName(),
                                              parmController_SlotObject.getContainingBackplane().getName()),
                                              parmController_SlotObject, parmControllerObject, lv_DriveBayGroupObject, null, null))
                       {
                         ++maxSlotsForDrivePartObject;
                       }
                   }
                 else if(prop.isCagedDriveSlot(getName(), slot))
                   {
                     if(isOkForControllingIOA(getSlotGroup(parmController_SlotObject.getName(),
                                              parmController_SlotObject.getContainingBackplane().getName()),
                                              parmController_SlotObject, parmControllerObject, lv_DriveBayGroupObject, null, null))
                       {
                         ++maxSlotsForDrivePartObject;
                       }
                   }
              }
          }
      }
    
    return maxSlotsForDrivePartObject;
  }


  //-----------------------------------------------------------------------------------------------
  // Internal SYMPTOM Subroutines...
  //-----------------------------------------------------------------------------------------------
  public int getProperValuesForZEPPELINBackplane(Slot parmSlot, com.ibm.common.interfaces.Part parmLVT_PartObject,
                                                    Slot parmController_SlotObject, PCICard parmControllerObject, LPARConfig parmLPARConfig)
  //======================================================================================================================
  {
    // Counts exactly as getProperValuesForAlpineBackplane does, including the drive-bay cast and
    // the controller check.
    int maxSlotsForDrivePartObject = 0;
    String lv_BackpaneName = parmSlot.getBackplaneName();
    String lv_BackpaneFeature = getBackplaneFeatureCode();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    SlotGroup lv_LVT_SlotGroupObject;
    DriveBayGroup lv_DriveBayGroupObject;

    for(Slot slot : getAllSlots())
      {
        if(isDriveSlot(slot.getName()) && (slot.getPart() == null))
          {
            lv_LVT_SlotGroupObject = DataSource.findLVTSlotGroup(slot, parmLPARConfig);
            // As in the Alpine variant, this cast needs a DriveBayGroup or null for every empty
            // drive slot.
            lv_DriveBayGroupObject = (DriveBayGroup)lv_LVT_SlotGroupObject;

            if(prop.isSupportedFeature(getName(), getName(), slot.getName(), parmLVT_PartObject.getName(), lv_BackpaneName, lv_BackpaneFeature))
              {
                if(!prop.isCagedDriveSlot(getName(), slot))
                  {
                    if(isOkForControllingIOA(getSlotGroup(parmController_SlotObject.getName(),
                                             parmController_SlotObject.getContainingBackplane().getName()),
                                             parmController_SlotObject, parmControllerObject, lv_DriveBayGroupObject, null, null))
                      {
                        ++maxSlotsForDrivePartObject;
                      }
                  }
                else if(prop.isCagedDriveSlot(getName(), slot))
                  {
                    if(isOkForControllingIOA(getSlotGroup(parmController_SlotObject.getName(),
                                             parmController_SlotObject.getContainingBackplane().getName()),
                                             parmController_SlotObject, parmControllerObject, lv_DriveBayGroupObject, null, null))
                      {
                        ++maxSlotsForDrivePartObject;
                      }
                  }
              }
          }
      }

    return maxSlotsForDrivePartObject;
  }
}
