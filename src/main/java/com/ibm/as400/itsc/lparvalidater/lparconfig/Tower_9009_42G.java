/*
 * Models one system unit: it keeps the P2 backplane and Futura feature codes, and from them sets
 * which P2 drive bays, P2 card slots and P1 slots C49/C50 are hidden, and which controller may
 * drive which bay. setBackplaneFeatureCode reads the backplane and Futura check flags from
 * LPARConfig.systemVal, or from systemVal1 when that is null. It refuses a change while affected
 * bays still hold parts, then runs several layout blocks in sequence, where a later block can
 * override an earlier one. isOkForControllingIOA and getBackplaneFeatureCode read the code stored
 * on P2. applyFinalChangesToNewConfiguration blocks C11 and then places default cards.
 */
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
 * System unit configuration for the IBM Power System 9009-42G.
 */
public class Tower_9009_42G extends Tower_P9X
{
  private static final long     serialVersionUID   = 1L;
  /**
   * Passed to setName in the constructor.
   */
  public static final String    TOWER_NAME         = "9009_42G";
  /**
   * Passed to setDescription in the constructor.
   */
  public static final String    TOWER_DESCRIPTION  = "IBM Power System S942G (9009_42G)";

  /**
   * Static, so every instance of this class shares it. Only the checkbox getter and setter use it;
   * setBackplaneFeatureCode takes its own backplane flag from the system object instead.
   */
  public static boolean         BPCHECK            = true;
  public static boolean         FUCHECK            = false;

  public Tower_9009_42G()
  {
    setName( Tower_9009_42G.TOWER_NAME );
    setDescription( Tower_9009_42G.TOWER_DESCRIPTION );
  }

  /**
   * A null code is ignored. An empty code is replaced by the first selectable Futura. The result
   * is stored on the P2 backplane, not on the tower.
   */
  @Override
  public void setFuturaFeatureCode( String fuFeatureCode )
      throws ConfigException
  {
    if (fuFeatureCode != null)
    {
      com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
      // An empty feature code selects the first selectable Futura.
      if (fuFeatureCode.equals(""))
      {
        // An empty selectable list makes get(0) throw IndexOutOfBoundsException.
        fuFeatureCode = getSelectableFuturas().get(0);
      }
      ((BackplaneSetter)bp).setFuturaFeatureCode(fuFeatureCode);
    }
  }

  /**
   * Writes the shared static flag, so the change is seen by every instance.
   */
  @Override
  public void setBackPlaneCheckBox( boolean BP )
      throws ConfigException
  {
    BPCHECK = BP;
    
  }

  @Override
  public boolean getBackPlaneCheckBox()
      throws ConfigException
  {
    return BPCHECK;
    
  }
  
  /**
   * Passed straight to the P2 backplane with no range check.
   */
  @Override
  public void setFuturaCount( int futuraCount )
      throws ConfigException
  {

    com.ibm.common.interfaces.Backplane bp = getBackplane("P2");    
    ((BackplaneSetter)bp).setFuturaCount(futuraCount);
  }

