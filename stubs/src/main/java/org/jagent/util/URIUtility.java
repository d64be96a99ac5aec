// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.util;

/** Builds the address of a service. */
public class URIUtility
{
	public static String buildURI(String theScheme, String theHost, int thePort, String thePath)
	{	return theScheme + "://" + theHost + ":" + thePort + "/" + thePath;	}
}
