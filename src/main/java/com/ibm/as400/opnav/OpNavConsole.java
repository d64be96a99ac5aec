/*
 * Parses the command line into keyword/value pairs, installs the Java console ObjectName
 * implementation factory if none is set, then builds an OpNavApplication and invokes it. Any
 * malformed input prints the usage text and exits with status 0. When invoke returns false, the
 * application is removed before the process exits.
 */
package com.ibm.as400.opnav;

/**
 * Command-line entry point that launches an application through the Java
 * Framework, using the Java console implementation of
 * com.ibm.as400.opnav.ObjectName.
 */
public class OpNavConsole
{

    public static void main(String[] args) throws OpNavConsoleException
    {
		// Arguments must come as one to five keyword/value pairs, so the count is even and between
		// 2 and 10; for example "-app X -system Y" gives 4.
		if (args.length != 2 && args.length != 4 && args.length != 6 && args.length != 8 && args.length != 10)
		{
			printUsage();
			System.exit(0);
		}

		String appName 				= null;
		String windowName			= null;
		String systemName			= null;
		String infoManager			= null;
		
		// The loop steps by two, and the even count checked above guarantees that args[i+1]
		// exists. A repeated keyword overwrites the earlier value.
		for (int i = 0; i < args.length; i+=2)
		{
			String keywd = args[i];
			String value = args[i+1];
			// a keyword must begin with a dash
			if (!keywd.startsWith("-"))
			{
				printUsage();
				System.exit(0);
			}

			if (keywd.equalsIgnoreCase("-app"))
			{
				appName = value;
			}
			else if (keywd.equalsIgnoreCase("-window"))
			{
				windowName = value;
			}
			else if (keywd.equalsIgnoreCase("-system"))
			{
				systemName = value;
			}
			else if (keywd.equalsIgnoreCase("-informationmanager"))
			{
				infoManager = value;
			}
			else
			{
				printUsage();
				System.exit(0);
			}
		}

		// At least the application node must  be supplied:
		if (appName == null)
		{
			printUsage();
			System.exit(0);
		}
		
		// Set the factory that creates the ONI to be our implementation
		if (ObjectName.m_objectNameImplFactory == null)
		{
			// The factory is installed only when none is set yet, so one installed earlier stays
			// in place.
			ObjectName.setObjectNameImplFactory(new JavaConsoleObjectNameImplFactory());
		}
		
		OpNavApplication opnavApp;
		// Without -informationmanager the three-argument constructor is used; systemName and
		// windowName stay null when their keywords are absent.
		if(infoManager == null)
		{
		    opnavApp = new OpNavApplication(appName, systemName, windowName);
		}
		else
		{
		    opnavApp = new OpNavApplication(appName, systemName, windowName, infoManager);
		}

		boolean b = opnavApp.invoke();
		
		// On success main simply returns, leaving the application running.
		if (!b)
		{
			opnavApp.removeApplication(opnavApp);
			System.exit(0);
		}
    }
    
    static void printUsage()
    {
        // Each usage line is a message key formatted through OpNavMessages.
        System.out.println(OpNavMessages.format("usage10"));
        System.out.println();
		System.out.println(OpNavMessages.format("usage20"));
        System.out.println(OpNavMessages.format("usage30"));
        System.out.println(OpNavMessages.format("usage40"));
        System.out.println(OpNavMessages.format("usage50"));
        System.out.println(OpNavMessages.format("usage60"));
        System.out.println(OpNavMessages.format("usage70"));
        System.out.println(OpNavMessages.format("usage80"));
        System.out.println(OpNavMessages.format("usage90"));
        System.out.println(OpNavMessages.format("usage100"));
        System.out.println();
    }
   
}
