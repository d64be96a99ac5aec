/*
 * Builds on Tower_Pearl with the name 7031_T24, marks the unit as an expansion unit, and returns
 * null instead of a switch-setting list.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.List;

public class Tower_7031_T24  extends Tower_Pearl {

    
    public Tower_7031_T24(){
      super();

      this.setName("7031_T24");
      this.setDescription("TotalStorage EXP 24 Disk Dwr");
    }

    public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa){
         return null;
    }

    
   public boolean isExpansionUnit() {
       return true;
   }

}
