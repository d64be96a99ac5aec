/*
 * Abstract base for a system unit that never reports itself as an expansion unit. Its required
 * features start from an empty list passed through setExistsForRequired.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;

import java.util.ArrayList;
import java.util.List;

public abstract class Tower_P11X extends SystemUnitImpl {
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2024";
  
  public boolean isExpansionUnit() {
    return false;
  }
  
  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
    return setExistsForRequired(new ArrayList<com.ibm.common.interfaces.Part>());
  }
}
