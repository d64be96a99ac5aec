package com.ibm.ac.si.common;

import com.ibm.ac.si.util.LogUtil;

/**
 * Static utility class for generating unique IDs.
 *
 * Generates a String of base36 digits
 * which can be used as a unique identifier.
 * This routine will never duplicate a value within the
 * same JVM, as long as the system time is not reset.
 *
 * 
 * <BR>
 * <BR>
 * <b>Constructors:</b><BR>
 * UniqueID <BR>
 * <BR>
 * <b>Methods:</b><BR>
 * generate <BR>
 * reset <BR>
 * getNextTick <BR>
 * <BR>
 */
public class UniqueID
{
		static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

		private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);
	private static final String CLASSNAME = "UniqueID";

	/**
	 * Multiplier: number of IDs that can be generated per clock tick
	 * before moving on to the next tick.
	 */
	private static long MULT = 100000L;


	/**
	 * Milliseconds at class load; each tick owns the ID range starting at (tick - 10^12) * MULT.
	 */
	private static long curTick = System.currentTimeMillis();
	private  static long nextID; // filled in by reset
	private  static long counter; // filled in by reset


	static
	{
		log.trace1(CLASSNAME, "static_block", "curTick = "+curTick+", MULT = "+MULT);
		reset();
	}



	/**
	 * Private constructor. Never called.
	 */
	private UniqueID()
	{
	}



	/**
	 * Produces a unique (within this JVM) String.
	 *
	 *
	 * @return base36 String value based on the current tick and counter.
	 */
	public static synchronized String generate()
	{
		// The counter is incremented before the check, so at most MULT - 1 = 99,999 IDs come from
		// one tick before moving to the next range.
		if ((++counter) >= MULT)
		{
			getNextTick();
			reset();
		}

		return Long.toString(nextID++, 36);
	}



	private static void reset()
	{
		final String METHOD = "reset";

		// Example: a curTick of 1,100,000,000,000 gives 100,000,000,000 * 100,000 = 10^16.
		nextID = (curTick-1000000000000L) * MULT; // curTick less Trillion

		if (nextID<0L)
		{
			log.trace1(CLASSNAME, METHOD, "Unexpected: curTick was less than 1 trillion (older than 2001-09-08). curTick = "+curTick+". System clock is probably incorrect. Processing will continue.");
			// The value is negated so that the base36 output has no minus sign.
			nextID = -nextID;
		}
		counter = 0L;
	}



	private static void getNextTick()
	{
		final String METHOD = "getNextTick";

		long tick = System.currentTimeMillis();
		// If the clock has not advanced, or has gone back, the tick still moves up by one, so the
		// new range starts above the previous one.
		if (tick > curTick)
		{
			log.trace1(CLASSNAME, METHOD, "curTick = "+curTick+", new tick = "+tick);
			curTick = tick;
		}
		else
		{
			log.trace1(CLASSNAME, METHOD, "Unexpected: curTick = "+curTick+", new tick = "+tick+" is less or equal, so just add 1 to curTick.");
			curTick++;
		}
	}
}
