package com.ibm.as400.opnav;

/**
 * These are the constants that can be passed to UIServices.updateTimerText().
 *
 * @see <I>UIServices</I>;
 */
public interface UpdateTimerTextConstants
{

	/**
	 * Use these values to indicate what kind of refresh is being used
	 */
	static int TimeLastCollected =  0;
	/**
	 * These are the values passed as the kind argument of updateTimerText(). 99 is kept apart from
	 * the two known kinds.
	 */
	static int TimeLastChanged   =  1;
	static int TimeOfUpdateUnknown = 99;

}
