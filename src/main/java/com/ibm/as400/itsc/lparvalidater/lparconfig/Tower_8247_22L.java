package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * 8247-22L specific implementation.
 */
public class Tower_8247_22L extends Tower_P8X
{
   private static final long serialVersionUID = 1L;

   public static final String TOWER_NAME = "8247_22L";
   public static final String TOWER_DESCRIPTION = "IBM Power System S822L (8247-22L)";

   public Tower_8247_22L()
   {
      super();
      setName( TOWER_NAME );
      setDescription( TOWER_DESCRIPTION );
   }

   @Override
   public void setBackplaneFeatureCode( String bpFeatureCode ) throws ConfigException
   {
      // feature code could be null
      if( bpFeatureCode != null )	{

         com.ibm.common.interfaces.Backplane bp = getBackplane( "P2" );
         String backplaneName = bp.getName();

         // D15 is always slimline
         ((DriveBay) getSlotByName( "D15" , backplaneName)).setSlimline( true );

         // An empty code means the default, which is the first selectable backplane. A null code
         // skips the whole method.
         if ( bpFeatureCode.equals( "" ))
            bpFeatureCode = getSelectableBackplanes().get(0);

         boolean resetDrivesAvailable = false;  // For dynamic drivesAvailable
         // The reset applies only when exactly one of the old and new codes is in the 14-bay set
         // and the codes differ. Moving between two 14-bay codes does not trigger it, and neither
         // does a null current code. A change from 14 to 12 bays is caught here, so this branch
         // checks D13 and D14 too.
         if ((bp.getFeatureCode() != null) && ((fourteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || fourteenDASDBackplaneFeatures.contains(bpFeatureCode))) &&
             (!fourteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !fourteenDASDBackplaneFeatures.contains(bpFeatureCode)) &&
             (!bp.getFeatureCode().equals(bpFeatureCode)) )
         {
            // changing the backplane to or from a 14 bay backplane
            resetDrivesAvailable = true;   // Need to dynamically update the drives available

            // Check to make sure no slots are filled before changing backplanes
            if (  (getSlotByName( "D14" , backplaneName).getPart() != null) ||
                  (getSlotByName( "D13" , backplaneName).getPart() != null) ||
                  (getSlotByName( "D12" , backplaneName).getPart() != null) ||
                  (getSlotByName( "D11" , backplaneName).getPart() != null) ||
                  (getSlotByName( "D10" , backplaneName).getPart() != null) ||
                  (getSlotByName( "D9"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D8"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D7"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D6"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D5"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D4"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D3"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D2"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D1"  , backplaneName).getPart() != null)) {
               // The throw comes before the new code is stored, so a rejected change leaves the
               // backplane feature code as it was.
               throw ((ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed."));
            }
         }
         else if ((bp.getFeatureCode() != null) && ((twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || twelveDASDBackplaneFeatures.contains(bpFeatureCode))) &&
             (!twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !twelveDASDBackplaneFeatures.contains(bpFeatureCode)) &&
             (!bp.getFeatureCode().equals(bpFeatureCode)) )
         {
            // changing the backplane to or from a 12 bay backplane
            resetDrivesAvailable = true;   // Need to dynamically update the drives available

            // Check to make sure no slots are filled before changing backplanes
            if (  (getSlotByName( "D12" , backplaneName).getPart() != null) ||
                  (getSlotByName( "D11" , backplaneName).getPart() != null) ||
                  (getSlotByName( "D10" , backplaneName).getPart() != null) ||
                  (getSlotByName( "D9"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D8"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D7"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D6"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D5"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D4"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D3"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D2"  , backplaneName).getPart() != null) ||
                  (getSlotByName( "D1"  , backplaneName).getPart() != null)) {
               throw ((ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed."));
            }
         }
         // changing from EL3T+EL3V -> EL3T requires that the C15 PCI slot be empty
         if (bp.getFeatureCode() != null && bp.getFeatureCode().equals("EL3T+EL3V") && bpFeatureCode.equals("EL3T")) {
            // This runs before the new code is stored. Going to EL3T hides C15, so an occupied
            // C15 rejects the change instead of dropping its part silently.
            if (getSlotByName( "C15" , "P1").getPart() != null) {
               throw ((ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed."));
            }
         }

         // A 14 bay backplane needs C9 empty, so check it before anything is changed
         if ( fourteenDASDBackplaneFeatures.contains(bpFeatureCode) &&
              getSlotByName( "C9" , "P1").getPart() != null) {
            throw ((ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed."));
         }

         ((BackplaneSetter) bp).setFeatureCode( bpFeatureCode );

         // Codes in neither set change no drive bay or C14/C15 visibility, but C9 is still blocked
         // below.
         if ( fourteenDASDBackplaneFeatures.contains(bpFeatureCode) )
         {
            Vector<DriveBayGroup> dbg = getDriveBayGroups();
            Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
            while (dbg_iter.hasNext()) {
               DriveBayGroup driveBayGroup = dbg_iter.next();
               driveBayGroup.setMaxDrives(1);   // Driver bay group for D14-D1 only has one driver bay in the group
               if(resetDrivesAvailable) {
                  // Available drives are refilled to the maximum only when the bay count changes.
                  // Switching within one family keeps the current counts.
                  driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
               }
            }

            getSlotByName( "D14" , backplaneName).setHidden( false );
            getSlotByName( "D13" , backplaneName).setHidden( false );
            getSlotByName( "D12" , backplaneName).setHidden( false );
            getSlotByName( "D11" , backplaneName).setHidden( false );
            getSlotByName( "D10" , backplaneName).setHidden( false );
            getSlotByName( "D9"  , backplaneName).setHidden( false );
            getSlotByName( "D8"  , backplaneName).setHidden( false );
            getSlotByName( "D7"  , backplaneName).setHidden( false );
            getSlotByName( "D6"  , backplaneName).setHidden( false );
            getSlotByName( "D5"  , backplaneName).setHidden( false );
            getSlotByName( "D4"  , backplaneName).setHidden( false );
            getSlotByName( "D3"  , backplaneName).setHidden( false );
            getSlotByName( "D2"  , backplaneName).setHidden( false );
            getSlotByName( "D1"  , backplaneName).setHidden( false );

            ((DriveBay) getSlotByName( "D14"     , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D13"     , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D12"     , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D11"     , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D10"     , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D9"      , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D8"      , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D7"      , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D6"      , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D5"      , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D4"      , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D3"      , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D2"      , backplaneName)).setSFF( true );
            ((DriveBay) getSlotByName( "D1"      , backplaneName)).setSFF( true );

            // if C9 is populated just error out
            if (getSlotByName( "C9" , "P1").getPart() != null) {
               throw ((ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed."));
            }

            // Only EL3U+EL0H exposes C14 and C15 together with pairing.
            if ( bpFeatureCode.equals( "EL3U+EL0H" ))
            {
               getSlotByName( "C14" , "P1").setHidden( false );
               getSlotByName( "C15" , "P1").setHidden( false );

               // Pairing is set from the C14 card to the C15 card only when both slots hold a
               // part. Otherwise any existing pairing is left unchanged.
               if (getSlotByName( "C15" , "P1").getPart() != null &&
                   getSlotByName( "C14" , "P1").getPart() != null) {
                   ((PCICard)getSlotByName( "C14" , "P1").getPart()).setPairedPCICard( ((PCICard)getSlotByName( "C15" , "P1").getPart()) );
               }

            }
         }
         else if ( twelveDASDBackplaneFeatures.contains(bpFeatureCode) )
         {
            Vector<DriveBayGroup> dbg = getDriveBayGroups();
            Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
            while (dbg_iter.hasNext()) {
               DriveBayGroup driveBayGroup = dbg_iter.next();
               driveBayGroup.setMaxDrives(1);   // Driver bay group for D12-D1 only has one driver bay in the group
               if(resetDrivesAvailable) {
                  driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
               }
            }

            // D13 and D14 do not exist on a 12-bay backplane. They are hidden here but keep their
            // SFF setting.
            getSlotByName( "D14" , backplaneName).setHidden( true );
            getSlotByName( "D13" , backplaneName).setHidden( true );
            getSlotByName( "D12" , backplaneName).setHidden( false );
            getSlotByName( "D11" , backplaneName).setHidden( false );
            getSlotByName( "D10" , backplaneName).setHidden( false );
            getSlotByName( "D9"  , backplaneName).setHidden( false );
            getSlotByName( "D8"  , backplaneName).setHidden( false );
            getSlotByName( "D7"  , backplaneName).setHidden( false );
            getSlotByName( "D6"  , backplaneName).setHidden( false );
            getSlotByName( "D5"  , backplaneName).setHidden( false );
            getSlotByName( "D4"  , backplaneName).setHidden( false );
            getSlotByName( "D3"  , backplaneName).setHidden( false );
            getSlotByName( "D2"  , backplaneName).setHidden( false );
            getSlotByName( "D1"  , backplaneName).setHidden( false );

            ((DriveBay)getSlotByName( "D14" , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D13" , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D12" , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D11" , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D10" , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D9"  , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D8"  , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D7"  , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D6"  , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D5"  , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D4"  , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D3"  , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D2"  , backplaneName)).setSFF( true );
            ((DriveBay)getSlotByName( "D1"  , backplaneName)).setSFF( true );

            // C14's card is unpaired before C15 is cleared, so it no longer refers to the card
            // that is being removed.
            if ( bpFeatureCode.equals( "EL3T" ))
            {
               // If C14 is populated set it's paired position to null, auto-clear if installed in C15 position.
               if (getSlotByName( "C14" , "P1").getPart() != null) {
                  ((PCICard)getSlotByName( "C14" , "P1").getPart()).setPairedPCICard( null );
               }

               // Auto-Clear the C15 position.
               getSlotByName( "C15" , "P1").setPart( null);

               getSlotByName( "C14" , "P1").setHidden( false );
               getSlotByName( "C15" , "P1").setHidden( true );
            }
            else // any other 12 bay backplane
            {
               // Pairing applies only to EL3U+EL0H, so any other 12-bay code shows both slots and
               // drops C14's pairing.
               getSlotByName( "C14" , "P1").setHidden( false );
               getSlotByName( "C15" , "P1").setHidden( false );

               // If C14 is not empty, unpair
               if (getSlotByName( "C14" , "P1").getPart() != null) {
                  ((PCICard)getSlotByName( "C14" , "P1").getPart()).setPairedPCICard( null );
               }
            }
         }
         // C9 is re-blocked after every non-null call, whatever code was given.
         blockC9Slot();
      }
   }

   //-------------------------------------------------------------------------
   //
   // Determine if the card is OK for the controlling I/O adapter slot.
   //
   //   Input:
   //       SlotGroup slg = PCI slot group
   //       Slot slot = IO slot
   //       PCICard part = IO adapter
   //       DriveBayGroup dbg = new drive bay group
   //       DriveBayGroup originalDBG = old connected drive bay group if any
   //       String deviceToAdd = device being added
   //
   //   Output:
   //       true=adapter is OK False=adapter is not OK
   //
   //-------------------------------------------------------------------------
   @Override
   public boolean isOkForControllingIOA( SlotGroup slg,
                                         Slot slot,
                                         PCICard part,
                                         DriveBayGroup dbg,
                                         DriveBayGroup originalDBG,
                                         String deviceToAdd)
   {
       String controllerPartName = part.getName();
       String controllerSlotName = slot.getName();

       com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
       String backPlaneFC = bp.getFeatureCode();

       String driveBayName = dbg.getName();

       // First check if it is an ESAS card
       if ( !controllerPartName.equals("ESAS") )
           return false;

       // This assumes the P2 backplane already has a feature code.
       if ( backPlaneFC.equals("EL3T") )
       {
           // only PCIe slot C14 is OK
           if ( !controllerSlotName.equals("C14") )
               return false;
       }
       else if ( backPlaneFC.equals("EL3T+EL3V") )
       {
           if ( controllerPartName.equals("ESAS") &&
                    (!controllerSlotName.equals("C14")) &&
                    (driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2") ||
                     driveBayName.equals("P2_D3") || driveBayName.equals("P2_D4") ||
                     driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6")))  {
               return false;
           }
           // With EL3T+EL3V, bays D1–D6 may only be driven from C14 and D7–D12 only from C15. For
           // example, an ESAS card in C14 for P2_D8 returns false, and the same card in C15
           // returns true. Bays outside D1–D12 fall through as acceptable.
           if ( controllerPartName.equals("ESAS") &&
                   (!controllerSlotName.equals("C15")) &&
                   (driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8") ||
                    driveBayName.equals("P2_D9") || driveBayName.equals("P2_D10") ||
                    driveBayName.equals("P2_D11") || driveBayName.equals("P2_D12")) ) {
               return false;
           }
       }
       else if ( backPlaneFC.equals("EL3U+EL0H") )
       {
           // should not allow ESAS when it is the second card of a pair
           if ( controllerPartName.equals("ESAS") &&
                part.isPairedPCICardB() )
               return false;
       }

       // Every other backplane code accepts ESAS in any slot.
       return true;
   }
   @Override
   public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
       ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
       try {

           // Add the required unpaired Z06 specify codes.
           int nonPairingZ06SpecifyCount = this.determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
           String code = null;
           String partName = null;
           if (nonPairingZ06SpecifyCount > 0) {
               // A count of zero or less adds nothing. A count of 2 adds two EJRL parts.
               for (int j = 0; j < nonPairingZ06SpecifyCount; j++) {
                   code = "EJRL";       // Unpaired Z06 drawer specify code
                   partName = "Generic";

                   partArrayList.add(PartFactory.buildNonPlaceablePart(code, partName));
               }
           }
       } catch (ConfigException cex) {
           // The failure is only printed, so the list returned holds whatever was added before it,
           // which may be nothing.
           cex.printStackTrace();
       }

       // Mark which of the required features already exist.
       return setExistsForRequired(partArrayList);
   }

   @Override
   public String getBackplaneFeatureCode()
   {
      com.ibm.common.interfaces.Backplane bp = getBackplane( "P2" );
      return bp.getFeatureCode();
   }

   /**
    * Determines whether or not the specified part can be assigned to the
    * specified partition id (meaning its slot will be allowed to assigned
    * to the partiton ID).  For this tower there are no restrictions.
    *
    * @param allExceptions        - A Vector of exceptions.
    *                               If this method wants to add one or more new
    *                               exceptions, it should add them to this vector.
    * @param towerIndex           - The 0-based index of the tower index where the part/slot is.
    * @param groupIndex           - The 0 based index of the slot group (starting with drive bay group)
    *                               where the part/slot is.
    * @param newPartition         - The new partition to which the slot/part is about to be assigned.
    * @param slotName             - The the name of the slot to be audited.
    * @throws ConfigException   - if the part could not be allowed to be assigned to
    *                               the specified partition.
    */
   @Override
   public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
       // No exception is ever added to allExceptions or thrown.
       return ;                       // Slots can be moved between lpars.
   }

    /**
     * Applies the final settings to a newly created configuration.
     */
   @Override
   protected void applyFinalChangesToNewConfiguration() {
      // re-apply any auto-blocking of slots so a removed part doesn't leave the
      // auto-blocked slot showing 'Available'
      blockC9Slot();

      // The EL4M controller card is always placed in C10.
      assignDefaultFeatures();
    }

    /**
     * Blocks PCI slot C9.
     */
    private void blockC9Slot()	{

      // Need to block PCI slot C9
      SlotImpl slotToBeBlocked = this.getSlotByName( "C9", "P1" );

      // This is re-run from several places so the block survives backplane changes and part
      // removals.
      addBlockedSlotsToPower8Systems( this, slotToBeBlocked );	// Call master method on base class for P8 models.
    }

    /**
     * Assign default feature part always.
     */
    private void assignDefaultFeatures()
    {
       /*
        * Default controller card always installed, found at C10.
        */
      try
      {
         // C10 is given a fresh EL4M part each time this runs, replacing whatever it held.
         com.ibm.common.interfaces.Part part = PartFactory.buildPart( "EL4M", "AIXIOA" );
         getSlotGroup("C10", "P1").getSlot("C10").setPart( part );
      }
      catch ( Exception e )
      {
         // Any failure to build or place the default card stops configuration creation instead of
         // leaving C10 empty.
         throw new RuntimeException( "Internal error in Tower " + getName() + ": " + e.toString() );
      }
   }

    /**
     * Returns whether this tower is considered an expansion unit.
     */
   public boolean isExpansionUnit()
   {
      // This tower is always a system unit, never an expansion unit.
      return false;
   }

   @Override
   public void setProcessorFeatureCode(String newProcessorFeatureCode) {
       // The superclass runs first so the processor code is in place before the node count is
       // read.
       super.setProcessorFeatureCode( newProcessorFeatureCode );

        String sysTowerName = ((Unit) this).getNameInternal();
        int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);
        List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit) this);

        // An empty list means no slots depend on the node count, so visibility is left alone.
        if ( listOfSlotsToBeHidden.isEmpty() )
            return ;

        for ( Slot slot : getAllSlots() ) {
            // Only node counts of 1 and 2 change visibility. Any other count leaves the listed
            // slots as they are.
            if ( nodes == 1 && listOfSlotsToBeHidden.contains(slot.getName()) ) {
                // hide the slots when only 1 node is present
                ((SlotSetter)slot).setHidden( true );
            } else if ( nodes == 2 && listOfSlotsToBeHidden.contains(slot.getName()) ) {
                ((SlotSetter)slot).setHidden( false );
            }
        }
   }

    @Override
    public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {

        // Required feature: EL3V - 1 when backplane is EL3T+EL3V
        // Required feature: EL0H - 1 when backplane is EL3U+EL0H
        // This method only returns features that are required when the configuration
        // is first loaded into the tool.
        com.ibm.common.interfaces.Part backplaneNonPlacable = null ;
        // A null code, or any code other than the two below, leaves the part null.
        String fc = getBackplane("P2").getFeatureCode();

        try
        {
            if (fc != null && fc.equals("EL3T+EL3V")) {
                backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EL3V", "Generic");
            } else if (fc != null && fc.equals("EL3U+EL0H")) {
                backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EL0H", "Generic");
            }
        } catch (ConfigException cex) {
            cex.printStackTrace();
            throw new RuntimeException("ConfigException (" + cex.getMessage() + ") trying to build non placeble part in Tower_8247_22L.getInitialAdditionalFeatures");
        }

        // The array always has exactly one entry, and that entry is null when no backplane feature
        // is required.
        com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
        additionalFeatures[0] = backplaneNonPlacable;

        return new AdditionalFeatures(additionalFeatures);
    }

    @Override
    public boolean isKvmPpSupportFeature(String osLevel, com.ibm.common.interfaces.Part part) {
        // Matching is by case-sensitive substring of the OS level. For example, "RHEL 7.2" checks
        // only the RHEL column.
        if ((osLevel.contains("RHEL")   && prop.isKvmByPPSupportedFeature(part.getName(), "RHEL")) ||
            (osLevel.contains("Ubuntu") && prop.isKvmByPPSupportedFeature(part.getName(), "UBUNTU")) ||
            (osLevel.contains("Customer") && prop.isKvmByPPSupportedFeature(part.getName(), "CUSTOMER")))
            return true ;

        return false;
    }

    @Override
    public boolean isOpalSupportFeature(String osLevel, com.ibm.common.interfaces.Part part) {
        // Customer and LINUX levels have no column of their own, so they fall back to the RHEL or
        // Ubuntu support columns.
        if ((osLevel.contains("RHEL") && prop.isOpalSupportedFeature(part.getName(), "RHEL")) ||
            (osLevel.contains("Ubuntu_14") && prop.isOpalSupportedFeature(part.getName(), "UBUNTU_14")) ||
            (osLevel.contains("Ubuntu_16") && prop.isOpalSupportedFeature(part.getName(), "UBUNTU_16")) ||
            ((osLevel.contains("Customer") || osLevel.contains("LINUX")) &&
            (prop.isOpalSupportedFeature(part.getName(), "RHEL") ||
             prop.isOpalSupportedFeature(part.getName(), "UBUNTU_14") ||
             prop.isOpalSupportedFeature(part.getName(), "UBUNTU_16"))))
            return true ;

        return false;
    }

    @Override
    public boolean isOpalBmSupportFeature(String osLevel, com.ibm.common.interfaces.Part part) {
        // Support in either list is enough to return true.
        if (prop.getFeaturesSupportedWithOpalBM().contains(part.getName()) ||
            prop.getFeaturesSupportedOnlyWithOpalBM().contains(part.getName()))
            return true ;

        return false;
    }
}