  /**
   * Applies a backplane code to P2 and lays out the drive bays and card slots it implies. A
   * ConfigException is thrown before the code is stored if bays being taken away still hold parts.
   * The final hide-everything step runs even when bpFeatureCode is null.
   */
  @Override
  public void setBackplaneFeatureCode( String bpFeatureCode )
      throws ConfigException
  {
    boolean bpcheck = false;
    boolean fucheck = false;
    
    // If both system references are null, bpcheck and fucheck stay false. The code is then cleared
    // and the method ends in the hide-everything branch at the bottom.
    P5System sys = LPARConfig.systemVal;
    if (sys == null) sys = LPARConfig.systemVal1;
    if (sys != null)
    {
      bpcheck = sys.getBackplaneCheck();
      fucheck = sys.getFuturaCheck();
    }
          
    if (bpFeatureCode != null)
    {
      com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
      String backplaneName = bp.getName();
      
      ((DriveBay)getSlotByName("D1", "P3")).setSlimline(true);
      
      if (bpFeatureCode.equals(""))
      {
        // An empty code becomes the first selectable backplane; an empty selectable list makes
        // get(0) throw.
        bpFeatureCode = getSelectableBackplanes().get(0);
      }
      
      // Set only when the change crosses into or out of the twelve or eighteen feature sets. The
      // layout blocks below then reset each drive bay group's available count to its new maximum.
      boolean resetDrivesAvailable = false;
      // The branch is taken only when the old code is non-null and differs from the new one, and
      // exactly one of them is in twelveDASDBackplaneFeatures. Leaving the set for EC59 is
      // excluded unless EC59 is itself in the set. Example: both old and new in the set means no
      // reset and no part check.
      if( bp.getFeatureCode() != null 
          && ((Tower_9009_42G.twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) && !bpFeatureCode.equals("EC59")) || Tower_9009_42G.twelveDASDBackplaneFeatures.contains(bpFeatureCode))
          && !(Tower_9009_42G.twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) && Tower_9009_42G.twelveDASDBackplaneFeatures.contains(bpFeatureCode)) 
          && !bp.getFeatureCode().equals(bpFeatureCode)) 
      {
        resetDrivesAvailable = true;
        // Any part still in D1 to D12 of P2 aborts the change. At this point the backplane code
        // has not been written yet.
        if( getSlotByName("D12",backplaneName).getPart() != null || 
            getSlotByName("D11",backplaneName).getPart() != null || 
            getSlotByName("D10",backplaneName).getPart() != null ||
            getSlotByName("D9",backplaneName).getPart() != null || 
            getSlotByName("D8",backplaneName).getPart() != null || 
            getSlotByName("D7",backplaneName).getPart() != null || 
            getSlotByName("D6",backplaneName).getPart() != null ||
            getSlotByName("D5",backplaneName).getPart() != null || 
            getSlotByName("D4",backplaneName).getPart() != null || 
            getSlotByName("D3",backplaneName).getPart() != null || 
            getSlotByName("D2",backplaneName).getPart() != null ||
            getSlotByName("D1",backplaneName).getPart() != null) {
                // The validation message object is cast to ConfigException and thrown.
                throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
          }
        // Going from EJ1C+EJ1E down to EJ1C also requires P1 slot C50 to be empty.
        if( bp.getFeatureCode().equals("EJ1C+EJ1E") && bpFeatureCode.equals("EJ1C") ){
          if (getSlotByName("C50","P1").getPart() != null) 
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");     
        }
      }
      
