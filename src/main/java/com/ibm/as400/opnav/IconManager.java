package com.ibm.as400.opnav;

public interface IconManager {
	   
	  
	    /**
	     * Values for the iconType argument of getIconDescriptor.
	     */
	    public static final int DEFAULT_ICON =0;
	    public static final int OPEN_ICON = 1;

	    /**
	     * 
	     * @param obj
	     * @param iconType
	     * @return the descriptor of the icon
	     */
	    public IconDescriptor getIconDescriptor(ObjectName obj, int iconType);  
	 
	}
