/*
 * Refuses to remove a sharable drawer while another system still uses it. Only Tower objects are
 * examined. The drawer's name and its own configuration's system tower name decide, through
 * LPARConfigProperties, whether it is sharable. An owned, shared drawer with a positive sharing
 * system ID raises a ConfigException naming the sharing system and the drawer's sharing
 * description.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;

/**
  * Validater to stop removal of a drawer that is shared with another system
  */

public class Validater_RemoveSharedDrawer extends Validater {
  final public static String COPYRIGHT = "(C)Copyright Example Corp. 2005";

  /**
   * Constructor for Validater_RemoveSharedDrawer.
   */
  Validater_RemoveSharedDrawer() {
    super();
  }

  /**
   * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(LPARConfig, int, ISlotGroup, Slot, InsulationObject)
   */
  @Override
  public  void validate( LPARConfig config
                       , int towerIndex
                       , ISlotGroup slotgroupIgnore
                       , Slot slotIgnore                      // ignored
                       , InsulationObject before
                       )
  throws ConfigException 
  {
    
    if(!(before instanceof Tower))
    	return;                            // not a Tower, so -> return
    
    // An object that is both a Tower and a UnitGroupImpl returns here without any check.
    if(before instanceof UnitGroupImpl)
        return;                            // UnitGroup, so -> return
    
    Tower tower = (Tower)before;
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    String towerName = tower.getName();
    // Sharability uses the system tower name of the drawer's containing config, not that of the
    // config argument.
    if(!prop.isSharableDrawer(towerName, tower.getContainingConfig().getSystemTowerName())) return;
    
    // can't remove a tower that is being shared with another LPAR
    if(   tower.isOwned() 
       && tower.isShared() 
       && tower.getSharingSystemID() > 0) {
    	
        // The sharing system is resolved by ID from the system list obtained for config. Its name
        // fills the first message argument, and the drawer's sharing description fills the second.
        LPARConfig sharingSystem = LVTSystemList.getSystemList(config).getSystemByID(tower.getSharingSystemID());
    	
    	ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format( 
          LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerRemoveSharedFirst")
          , sharingSystem.getSystemName()
		  , tower.getSharingTowerDesc()
          ));
      
	    throw cex;
    }
  }
}
