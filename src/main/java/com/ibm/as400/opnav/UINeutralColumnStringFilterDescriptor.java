/*
 * Extends the framework's string column filter with extra match-type codes (is, is not, negated
 * contains, starts-with and ends-with, and empty) numbered from 3 up, passing every constructor
 * argument unchanged to the parent.
 */
package com.ibm.as400.opnav;

import com.ibm.ui.framework.ColumnStringFilterDescriptor;

public class UINeutralColumnStringFilterDescriptor extends ColumnStringFilterDescriptor {
	
	public static final int IS				= 3;
	public static final int IS_NOT			= 4;
	public static final int DOES_NOT_CONTAIN= 5;
	public static final int DOES_NOT_START_WITH= 6;
	public static final int DOES_NOT_END_WITH= 7;
	public static final int IS_EMPTY		= 8;
		
	public UINeutralColumnStringFilterDescriptor(String columnName, String text, int matchLocation, boolean matchCase) {
		super(columnName, text, matchLocation, matchCase);
	}
	
}
