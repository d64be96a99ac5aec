/*
 * Computes the sorted memory totals that can be reached by filling up to a maximum number of
 * feature-code positions with configured per-feature memory values. The constructors read the
 * value lists from LPARConfigProperties by machine type model, and they set the maximum feature
 * count and the group size. getPossibleMemCombinations scales each value by the group size, then
 * adds values together over numMaxFCs/groupsOf rounds. When 2U-4U mixing is disabled, it builds
 * the 2U and 4U lists apart and merges the results. The static getNextAllowedMemValue methods use
 * a binary search to round a requested amount up to the next total in an ascending list.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Computes the memory totals that can be reached by combining the memory
 * feature code values configured for a machine type model.
 */
public class MemoryCombinator {
	private static final String VALID_MEM_SET = "_VALID_MEM_SET";

	/**
	 * Expected as the first token of the constructor's configuration string;
	 * configureProcMemorySettings ignores any settings string that contains it.
	 */
	private static final String NEWCOMBINE = "NEWCOMBINE";
	
	//2U-4U memory card mixing may or may not be allowed
	private static final String ALLOWS_2U_4U_MIXING = "_ALLOWS_2U_4U_MIXING";
	
	/**
	 * These suffixes are appended to the machine type model to form property keys for separate 2U
	 * and 4U value lists, which are read only when mixing is disabled.
	 */
	private static final String VALID_MEM_SET_2U = "_VALID_MEM_SET_2U";
	private static final String VALID_MEM_SET_4U = "_VALID_MEM_SET_4U";
	
	/**
	 * Demo run: the 7 values are doubled to 0, 64 … 2048 and summed over 8/2 = 4 rounds, then the
	 * sorted totals are printed.
	 */
	public static void main(String [] args)
	{
		Double [] mems = {0.,32.,64.,128.,256.,512.,1024.};
		List<Double> availableMem = Arrays.asList(mems);
		int fcNum = 8;
		int groupBy = 2;
		MemoryCombinator mc = new MemoryCombinator(availableMem,fcNum,groupBy);
		List<Double> possMem = mc.getPossibleMemCombinations();
		System.out.println();
		printList(possMem);
	}
	
	private List<Double> memToCombine = new ArrayList<Double>();
	private String mtm = "";
	/**
	 * Stays 0 unless configured, which gives zero rounds, so the only total is 0.
	 */
	private int numMaxFCs = 0;
	/**
	 * Used as an integer divisor of numMaxFCs, so it must be nonzero; for example, 7 FCs in groups
	 * of 2 gives 3 rounds.
	 */
	private int groupsOf = 1;
	private LPARConfigProperties properties = null;
	
	private boolean allows2u4uMixing = true;
	private List<Double> memToCombine2U = new ArrayList<Double>();
	private List<Double> memToCombine4U = new ArrayList<Double>();
	
	/**
	 * parseNewcombineConf must run first, because it sets the mtm used for every property lookup
	 * below; if the string does not match, mtm stays empty and numMaxFCs stays 0.
	 */
	public MemoryCombinator(String procConfString, String memsToCombineString, LPARConfigProperties props)
	{		
		this.properties = props;
		parseNewcombineConf(memsToCombineString);
		
		memToCombine = getFcMemValues(mtm,properties);
		
		allows2u4uMixing = allows2u4uMixing(mtm,properties);
		if(!allows2u4uMixing)
		{
			memToCombine2U = getFcMemValues_2U(mtm,properties);
			memToCombine4U = getFcMemValues_4U(mtm,properties);
		}
	}
	
	/**
	 * The machine type model comes from the system tower name, and the FC count and group size
	 * come from the property looked up by processor feature.
	 */
	public MemoryCombinator(P5System system, LPARConfigProperties props)
	{
		this.properties = props;
		
		String mtm = system.getSystemTowerName();
		String proc = system.getProcessorFeature().getFeature();
		
		String procString = getMemConfigForProc(proc,props);
		
		this.memToCombine = getFcMemValues(mtm,props);
		
		allows2u4uMixing = allows2u4uMixing(mtm,properties);
		if(!allows2u4uMixing)
		{
			memToCombine2U = getFcMemValues_2U(mtm,props);
			memToCombine4U = getFcMemValues_4U(mtm,props);
		}
		
		// Runs last so it can set numMaxFCs and groupsOf; an empty proc string or one containing
		// NEWCOMBINE leaves 0 FCs.
		configureProcMemorySettings(procString);
	}
		
