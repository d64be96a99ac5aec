/*
 * Groups one heading name with the parts listed under it. GeneratePartsResult fills it from a
 * parts table or from parsed heading elements, and buildBody writes it out.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import java.util.ArrayList;

/**
 * This class represents the heading name for section of parts/features
 *
 */
public class GeneratePartsHeadings {

    public String headingName = null;
    public ArrayList<GeneratePartsInformation> partsArrayList = new ArrayList<GeneratePartsInformation>();

	public String getHeadingName() {
		return headingName;
	}

	public ArrayList<GeneratePartsInformation> getPartsArrayList() {
		return partsArrayList;
	}

	public void setHeadingName(String string) {
		headingName = string;
		
	}

	public void setPartsArrayList(ArrayList<GeneratePartsInformation> list) {
		partsArrayList = list;
	}
	
}
