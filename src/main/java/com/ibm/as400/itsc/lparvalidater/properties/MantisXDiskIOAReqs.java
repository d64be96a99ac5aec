/*
 * Parses a whitespace-separated list of seven integers from a property value into an array, and
 * each getter reads one fixed slot. Example: "10 6 4" gives 10, 6 and 4, and -1 for the four later
 * slots.
 */
package com.ibm.as400.itsc.lparvalidater.properties;

import java.util.StringTokenizer;

public class MantisXDiskIOAReqs 
{
	/**
	 * These constants are positions in the value list, not values. For example, the diskGroupSize
	 * slot is the fifth token.
	 */
	private static final int totalMaxIOAs = 0;
	private static final int maxPrimaryIOAs = 1;
	private static final int maxAltIOAs = 2;
	private static final int maxAltPerPrimary = 3;
	private static final int diskGroupSize = 4;
	private static final int minPrimaryPerDiskGroup = 5;
	private static final int maxPrimaryPerDiskGroup = 6;
	private static final int NUM_VALUES = 7;
	
	private int[] reqValue = new int[NUM_VALUES];

	/**
	 * Tokens beyond the seventh are ignored, and missing ones become -1. A non-integer token or a
	 * null list becomes a RuntimeException, because StringTokenizer throws on null.
	 */
	public MantisXDiskIOAReqs( String valueList )
	{
		try
		{
			StringTokenizer tizer = new StringTokenizer( valueList );
			for( int i = 0; i < NUM_VALUES; i++ )
			{
				if( tizer.hasMoreTokens() )
				{
					reqValue[i] = Integer.parseInt( tizer.nextToken() );
				}
				else
				{
					reqValue[i] = -1;
				}
			}
		}
		catch(Exception e)
		{
			throw new RuntimeException("Bad values for *_MANTISX_DISKIOA_REQS in property file");
		}
	}
	
	/**
	 * Returns -1 when the list had fewer than one token.
	 */
	public int getTotalMaxIOAs()
	{
		return reqValue[totalMaxIOAs];
	}
	
	public int getMaxPrimaryIOAs()
	{
		return reqValue[maxPrimaryIOAs];
	}
	
	public int getMaxAltIOAs()
	{
		return reqValue[maxAltIOAs];
	}
	
	public int getMaxAltPerPrimary()
	{
		return reqValue[maxAltPerPrimary];
	}
	
	public int getDiskGroupSize()
	{
		return reqValue[diskGroupSize];
	}
	
	public int getMinPrimaryPerDiskGroup()
	{
		return reqValue[minPrimaryPerDiskGroup];
	}
	
	public int getMaxPrimaryPerDiskGroup()
	{
		return reqValue[maxPrimaryPerDiskGroup];
	}
}