	/**
	 * Lets main set the list, count and grouping directly, with no property lookups.
	 */
	private MemoryCombinator(List<Double> memList, int fcNum, int groupsOf)
	{
		this.memToCombine = memList;
		this.numMaxFCs = fcNum;
		this.groupsOf = groupsOf;
	}
	
	/**
	 * Example: values {0,32,64}, 4 FCs in groups of 2 gives grouped values {0,64,128}; 2 rounds
	 * give {0,64,128,192,256}.
	 */
	public List<Double> getPossibleMemCombinations()
	{
		Set<Double> combinationsSet;//A hash set is used because different grouping combos produce redundant combinations
		
		if(allows2u4uMixing)
		{
			List<Double> groupedMem = groupMemoryValues(memToCombine,numMaxFCs,groupsOf);
			
			combinationsSet = getPossibleMemCombinations(groupedMem,numMaxFCs/groupsOf);
		}
		else 
		{
			List<Double> grouped2UMem = groupMemoryValues(memToCombine2U,numMaxFCs,groupsOf);
			List<Double> grouped4UMem = groupMemoryValues(memToCombine4U,numMaxFCs,groupsOf);
			
			//2U and 4U memory feature codes are only combined with their own type
			combinationsSet = getPossibleMemCombinations(grouped2UMem,numMaxFCs/groupsOf);
			// The set union means a total only needs to be reachable with 2U values alone or with
			// 4U values alone.
			combinationsSet.addAll(getPossibleMemCombinations(grouped4UMem,numMaxFCs/groupsOf));
		}
		
		List<Double> combinations = toList(combinationsSet);
		// The result is in ascending order, which the binary search in getNextAllowedMemValue
		// requires.
		Collections.sort(combinations);
		
		return combinations;
	}
	
	public Double [] getPossibleMemCombinationsArray()
	{
		List<Double> combinations = getPossibleMemCombinations();
		return combinations.toArray(new Double[combinations.size()]);
	}
	
	/**
	 * With fcGroups of 1, the same list object is returned; otherwise a new list holds each value
	 * times fcGroups, so 32 in groups of 2 becomes 64.
	 */
	protected List<Double> groupMemoryValues(List<Double> memToCombine, int numMaxFCs, int fcGroups)
	{
		if(fcGroups == 1)
		{
			return memToCombine;
		}
		
		List<Double> groupedMemToCombine = new ArrayList<Double>();
		for(int i=0 ; i<memToCombine.size() ; i++)
		{
			groupedMemToCombine.add(i,memToCombine.get(i)*fcGroups);
		}
		return groupedMemToCombine;
	}
	
	/**
	 * After round i, totals holds every sum of at most i values, with repeats allowed, because
	 * earlier totals are kept; each round costs the list size times the current totals size.
	 */
	private Set<Double> getPossibleMemCombinations(List<Double> availableMem, int numPos)
	{
		Set<Double> totals = new HashSet<Double>();
		// Seeding with 0 makes the first round yield the values themselves and keeps 0 as a total
		// even if the list lacks it.
		totals.add(0.0);
		Set<Double> newValuesFromIter = null;
		
		for (int i=0 ; i < numPos ; i++)
		{
			// New sums go into a separate set, because adding to totals while iterating over it
			// would throw ConcurrentModificationException.
			newValuesFromIter = new HashSet<Double>();
			for (int j = 0; j < availableMem.size(); j++)
			{
				for(Double value : totals)
				{
					sumAndPutInSet(newValuesFromIter,value,availableMem.get(j));
				}
			}
			totals.addAll(newValuesFromIter);
		}
		
		return totals;
	}
	
	private void sumAndPutInSet(Set<Double> set, double m, double n)
	{
		set.add(m+n);
	}
	
	private List<Double> getFcMemValues(String mtm, LPARConfigProperties props)
	{
		String stringMemList = getValidMemAvailableMtm(mtm, props);
		// Values must be separated by single spaces; an empty string or doubled inner spaces give
		// an empty token, and Double.parseDouble throws NumberFormatException on it.
		return parseStringToListDouble(stringMemList.trim());
	}
	
