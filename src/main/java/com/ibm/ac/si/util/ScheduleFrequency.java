package com.ibm.ac.si.util;

/**
 * The schedule frequency is a set of final instances created by assigning an
 * enumerated value and a String name to each schedule type.
 * example: 1 "ONCE" 2 "DAILY" 3 "WEEKLY" 4 "MONTHLY"
 * <p>
 * This class is not externalized in a client API.
 *
 */
public class ScheduleFrequency {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

	private static final String CLASSNAME = "ScheduleFrequency";

	/**
	 * Always between 1 and 4 once constructed, because the constructor rejects any other value.
	 */
	private int schedFrequency = 0;

	public ScheduleFrequency(int frequency) {
		if (frequency >= 1 && frequency <= 4)
			schedFrequency = frequency;
		else
			throw new IllegalArgumentException("Frequency needs to be bewteen 1 and 4.");
	}

	/**
	 * These values are persisted in the schedule file by getFrequencyValue, so renumbering them
	 * would misread existing entries.
	 */
	public static final ScheduleFrequency ONCE = new ScheduleFrequency(1);
	public static final ScheduleFrequency DAILY = new ScheduleFrequency(2);
	public static final ScheduleFrequency WEEKLY = new ScheduleFrequency(3);
	public static final ScheduleFrequency MONTHLY = new ScheduleFrequency(4);

	/**
	 * method to get the enumerated int value.
	 * 
	 * @return int the int value for this ScheduleFrequency.
	 */
	final int getFrequencyValue() {
		return schedFrequency;
	}

	/**
	 * Method to return the matching ScheduleFrequency
	 * instance, or, null if there is no match.
	 * example: 1 "ONCE"
	 * 			2 "DAILY"
	 * 			3 "WEEKLY"
	 * 			4 "MONTHLY"
	 * @return ScheduleFrequency based on the frequency To retrieve the ScheduleFrequency instance
	 *         based on the frequency selection.
	 */
	static ScheduleFrequency getScheduleFrequency(int freq) {
		// Returns the shared constants, so parsed frequencies are the same objects as ONCE to
		// MONTHLY. Any value outside 1 to 4 gives null.
		ScheduleFrequency returnValue = null;
		switch (freq) {
			case 1 : returnValue = ONCE; break;
			case 2 : returnValue = DAILY; break;
			case 3 : returnValue = WEEKLY; break;
			case 4 : returnValue = MONTHLY; break;
			default : returnValue = null; break;
		}

		return returnValue;
	}

	/**
	 * equals method compares based on the schedFrequency value.
	 * returns true if and only if the argument has the same frequency value as this object.
	 * The argument must not be null.
	 */
	boolean equals(ScheduleFrequency schedFreq) {
		// This overloads rather than overrides Object.equals, and no hashCode is defined.
		// equals(Object) and hash-based collections therefore still compare by identity.
		return (schedFreq.getFrequencyValue() == schedFrequency);
	}

	/**
	 * general toString method
	 */
	public final String toString() {
		String freqStr = null;
		// The default branch cannot be reached, because the constructor allows only 1 to 4.
		switch (schedFrequency) {
			case 1 : freqStr = "ONCE"; break;
			case 2 : freqStr = "DAILY"; break;
			case 3 : freqStr = "WEEKLY"; break;
			case 4 : freqStr = "MONTHLY"; break;
			default : freqStr = "UNKNOWN"; break;
		}
		return freqStr;
	}
	
}
