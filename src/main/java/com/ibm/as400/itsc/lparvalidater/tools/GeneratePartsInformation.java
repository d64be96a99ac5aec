/*
 * Holds one part's name and its supported slots as a single space-separated string, which is
 * written out as one part element.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

/**
 * This class represents the information about a parts/feature
 *
 */
public class GeneratePartsInformation {

    private String partName = null;
    private String supportedSlots = null;
    
	public String getPartName() {
		return partName;
	}

	public String getSupportedSlots() {
		return supportedSlots;
	}

	public void setPartName(String string) {
		partName = string;
	}

	public void setSupportedSlots(String string) {
		supportedSlots = string;
	}

}