	private List<Double> getFcMemValues_2U(String mtm, LPARConfigProperties props)
	{
		// A missing key yields the default "", which then fails to parse.
		String stringMemList = getPropStringValue(mtm+VALID_MEM_SET_2U, props);
		return parseStringToListDouble(stringMemList.trim());
	}
	
	private List<Double> getFcMemValues_4U(String mtm, LPARConfigProperties props)
	{
		String stringMemList = getPropStringValue(mtm+VALID_MEM_SET_4U, props);
		return parseStringToListDouble(stringMemList.trim());
	}
	
	/**
	 * Example: "NEWCOMBINE M1 8 2" sets mtm M1, 8 FCs and groups of 2; any other shape returns and
	 * leaves the fields unchanged.
	 */
	private void parseNewcombineConf(String memList)
	{
		String[] confStrings = memList.split(" ");
		//expected: NEWCOMBINE {MTM} {MaxFCs} {GroupsOf}
		if( !confStrings[0].equals(NEWCOMBINE) || confStrings.length != 4)
		{
			return;
		}
		this.mtm = confStrings[1];
		this.numMaxFCs = Integer.parseInt(confStrings[2]);
		this.groupsOf = Integer.parseInt(confStrings[3]);
	}
	
	private List<Double> parseStringToListDouble(String memValuesString)
	{
		String[] memValues = memValuesString.split(" ");
		Double[] doubleMemValues = new Double[memValues.length];
		for ( int i = 0 ; i < memValues.length ; i++)
		{
			doubleMemValues[i] = Double.parseDouble(memValues[i]);
		}
 
		// Arrays.asList gives a fixed-size list backed by the array.
		return Arrays.asList(doubleMemValues);
	}
	
	private String getValidMemAvailableMtm(String mtm, LPARConfigProperties props)
	{
		return props.getValidMemModel(mtm);
	}

	/**
	 * Uses the same getValidMemModel lookup as the model values, with the processor feature as the
	 * key.
	 */
	private String getMemConfigForProc(String proc, LPARConfigProperties props)
	{
		return props.getValidMemModel(proc);
	}
	
	/**
	 * Example: "16 4" sets 16 FCs in groups of 4; any token count other than two is ignored.
	 */
	private void configureProcMemorySettings(String procConfString)
	{
		//settings are "{MaxFCs} {GroupsOf}"
		if((procConfString == null) || (procConfString.isEmpty()) || (procConfString.contains(NEWCOMBINE)))
		{ 
			return;
		}
		String [] settings = procConfString.replace(NEWCOMBINE, "").trim().split(" "); 
		if(settings.length == 2)
		{
		  this.numMaxFCs = Integer.parseInt(settings[0]);
		  this.groupsOf = Integer.parseInt(settings[1]);
		}
	}
	
	/**
	 * Repeats the mixing setup done in the constructors; it only ever clears the flag.
	 */
	private void configure2U4UMixing( String mtm, LPARConfigProperties props)
	{
		if(!allows2u4uMixing(mtm,props)) {
			allows2u4uMixing = false;
			memToCombine2U = getFcMemValues_2U(mtm,props);
			memToCombine4U = getFcMemValues_4U(mtm,props);
		}
	}
	
	/**
	 * Only the text "false", in any letter case, disables mixing; a missing or empty value, or any
	 * other text, keeps the default.
	 */
	private boolean allows2u4uMixing(String mtm, LPARConfigProperties props)
	{
		String mixingConf = getPropStringValue(mtm+ALLOWS_2U_4U_MIXING,props);
		if(notNullOrEmpty(mixingConf) && ( mixingConf.toLowerCase().equals("false") ))
		{
			return false;
		}
		//default is true
		return true;
	}
	
	private String getPropStringValue(String propKey, LPARConfigProperties props)
	{
		return props.parse(props.getProperties(propKey,""));
	}
	
	private boolean nullOrEmpty(String string)
	{
		if(null == string || string.isEmpty())
		{
			return true;
		}
		return false;
	}
	
