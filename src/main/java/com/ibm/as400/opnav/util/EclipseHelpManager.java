/*
 * Wraps one shared Eclipse standalone Help instance for the application. Loading the class runs
 * init, which builds the Help object with an eclipse home under the registry install path and the
 * user's home as its data directory, and then starts it. displayHelp then opens either a given
 * help path or one that EclipseHelpMapper works out from a module name and control ID, and
 * endHelpSystem shuts it down. Every public method checks for a null Help object and logs any
 * exception instead of throwing it.
 */
package com.ibm.as400.opnav.util;

import com.ibm.as400.access.Trace;
import com.ibm.as400.registry.NodeNotFoundException;
import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;
import com.ibm.as400.registry.WindowsRegistry;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.util.ArrayList;

import org.eclipse.help.standalone.Help;

/**
 * Helper class for communicating with the Eclipse help system.
 */
public class EclipseHelpManager
{	

	/**
	 * Created once in init and shared by all static methods; each public method skips the call and
	 * logs when it is null.
	 */
	private static Help m_Help = null;
	private static String m_eclipseHome="eclipse";
	private static String m_port = "0";
	public static final String BACK_SLASH = "\\" ;
	public static final String ECLIPSE = "eclipse";
	public static final String PLUGINS = "plugins";
	public static final String DOC_FILE_NAME = "doc.zip";
	private static ArrayList<String[]> m_Options = new ArrayList<String[]>();
	private static EclipseHelpMapper m_Mapper = new EclipseHelpMapper();
	
	/**
	 * Runs when the class is loaded, so by the time any static method is first called the help
	 * system has been built and started; init must come first because startHelpSystem uses the
	 * Help object it creates.
	 */
	static
	{
		init();
		startHelpSystem();
	}
	
	private EclipseHelpManager()
	{
	}
	
	private static void init()
	{
        String[] sAux = new String[2];
        m_eclipseHome =ECLIPSE ;
        sAux[0] = "-eclipsehome";
        sAux[1] = m_eclipseHome;
        m_Options.add(sAux);

        if(m_port == null || m_port.length() == 0)
        {
            m_port = "0";
        }
        sAux[0] = "-port";
        sAux[1] = m_port;
        m_Options.add(sAux);

        sAux[0] = "-noexec";
        sAux[1] = "";
        m_Options.add(sAux);
        
        
        String m_eclipseData = System.getProperty("user.home");
        // Worked example: with an InstallPath of C:\X in the registry this gives C:\X\eclipse; if
        // the registry lookup fails, getInstallPath returns an empty string and this becomes
        // \eclipse.
        m_eclipseHome = getInstallPath()+ BACK_SLASH + ECLIPSE;
        // creating a static object for eclipse help - first parameter is ECLIPSE_HOME, second is specific http port for 
        //  embedded server
        String[] options = {"-eclipsehome", m_eclipseHome, "-port", "0", "-noexec","-data",m_eclipseData}; 
        m_Help = new Help(options);
        
        	
	}

	/**
	 * Starts the Help object built in init; failures are printed through MessageLog and never
	 * reach the caller.
	 */
	public static void startHelpSystem()
	{
		try {
			
			Trace.log(Trace.INFORMATION, "EclipseHelpManager.startHelpSystem() entered");
			if (m_Help != null)
			{
				m_Help.start();
				
				Trace.log(Trace.INFORMATION, "EclipseHelpManager.startHelpSystem() started help");
			}
			else
			{
				Trace.log(Trace.ERROR, "EclipseHelpManager.startHelpSystem() Eclipse Help object is null");        		
			}
          
    	} catch (Exception exc)
    	{
     		MessageLog.printStackTrace(exc);
    	}  
	}
 



	public static void endHelpSystem()
	{
		try {
			Trace.log(Trace.INFORMATION, "EclipseHelpManager.endHelpSystem() entered");
			if (m_Help != null)
			{
				m_Help.shutdown();
				Trace.log(Trace.INFORMATION, "EclipseHelpManager.endHelpSystem() help ended");        		
			}	
			else
			{
				Trace.log(Trace.WARNING, "EclipseHelpManager.endHelpSystem() Eclipse Help object is null");        		
			}
    	} catch (Exception exc){
    		
    		MessageLog.printStackTrace(exc);
    	}  
	
	}

	/**
	 * Null and empty paths both fall back to EclipseHelpMapper.DEFAULT_HELP_PATH: a null path is
	 * first turned into an empty string, which the next check then replaces.
	 */
	public static void displayHelp(String path)
   {
		try
		{
			Trace.log(Trace.INFORMATION, "EclipseHelpManager.displayHelp(String) entered");
			
			if (m_Help != null)
			{
				if (path == null)
				{
					path = "";
				}
				if ((path != null ) && (path.length() == 0))
				{		
					path = EclipseHelpMapper.DEFAULT_HELP_PATH;
				}
				m_Help.displayHelp(path);
				Trace.log(Trace.INFORMATION, "EclipseHelpManager.displayHelpSystem() displaying path:" + path);        		
			}
			else
			{
				Trace.log(Trace.ERROR, "EclipseHelpManager.displayHelp(String) Eclipse Help object is null. Cannot display help");        		
			}
		} catch (Exception exc){
		
    		MessageLog.printStackTrace(exc);
		}
   }

	
	// The first parameter is the name of the dll
	// and the second one is the context ID of the control/window

	public static void displayHelp(String dllName, int controlID)
    {
		String path = "";
		try
		{
			Trace.log(Trace.INFORMATION, "EclipseHelpManager.displayHelp(String,int) entered");
			
			if ((m_Help != null)&&(m_Mapper!=null))
			{
				// getHelpPath lowercases dllName first, so a null name throws here; the exception
				// is caught below and no page is shown.
				path = m_Mapper.getHelpPath(dllName, controlID);
				m_Help.displayHelp(path);
				Trace.log(Trace.INFORMATION, "EclipseHelpManager.displayHelp(String,int) displayed path:" + path);        		
			}
			else
			{
				Trace.log(Trace.ERROR, "EclipseHelpManager.displayHelp(String) Eclipse Help object is null. Cannot display help");        		
			}
		} catch (Exception exc){
		
    		MessageLog.printStackTrace(exc);
		}
 
   	
    }
    /**
     * Reads the InstallPath value of the CurrentVersion key from the Windows registry. Returns an
     * empty string when the key is missing (a message is printed) or when a RegistryException
     * occurs (its stack trace is printed).
     */
    protected static String getInstallPath() {
                
        	String InstallPath = "";
        	RegistryNode CVNode = null;
                     
            try {
                WindowsRegistry reg  = (WindowsRegistry)Registry.getInstance( 1 );                
                RegistryNode root = reg.getRoot("Platform");
                try{
                	CVNode = root.getNode( "/SOFTWARE/IBM/Client Access/CurrentVersion" );
                	} catch(NodeNotFoundException nnfe){
                		System.out.println("Node not found, exception is "+ nnfe.toString());
                		
                	}

             	if(CVNode != null)
             	{
             		InstallPath = CVNode.getValue("InstallPath");
             	}
            }catch( RegistryException e ) {
            	e.printStackTrace();
            }

		return InstallPath;
       
    }
	
}
