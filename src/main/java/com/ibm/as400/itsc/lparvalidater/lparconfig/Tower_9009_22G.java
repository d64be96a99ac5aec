/*
 * Defines the 9009-22G tower on ZZ_2S2U_Family. It overrides only the list of backplane codes a
 * user may select, and that list depends on the system's processor feature.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.ProcessorFeature;

import java.util.ArrayList;
import java.util.List;

public class Tower_9009_22G extends ZZ_2S2U_Family
{
	public final static String TOWER_NAME = "9009_22G";
	public final static String TOWER_DESCRIPTION = "IBM Power System S922G (9009-22G)";
	
	public Tower_9009_22G() {
		super();		// ZZ_2S2U_Family
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	  /**
	   * Reads LPARConfig.systemVal directly, so it must be set. Without a processor feature, all
	   * five codes are offered. With EP5Y as the second processor feature, EJ1G is dropped and
	   * four remain. Any other feature gives all five in the same order.
	   */
	  public List<String> getSelectableBackplanes() {
	    	ArrayList<String> systemBackplanes = new ArrayList<String>();
	     P5System sys = LPARConfig.systemVal;
	     ProcessorFeature pf = sys.getProcessorFeature();

	     if (pf == null) {
	    	 systemBackplanes.add("EJ1F");
	         systemBackplanes.add("EJ1F+EJ1H");
	         systemBackplanes.add("EJ1G");
	         systemBackplanes.add("EJ1V");
	    	 systemBackplanes.add("EJ1W");
	     }
	     
	     if (pf != null) {
	    	 // EJ1G is not offered with processor feature EP5Y
	    	 if ("EP5Y".equals(pf.getProcessorFeature_2())) {
	    	     systemBackplanes.add("EJ1F");
	    	     systemBackplanes.add("EJ1F+EJ1H");
	    	     systemBackplanes.add("EJ1V");
	    	     systemBackplanes.add("EJ1W");
	    	 } else {
	 	         systemBackplanes.add("EJ1F");
			     systemBackplanes.add("EJ1F+EJ1H");
			     systemBackplanes.add("EJ1G");
			     systemBackplanes.add("EJ1V");
			     systemBackplanes.add("EJ1W");
	         }

	     }
		    return systemBackplanes;
	  }
}