	private boolean notNullOrEmpty(String string)
	{
		if(null != string && !string.isEmpty())
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Copies the set into an ArrayList so that the caller can sort it.
	 */
	private static List<Double> toList(Set<Double> set) 
	{
		return new ArrayList<Double>(set);
	}
	
	private static void printList(List<Double> list)
	{
		for( Double d : list)
		{
			System.out.print(d+" ");
		}
		System.out.println();
	}
	
	private void printSet(Set<Double> set)
	{
		for( Double d : set)
		{
			System.out.print(d+" ");
		}
		System.out.println();
	}
	
	private static void printSum(Double a, Double b)
	{
		System.out.print(a+"+"+b+"="+(a+b)+"; ");
	}

	/**
	 * Finds next allowed value. Takes in a List of Doubles which
	 * is ordered in increasing order
	 * If the requested value is not in the set of the values in
	 * the list then it returns the closest greater value.
	 * If the value provided if greater than the maximum value
	 * in the set, it returns the max value.
	 * 
	 * Ex. {0, 32, 64, 128, 14096}, if memToSet is 63, function returns 64
	 * @param allowedValues	
	 * @param memToSet
	 * @return the next allowed value
	 */
	public static Double getNextAllowedMemValue(List<Double> allowedValues, Double memToSet)
	{	
		// The list must be non-empty and ascending; an empty list fails on the first get.
		return getNextAllowedMemValueInSubintervalOrMaxList(allowedValues, memToSet,
				0, allowedValues.size()-1);
	}
	
	/**
	 * The array is searched as given, so it must already be in ascending order.
	 */
	public static Double getNextAllowedMemValue(Double[] allowedValues, Double memToSet)
	{
		Double[] sortedAlowedValues = allowedValues;
		return getNextAllowedMemValueInSubintervalOrMax(
					sortedAlowedValues, memToSet, 0, allowedValues.length-1);
	}

	/**
	 * Trace for {0,32,64,128,4096} and 63: the range (0,4) checks 64, then (0,2) checks 32, then
	 * (1,2) has diff 1 and returns 64; for 5000, the search ends at (3,4) and returns the last
	 * value, 4096.
	 */
	private static Double getNextAllowedMemValueInSubintervalOrMax(
			Double[] allowedValues, Double memToSet, int start, int end) {

		int middle = (start+end)/2;
		// An exact hit at the middle returns the request itself; a hit at end in the two-element
		// case also ends at allowedValues[end].
		if(memToSet.doubleValue() == allowedValues[middle].doubleValue())
		{
			return memToSet;
		}
		else
		{
			int diff = end - start;
			if(diff == 1 || diff == 0) 
			{
				if(memToSet < allowedValues[end])
				{
					return allowedValues[end];
				}
				else if(memToSet > allowedValues[end] && end < allowedValues.length-1)
					return allowedValues[end+1];
				else
					return allowedValues[end];
			} else if(memToSet < allowedValues[middle])
			{
				// The middle index stays in both halves, and diff is at least 2 here, so the range
				// shrinks until two or fewer elements remain.
				return getNextAllowedMemValueInSubintervalOrMax(allowedValues,
						memToSet,start,middle);
			}
			else
			{
				return getNextAllowedMemValueInSubintervalOrMax(allowedValues,
						memToSet,middle,end);
			}
		}
	}
	
	private static Double getNextAllowedMemValueInSubintervalOrMaxList(
			List<Double> allowedValues, Double memToSet, int start, int end) {

		int middle = (start+end)/2;
		if(memToSet.doubleValue() == allowedValues.get(middle).doubleValue())
		{
			return memToSet;
		}
		else
		{
			int diff = end - start;
			if(diff == 1 || diff == 0) 
			{
				// This check handles a request below start when the range sits at the head of the
				// list; for {32,64} and 10, it returns 32.
				if(end > 0 && memToSet < allowedValues.get(end-1))
				{
					return allowedValues.get(end-1);
				}
				else if(memToSet < allowedValues.get(end)) 
				{
					return allowedValues.get(end);
				}
				else if(memToSet > allowedValues.get(end) && end < allowedValues.size()-1)
				{
					return allowedValues.get(end+1);
				}
				else
				{
					return allowedValues.get(end);
				}
			} 
			else if(memToSet < allowedValues.get(middle).doubleValue())
			{
				return getNextAllowedMemValueInSubintervalOrMaxList(allowedValues,
						memToSet,start,middle);
			}
			else
			{
				return getNextAllowedMemValueInSubintervalOrMaxList(allowedValues,
						memToSet,middle,end);
			}
		}
	}
}
