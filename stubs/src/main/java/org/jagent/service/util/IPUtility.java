// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.service.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;

/** The local host's name and a free port. */
public class IPUtility
{
	public static String getLocalHost() throws UnknownHostException
	{	return InetAddress.getLocalHost().getHostName();	}

	public static int getOpenPort() throws IOException
	{
		try (ServerSocket lclSocket = new ServerSocket(0))
		{	return lclSocket.getLocalPort();	}
	}
}
