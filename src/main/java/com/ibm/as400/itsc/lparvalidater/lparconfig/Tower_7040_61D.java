/*
 * Extends Tower_5791 as the 7040_61D expansion unit, keeping the parent's default layout and
 * excluding no features. Its own rule is the required feature list, which holds one non-placeable
 * part chosen by whether this tower contains 4764.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;

import java.util.ArrayList;
import java.util.List;

public class Tower_7040_61D extends Tower_5791  { 

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
    private static final long serialVersionUID = 1L;

    public Tower_7040_61D(){
      super();
      this.setName("7040_61D");
      this.setDescription("IBM pSeries 7040_61D Expansion Unit");
    }

    public void defaultLayout() throws ConfigException{
    	super.defaultLayout();
    }

    
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
      ArrayList<com.ibm.common.interfaces.Part> features = new ArrayList<com.ibm.common.interfaces.Part>();

      // 6563 is required unless 4764 is present, then 6571
      try {
      	// Exactly one of 6563 or 6571 is required, depending on whether 4764 is in this tower.
      	// A ConfigException reaches the caller as a RuntimeException.
      	if (!this.contains("4764"))
          features.add(PartFactory.buildNonPlaceablePart("6563","Generic"));
      	else
      	  features.add(PartFactory.buildNonPlaceablePart("6571","Generic"));
      }
      catch (ConfigException cex){
    	  throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
      }
      

      // The one-element list is passed to setExistsForRequired and that result is returned. For
      // example, a tower holding 4764 passes a list containing only the 6571 part.
      return setExistsForRequired(features);
    }


    public com.ibm.common.interfaces.Part[] getExcludedFeatures(){
      return new com.ibm.common.interfaces.Part[] {};
    }


}
