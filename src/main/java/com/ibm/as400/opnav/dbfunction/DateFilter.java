/*
 * Holds a numeric filter option, starting at 0, with four date bounds that start as null.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.Calendar;

class DateFilter 
{
	public int filterOption = 0;
	
	public Calendar beforeDate = null;
	public Calendar afterDate = null;
	public Calendar betweenAfterDate = null;
	public Calendar betweenBeforeDate = null;	
}