      else if (bp.getFeatureCode() != null 
          && (Tower_9009_42G.eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode())  || Tower_9009_42G.eighteenDASDBackplaneFeatures.contains(bpFeatureCode))
          && !(Tower_9009_42G.eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode())  && Tower_9009_42G.eighteenDASDBackplaneFeatures.contains(bpFeatureCode)) 
          && !bp.getFeatureCode().equals(bpFeatureCode))
      {
        resetDrivesAvailable = true;
        if( getSlotByName("D18",backplaneName).getPart() != null || 
            getSlotByName("D17",backplaneName).getPart() != null || 
            getSlotByName("D16",backplaneName).getPart() != null ||
            getSlotByName("D15",backplaneName).getPart() != null || 
            getSlotByName("D14",backplaneName).getPart() != null || 
            getSlotByName("D13",backplaneName).getPart() != null || 
            getSlotByName("D12",backplaneName).getPart() != null ||
            getSlotByName("D11",backplaneName).getPart() != null || 
            getSlotByName("D10",backplaneName).getPart() != null || 
            getSlotByName("D9",backplaneName).getPart() != null || 
            getSlotByName("D8",backplaneName).getPart() != null ||
            getSlotByName("D7",backplaneName).getPart() != null || 
            getSlotByName("D6",backplaneName).getPart() != null || 
            getSlotByName("D5",backplaneName).getPart() != null || 
            getSlotByName("D4",backplaneName).getPart() != null ||
            getSlotByName("D3",backplaneName).getPart() != null || 
            getSlotByName("D2",backplaneName).getPart() != null ||
            getSlotByName("D1",backplaneName).getPart() != null) {
          throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
        }
      }
      
      
      // EC59 is stored as the Futura code. Any other code is stored as the backplane code, and
      // only when bpcheck is true.
      if (bpFeatureCode.equals("EC59")) {
          ((BackplaneSetter)bp).setFuturaFeatureCode(bpFeatureCode);
        }
        else if (bpcheck) {
          ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
      }
      
      // Only checked kinds keep a code. With bpcheck false the backplane code is cleared.
      // Otherwise, with fucheck false, the Futura code is cleared.
      if (!bpcheck) ((BackplaneSetter)bp).setFeatureCode(null);
      else if (!fucheck) ((BackplaneSetter)bp).setFuturaFeatureCode(null);
      
      // The blocks at this line, at the six-set test and at the twelve-set test run one after
      // another. The last matching block sets the final bay visibility. Example: with both flags
      // true, this block hides all bays, the next shows D1 to D6, and the final else shows D1 to
      // D12.
      if (Tower_9009_42G.zeroDASDBackplaneFeatures.contains(bpFeatureCode)
          || fucheck) {
        
        if (bpcheck) {
        // Each drive bay group is limited to one drive, and its available count is reset when the
        // backplane family changed.
        Vector<DriveBayGroup> dbg = getDriveBayGroups();
        Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
        
        while (dbg_iter.hasNext())
        {
          DriveBayGroup driveBayGroup = dbg_iter.next();
          driveBayGroup.setMaxDrives(1);
          if( resetDrivesAvailable ){
            driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
          }
        }              
        // All eighteen bays and card slots C1 to C4 on P2 are hidden, and every bay is marked SFF.
        getSlotByName("D18",backplaneName).setHidden(true);
        getSlotByName("D17",backplaneName).setHidden(true);
        getSlotByName("D16",backplaneName).setHidden(true);
        getSlotByName("D15",backplaneName).setHidden(true);
        getSlotByName("D14",backplaneName).setHidden(true);
        getSlotByName("D13",backplaneName).setHidden(true);
        getSlotByName("D12",backplaneName).setHidden(true);
        getSlotByName("D11",backplaneName).setHidden(true);
        getSlotByName("D10",backplaneName).setHidden(true);
        getSlotByName("D9",backplaneName).setHidden(true);
        getSlotByName("D8",backplaneName).setHidden(true);
        getSlotByName("D7",backplaneName).setHidden(true);
        getSlotByName("D6",backplaneName).setHidden(true);
        getSlotByName("D5",backplaneName).setHidden(true);
        getSlotByName("D4",backplaneName).setHidden(true);
        getSlotByName("D3",backplaneName).setHidden(true);
        getSlotByName("D2",backplaneName).setHidden(true);
        getSlotByName("D1",backplaneName).setHidden(true);
        getSlotByName("C4",backplaneName).setHidden(true);
        getSlotByName("C3",backplaneName).setHidden(true);
        getSlotByName("C2",backplaneName).setHidden(true);
        getSlotByName("C1",backplaneName).setHidden(true);
        
        ((DriveBay)getSlotByName("D18",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D17",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D16",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D15",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D14",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D13",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D12",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D11",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D10",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D9",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D8",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D7",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);
        }
        
        // EJ1T exposes P2 slots C1 and C2 and P1 slot C49 only.
        if( bpFeatureCode.equals("EJ1T") ){
          getSlotByName("C1", "P2").setHidden(false);
          getSlotByName("C2", "P2").setHidden(false);
          getSlotByName("C3", "P2").setHidden(true);
          getSlotByName("C4", "P2").setHidden(true);
          
          getSlotByName("C49", "P1").setHidden(false);         
          getSlotByName("C50", "P1").setHidden(true);
          
          
        }          

        // EJ1U exposes all four P2 card slots and both C49 and C50.
        if( bpFeatureCode.equals("EJ1U") ){
          getSlotByName("C1", "P2").setHidden(false);
          getSlotByName("C2", "P2").setHidden(false);
          getSlotByName("C3", "P2").setHidden(false);
          getSlotByName("C4", "P2").setHidden(false);
          
          getSlotByName("C49", "P1").setHidden(false);
          getSlotByName("C50", "P1").setHidden(false);
          
        }          
      }
      
      // For six-set codes or Futura, bays D1 to D6 stay visible and D7 to D18 and C1 to C4 are
      // hidden. The bay layout changes only when bpcheck is true.
      if ( (Tower_9009_42G.sixDASDBackplaneFeatures.contains(bpFeatureCode) || fucheck )) {
        
        if (bpcheck) {
        Vector<DriveBayGroup> dbg = getDriveBayGroups();
        Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
        
        while (dbg_iter.hasNext())
        {
          DriveBayGroup driveBayGroup = dbg_iter.next();
          driveBayGroup.setMaxDrives(1);
          if( resetDrivesAvailable ){
            driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
          }
        }
        
        getSlotByName("D18",backplaneName).setHidden(true);
        getSlotByName("D17",backplaneName).setHidden(true);
        getSlotByName("D16",backplaneName).setHidden(true);
        getSlotByName("D15",backplaneName).setHidden(true);
        getSlotByName("D14",backplaneName).setHidden(true);
        getSlotByName("D13",backplaneName).setHidden(true);
        getSlotByName("D12",backplaneName).setHidden(true);
        getSlotByName("D11",backplaneName).setHidden(true);
        getSlotByName("D10",backplaneName).setHidden(true);
        getSlotByName("D9",backplaneName).setHidden(true);
        getSlotByName("D8",backplaneName).setHidden(true);
        getSlotByName("D7",backplaneName).setHidden(true);
        getSlotByName("D6",backplaneName).setHidden(false);
        getSlotByName("D5",backplaneName).setHidden(false);
        getSlotByName("D4",backplaneName).setHidden(false);
        getSlotByName("D3",backplaneName).setHidden(false);
        getSlotByName("D2",backplaneName).setHidden(false);
        getSlotByName("D1",backplaneName).setHidden(false);
        getSlotByName("C4",backplaneName).setHidden(true);
        getSlotByName("C3",backplaneName).setHidden(true);
        getSlotByName("C2",backplaneName).setHidden(true);
        getSlotByName("C1",backplaneName).setHidden(true);
        
        ((DriveBay)getSlotByName("D18",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D17",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D16",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D15",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D14",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D13",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D12",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D11",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D10",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D9",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D8",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D7",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);
        }     
        // EJ1S exposes P2 slots C1 and C2 and both C49 and C50.
        if( bpFeatureCode.equals("EJ1S") ){
          getSlotByName("C1", "P2").setHidden(false);
          getSlotByName("C2", "P2").setHidden(false);
          getSlotByName("C3", "P2").setHidden(true);
          getSlotByName("C4", "P2").setHidden(true);
          getSlotByName("C49", "P1").setHidden(false);
          getSlotByName("C50", "P1").setHidden(false);
        }  
      }
        
      // Codes in neither the twelve set nor the eighteen set, with fucheck false, pass through
      // untouched. They keep the layout set by the blocks above.
      if( !Tower_9009_42G.twelveDASDBackplaneFeatures.contains(bpFeatureCode) 
          && !fucheck ) {
        
        // Eighteen-set codes show every bay. Unlike the other blocks, this one does not depend on
        // bpcheck.
        if( Tower_9009_42G.eighteenDASDBackplaneFeatures.contains(bpFeatureCode) ) {
          
          Vector<DriveBayGroup> dbg = getDriveBayGroups();
          Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
          
          while (dbg_iter.hasNext())
          {
            DriveBayGroup driveBayGroup = dbg_iter.next();             
            driveBayGroup.setMaxDrives(1);
            if( resetDrivesAvailable ){
              driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
            }
          }
          
          getSlotByName("D18",backplaneName).setHidden(false);
          getSlotByName("D17",backplaneName).setHidden(false);
          getSlotByName("D16",backplaneName).setHidden(false);
          getSlotByName("D15",backplaneName).setHidden(false);
          getSlotByName("D14",backplaneName).setHidden(false);
          getSlotByName("D13",backplaneName).setHidden(false);
          getSlotByName("D12",backplaneName).setHidden(false);
          getSlotByName("D11",backplaneName).setHidden(false);
          getSlotByName("D10",backplaneName).setHidden(false);
          getSlotByName("D9",backplaneName).setHidden(false);
          getSlotByName("D8",backplaneName).setHidden(false);
          getSlotByName("D7",backplaneName).setHidden(false);
          getSlotByName("D6",backplaneName).setHidden(false);
          getSlotByName("D5",backplaneName).setHidden(false);
          getSlotByName("D4",backplaneName).setHidden(false);
          getSlotByName("D3",backplaneName).setHidden(false);
          getSlotByName("D2",backplaneName).setHidden(false);
          getSlotByName("D1",backplaneName).setHidden(false);
          
          ((DriveBay)getSlotByName("D18",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D17",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D16",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D15",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D14",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D13",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D12",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D11",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D10",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D9",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D8",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D7",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
          ((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);
          
          // For EJ1M or EJ1D both C49 and C50 are shown. When both hold cards, the C49 card is
          // paired with the C50 card.
          if( bpFeatureCode.equals("EJ1M") || bpFeatureCode.equals("EJ1D")){
            getSlotByName("C49", "P1").setHidden(false);
            getSlotByName("C50", "P1").setHidden(false);
            if (getSlotByName("C50","P1").getPart() != null
                && getSlotByName("C49","P1").getPart() != null){
              
              ((PCICard)getSlotByName("C49","P1").getPart())
                  .setPairedPCICard(
                    (PCICard)getSlotByName("C50","P1").getPart());
            }
          }
          
        }
      }
      else {
        
        if (bpcheck) {
        Vector<DriveBayGroup> dbg = getDriveBayGroups();
        Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
        
        while (dbg_iter.hasNext())
        {
          DriveBayGroup driveBayGroup = dbg_iter.next();
          driveBayGroup.setMaxDrives(1);
          if( resetDrivesAvailable ){
            driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
          }
        }
        
        getSlotByName("D18",backplaneName).setHidden(true);
        getSlotByName("D17",backplaneName).setHidden(true);
        getSlotByName("D16",backplaneName).setHidden(true);
        getSlotByName("D15",backplaneName).setHidden(true);
        getSlotByName("D14",backplaneName).setHidden(true);
        getSlotByName("D13",backplaneName).setHidden(true);
        getSlotByName("D12",backplaneName).setHidden(false);
        getSlotByName("D11",backplaneName).setHidden(false);
        getSlotByName("D10",backplaneName).setHidden(false);
        getSlotByName("D9",backplaneName).setHidden(false);
        getSlotByName("D8",backplaneName).setHidden(false);
        getSlotByName("D7",backplaneName).setHidden(false);
        getSlotByName("D6",backplaneName).setHidden(false);
        getSlotByName("D5",backplaneName).setHidden(false);
        getSlotByName("D4",backplaneName).setHidden(false);
        getSlotByName("D3",backplaneName).setHidden(false);
        getSlotByName("D2",backplaneName).setHidden(false);
        getSlotByName("D1",backplaneName).setHidden(false);
        
        ((DriveBay)getSlotByName("D18",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D17",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D16",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D15",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D14",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D13",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D12",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D11",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D10",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D9",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D8",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D7",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);
        }
        // Reached here only when EJ1M is in the twelve set or fucheck is true. It pairs C49 with
        // C50 when both are filled.
        if( bpFeatureCode.equals("EJ1M") ){
          getSlotByName("C49", "P1").setHidden(false);
          getSlotByName("C50", "P1").setHidden(false);
          if (getSlotByName("C50","P1").getPart() != null
              && getSlotByName("C49","P1").getPart() != null){
            
            ((PCICard)getSlotByName("C49","P1").getPart())
                .setPairedPCICard(
                  (PCICard)getSlotByName("C50","P1").getPart());
          }
        }
        
        // sys is non-null here, because fucheck can only be true when a system object was found.
        if (!bpcheck && fucheck) {
          // Futura only: no drive bays, C49/C50 depend on the Futura quantity
          getSlotByName("D18",backplaneName).setHidden(true);
          getSlotByName("D17",backplaneName).setHidden(true);
          getSlotByName("D16",backplaneName).setHidden(true);
          getSlotByName("D15",backplaneName).setHidden(true);
          getSlotByName("D14",backplaneName).setHidden(true);
          getSlotByName("D13",backplaneName).setHidden(true);
          getSlotByName("D12",backplaneName).setHidden(true);
          getSlotByName("D11",backplaneName).setHidden(true);
          getSlotByName("D10",backplaneName).setHidden(true);
          getSlotByName("D9",backplaneName).setHidden(true);
          getSlotByName("D8",backplaneName).setHidden(true);
          getSlotByName("D7",backplaneName).setHidden(true);
          getSlotByName("D6",backplaneName).setHidden(true);
          getSlotByName("D5",backplaneName).setHidden(true);
          getSlotByName("D4",backplaneName).setHidden(true);
          getSlotByName("D3",backplaneName).setHidden(true);
          getSlotByName("D2",backplaneName).setHidden(true);
          getSlotByName("D1",backplaneName).setHidden(true);
          
          int futuraqty = sys.getFuturaQty();
          // With at most one Futura, C49 is emptied and hidden and C50 is kept with its card
          // unpaired. With two or more, both slots are shown and the C49 card is unpaired.
          if( futuraqty <= 1 ) {
            if (getSlotByName("C50","P1").getPart() != null) {
              ((PCICard)getSlotByName("C50","P1").getPart()).setPairedPCICard(null);
            }
            getSlotByName("C49","P1").setPart(null);
            getSlotByName("C50","P1").setHidden(false);
            getSlotByName("C49","P1").setHidden(true);
          } else {
            getSlotByName("C49","P1").setHidden(false);
            getSlotByName("C50","P1").setHidden(false);
            if (getSlotByName("C49","P1").getPart() != null) {
              ((PCICard)getSlotByName("C49","P1").getPart()).setPairedPCICard(null);
            }
          }
        }
        else if (!bpFeatureCode.equals("EJ1C") && !fucheck) {
          getSlotByName("C49","P1").setHidden(false);
          getSlotByName("C50","P1").setHidden(false);
          if (getSlotByName("C49","P1").getPart() != null) {
            ((PCICard)getSlotByName("C49","P1").getPart()).setPairedPCICard(null);
          }
        }
        else {
          if (getSlotByName("C49","P1").getPart() != null) {
            ((PCICard)getSlotByName("C49","P1").getPart()).setPairedPCICard(null);
          }
          // C50 stays available only when backplane and Futura are both checked. Otherwise it is
          // emptied and hidden, leaving C49 as the only slot.
          if (bpcheck && fucheck) {
            getSlotByName("C50","P1").setHidden(false);
          } else {
            getSlotByName("C50","P1").setPart(null);
            getSlotByName("C50","P1").setHidden(true);
          }
          getSlotByName("C49","P1").setHidden(false);
        }
      }
      
      // P3 bay D1 is shown when bpcheck is true and the code is one of the six listed, or when
      // both flags are true. Otherwise it is hidden.
      if( (bpcheck && (bpFeatureCode.equals("EJ1C") || bpFeatureCode.equals("EJ1M") || 
    		   bpFeatureCode.equals("EJ1C+EJ1E") || bpFeatureCode.equals("EJ1S") || 
    		   bpFeatureCode.equals("EJ1T") || bpFeatureCode.equals("EJ1U")))|| (bpcheck && fucheck)) {
        getSlotByName("D1","P3").setHidden(false);
      }
      
      else {
        getSlotByName("D1","P3").setHidden(true);
      }
      // C11 is blocked again after every non-null code change.
      blockC11Slot();
    }
    
    // With neither flag set, every slot on every backplane except P1 is hidden. On P1 only C49 and
    // C50 are hidden and emptied.
    if (!fucheck && !bpcheck) {
      // Neither backplane nor Futura: hide everything outside P1 and empty C49/C50.
      List<com.ibm.common.interfaces.Backplane> backplanes = getBackplanes();
      for (com.ibm.common.interfaces.Backplane bp : backplanes) {
        if(!"P1".equals(bp.getName())) {
          List<Slot> bpSlots = bp.getSlots();
          for (Slot slot : bpSlots) {
            ((SlotSetter) slot).setHidden(true);
          }
        } else {
          getSlotByName("C49", "P1").setHidden(true);
          getSlotByName("C50", "P1").setHidden(true);
          ((SlotSetter) getSlotByName("C49", "P1")).setPart(null);
          ((SlotSetter) getSlotByName("C50", "P1")).setPart(null);
        }
      }
    }
    
  }

  /**
   * Decides whether card part in slot may control drive bay group dbg. The rules are keyed on the
   * P2 feature code and checked in order, so the first matching rule decides. P2 must have a code,
   * since equals is called on it. slg, originalDBG and deviceToAdd are not read.
   */
  @Override
  public boolean isOkForControllingIOA( SlotGroup slg, Slot slot,
      PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG,
      String deviceToAdd )

  {

    String controllerPartName = part.getName();
    String controllerSlotName = slot.getName();
    com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
    String backPlaneFC = bp.getFeatureCode();
    String driveBayName = dbg.getName();

    // RULE 1 - Only ESAS can control the drives.
    
    if( !controllerPartName.equals("ESAS") )
    {
      return false;
    }
    
    // EJ1C, EJ1T and EJ1S accept only an ESAS in C49.
    if( backPlaneFC.equals("EJ1C") && 
        !controllerSlotName.equals("C49") ){
      return false;
    }
    else if( backPlaneFC.equals("EJ1C+EJ1E") 
        && (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C49")) 
        && ( driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2")
            || driveBayName.equals("P2_D3") || driveBayName.equals("P2_D4") || driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6"))) {
      return false;
    }
    else if( backPlaneFC.equals("EJ1C+EJ1E") 
        && (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C50"))
        && ( driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8")
            || driveBayName.equals("P2_D9") || driveBayName.equals("P2_D10") || driveBayName.equals("P2_D11") || driveBayName.equals("P2_D12"))) {
      return false;
    }
    else if( (backPlaneFC.equals("EJ1M") || backPlaneFC.equals("EJ1D")) 
        && controllerPartName.equals("ESAS") ) {
      // For EJ1M and EJ1D any ESAS is accepted unless it is the B card of a pair.
      return !part.isPairedPCICardB();
    } else if( backPlaneFC.equals("EJ1T") && 
               !controllerSlotName.equals("C49") ){
      return false;      
    } else if( backPlaneFC.equals("EJ1S") && 
               !controllerSlotName.equals("C49") ){
      return false;      
    }
    // Codes with no rule, or bays outside the split lists, accept any ESAS.
    return true;
  }
  
  /**
   * Adds one non-placeable Generic part per unpaired specify the system needs, across five kinds,
   * then passes the list through setExistsForRequired. Example: a Squib-E count of 2 and zero for
   * the rest yields two 5923 parts. A ConfigException stops further additions, is printed, and the
   * parts added so far are still returned.
   */
  @Override
  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
  {
    ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

    try
    {      
      int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
      if(nonPairingSquibESpecifyCount > 0)
      {
        for(int j=0; j < nonPairingSquibESpecifyCount; j++)
        {
          // An unpaired Squib-E specify is needed. Add it.
          partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
        }
      }

      int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
      if(nonPairingZR1SpecifyCount > 0)
      {
        for(int j=0; j < nonPairingZR1SpecifyCount; j++)
        {
          // An unpaired ZR1 specify is needed. Add it.
          partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
        }
      }

      int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
      if(nonPairingCubicRSpecifyCount > 0)
      {
        for(int j=0; j < nonPairingCubicRSpecifyCount; j++)
        {
          // An unpaired Cubic-R specify is needed. Add it.
          partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
        }
      }

      int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
      if(nonPairingSabotSpecifyCount > 0)
      {
        for(int j=0; j < nonPairingSabotSpecifyCount; j++)
        {
          // An unpaired SABOT specify is needed. Add it.
          partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1", "Generic"));
        }
      }
      
      int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
      if(nonPairingZ06SpecifyCount > 0)
      {
        for(int j=0; j < nonPairingZ06SpecifyCount; j++)
        {
          // An unpaired Z06 specify is needed. Add it.
          partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
        }
      }
      
    }
    catch (ConfigException cex)
    {
      cex.printStackTrace();
    }
    return setExistsForRequired( partArrayList );    
  }

  /**
   * Returns the code stored on P2. This is null when none was set or when setBackplaneFeatureCode
   * cleared it because bpcheck was false.
   */
  @Override
  public String getBackplaneFeatureCode()
  {
    com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
    return bp.getFeatureCode();
  }

  /**
   * Performs no checks and adds nothing to allExceptions.
   */
  @Override
  public void isOKForChangingPartition( Vector<ConfigException> allExceptions,
      int towerIndex, int groupIndex, Partition newPartition, String slotName )
          throws ConfigException
  {
    // nothing yet...
    return;
  }
  
  /**
   * Blocks C11 first and then places the default cards, including the default card in C11 itself.
   */
  @Override
  protected void applyFinalChangesToNewConfiguration()
  {
    // Block C11 position
    blockC11Slot();

    assignDefaultFeatures();
	
  }

  /**
   * Passes P1 slot C11 to the shared blocking helper. It is also called after every backplane code
   * change.
   */
  private void blockC11Slot() {

    SlotImpl slotToBeBlocked = getSlotByName("C11", "P1");
    addBlockedSlotsToPower8Systems(this, (Slot)slotToBeBlocked);

  }

  /**
   * Puts a default card in P1 slot C11 and, with Futura checked, ES14 cards in the Futura card
   * slots. Any exception is wrapped in a RuntimeException that carries the tower name and the
   * exception text, not the original cause.
   */
  private void assignDefaultFeatures() {
  try {
    boolean fucheck = false;
    
    P5System sys = LPARConfig.systemVal;
    if (sys == null) sys = LPARConfig.systemVal1;
    if (sys != null)
    {
      fucheck = sys.getFuturaCheck();
    }
    com.ibm.common.interfaces.Part defaultPart = null;

    // Default IOA in position C11, depending on the primary operating system
    if (sys != null && sys.getPrimaryOperatingSystem().isI5())
    {
      defaultPart = PartFactory.buildPart("EC2U", "PCIIOA");
      getSlotGroup("C11", "P1").getSlot("C11").setPart(defaultPart);
    } 
    else 
    {
      defaultPart = PartFactory.buildPart("EN0S", "AIXIOA");
      getSlotGroup("C11", "P1").getSlot("C11").setPart(defaultPart);
    }
    
    // Default ES14 cards on the Futura backplanes
    if (fucheck)
    {
      // sys is non-null here, because fucheck is only set from a found system.
      int futuraqty = sys.getFuturaQty();
      // Exactly two Futuras fill C1 on both P1-C49 and P1-C50. Any other count fills only P1-C50.
      if( futuraqty == 2 )
      {
        com.ibm.common.interfaces.Part part1 = PartFactory.buildPart("ES14", "AIXIOA");
        getSlotGroup("C1", "P1-C49").getSlot("C1").setPart(part1);

        com.ibm.common.interfaces.Part part2 = PartFactory.buildPart("ES14", "AIXIOA");
        getSlotGroup("C1", "P1-C50").getSlot("C1").setPart(part2);

      } else {
        com.ibm.common.interfaces.Part part2 = PartFactory.buildPart("ES14", "AIXIOA");
        getSlotGroup("C1", "P1-C50").getSlot("C1").setPart(part2);
      }

    }
  } catch (Exception e) {
    throw new RuntimeException("Internal error in Tower " + this.getName() + 
                                ": " + e.toString());
  }
  }
  
  /**
   * Always false: this unit is not an expansion unit.
   */
  public boolean isExpansionUnit() {
    return false;
  }
  
  /**
   * After the superclass applies the processor code, the slots named by
   * prop.getProcessorHiddenSlots are hidden for one node and shown for two nodes. Other node
   * counts, or an empty list, leave visibility alone.
   */
  @Override
  public void setProcessorFeatureCode(String newProcessorFeatureCode) { 
  
    super.setProcessorFeatureCode(newProcessorFeatureCode);
    
    String sysTowerName = ((Unit)this).getNameInternal();
    int nodes = ((Unit)this).getNumProcessorNodes(sysTowerName);
    List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit)this);
    if (!listOfSlotsToBeHidden.isEmpty()) {

      for(Slot slot : this.getAllSlots()){

        String bp = slot.getBackplane().getName();
        // Slots on P1-C49, P1-C50 and P2, or with no backplane name, are skipped. Their visibility
        // is owned by the backplane and Futura logic.
        if( bp != null && 
            !bp.equals("P1-C49") && 
            !bp.equals("P1-C50") && 
            !bp.equals("P2") ) {
          // Matching is by slot name only, so listed names are treated alike on every remaining
          // backplane.
          if (nodes == 1 && listOfSlotsToBeHidden.contains(slot.getName())) {
              ((SlotSetter)slot).setHidden(true);
          } 
          else if (nodes == 2 && listOfSlotsToBeHidden.contains(slot.getName())) {
            ((SlotSetter)slot).setHidden(false);
          }
        }        
      }  
    }

  }
  

  /**
   * Returns a one-element array. The element is a non-placeable EJ1E part when P2 holds exactly
   * EJ1C+EJ1E, and null otherwise. A ConfigException while building that part becomes a
   * RuntimeException.
   */
  @Override
  public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config)
  {
    
    com.ibm.common.interfaces.Part backplaneNonPlacable = null;
    String fc = getBackplane("P2").getFeatureCode();
    try
    {
      if( fc != null && fc.equals( "EJ1C+EJ1E" ) ){
        backplaneNonPlacable = PartFactory.buildNonPlaceablePart( "EJ1E", "Generic" );
      }
    }
    catch( ConfigException cex )
    {
      cex.printStackTrace();
      throw new RuntimeException( "ConfigException (" + cex.getMessage() + ") trying to build non placeble part in Tower_9009_42G.getInitialAdditionalFeatures" );
    }
    
    com.ibm.common.interfaces.Part [] additionalFeatures = new com.ibm.common.interfaces.Part[1]; 
    additionalFeatures[0] = backplaneNonPlacable;
    return new AdditionalFeatures(additionalFeatures);
  
  }
  
}
