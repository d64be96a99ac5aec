/*
 * Value object for one reported situation, with a copy constructor and equality over all three
 * fields.
 */
package com.ibm.able.platform;

import com.ibm.able.AbleMessageContainer;

import java.io.Serializable;

/**
 * A situation an agent reports: what it is about, its description and its severity.
 */
public class AbleEServerSituation implements Serializable
{
	static final long serialVersionUID = 2002080100000000001L;

	private final Object mySubject;
	private final AbleMessageContainer myDescription;
	private final int mySeverity;

	public AbleEServerSituation(Object theSubject, AbleMessageContainer theDescription, int theSeverity)
	{
		mySubject = theSubject;
		myDescription = theDescription;
		mySeverity = theSeverity;
	}

	/**
	 * The copy shares the subject and description objects with the original, because only the
	 * references are copied.
	 */
	public AbleEServerSituation(AbleEServerSituation theSituation)
	{	this(theSituation.mySubject, theSituation.myDescription, theSituation.mySeverity);	}

	public String debugString()
	{	return "Situation <" + mySubject + ">: " + myDescription + ", severity <" + mySeverity + ">";	}

	public boolean equals(Object theOther)
	{
		// Subject and description are compared by their String.valueOf text. Distinct objects with
		// the same toString therefore count as equal, and null matches null.
		return (theOther instanceof AbleEServerSituation)
			&& String.valueOf(mySubject).equals(String.valueOf(((AbleEServerSituation)theOther).mySubject))
			&& String.valueOf(myDescription).equals(String.valueOf(((AbleEServerSituation)theOther).myDescription))
			&& mySeverity == ((AbleEServerSituation)theOther).mySeverity;
	}

	/**
	 * Severity alone is the hash, which agrees with equals because equal situations have equal
	 * severity.
	 */
	public int hashCode()
	{	return mySeverity;	}
}
