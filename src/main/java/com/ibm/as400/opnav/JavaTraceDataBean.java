/*
 * Holds the Toolbox trace category switches for the Java trace panel. load fills the fields from
 * the live Trace settings when tracing is on, and otherwise from a per-user registry node; the
 * panel's setters then change them. save writes them back to the registry and applies them to
 * Trace and to the JDBC DriverManager log writer. The registry node is found or created once, in
 * the constructor.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.as400.registry.ApplicationRegistry;
import com.ibm.as400.registry.NodeNotFoundException;
import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

import java.sql.DriverManager;

public class JavaTraceDataBean implements DataBean
{
    private boolean m_bDataStream;
    private boolean m_bDiagnostic;
    private boolean m_bError;
    private boolean m_bInformation;
    private boolean m_bWarning;
    private boolean m_bConversion;
    private boolean m_bProxy;
    private boolean m_bThread;
    private boolean m_bJDBC;
    private boolean m_bPCML;

    private RegistryNode m_registryNode;


    public JavaTraceDataBean()
    {
		try
		{
   		   ApplicationRegistry  registry = (ApplicationRegistry ) Registry.getInstance();
		   // The application name is set before getRoot, so the User root and JavaTrace node below
		   // are looked up under that name.
		   registry.setApplicationName("OpNav.Java");
		   RegistryNode root = registry.getRoot("User");
			try
			{
				m_registryNode = root.getNode("JavaTrace");

			}
			catch(NodeNotFoundException ne)
			{
				// On a user's first use the node does not exist yet, so it is created instead of
				// treated as an error.
				m_registryNode = root.createNode("JavaTrace");
			}
		}
		catch(RegistryException e)
		{
			// Registry failures are logged, not thrown, so constructing the bean does not fail.
			Monitor.logThrowable(e.getException());
		}
    }


    public Capabilities getCapabilities()
    {

    	return null;
    }

    public boolean isDataStream()
    {
    	return m_bDataStream;
    }

    public void setDataStream(boolean b)
    {
    	m_bDataStream = b;
    	// Setting data-stream tracing also sets PCML tracing to the same value; a later setPCML
    	// call can still change PCML alone.
    	m_bPCML = b;
    }

    public boolean isDiagnostic()
    {
    	return m_bDiagnostic;
    }

    public void setDiagnostic(boolean b)
    {
    	m_bDiagnostic = b;
    }

    public boolean isError()
    {
    	return m_bError;
    }

    public void setError(boolean b)
    {
    	m_bError = b;
    }

    public boolean isInformation()
    {
    	return m_bInformation;
    }

    public void setInformation(boolean b)
    {
    	m_bInformation = b;
    }

    public boolean isWarning()
    {
    	return m_bWarning;
    }

    public void setWarning(boolean b)
    {
    	m_bWarning = b;
    }

    public boolean isConversion()
    {
    	return m_bConversion;
    }

    public void setConversion(boolean b)
    {
    	m_bConversion = b;
    }

    public boolean isProxy()
    {
    	return m_bProxy;
    }

    public void setProxy(boolean b)
    {
    	m_bProxy = b;
    }

    public boolean isThread()
    {
    	return m_bThread;
    }

    public void setThread(boolean b)
    {
    	m_bThread = b;
    }

    public boolean isJDBC()
    {
    	return m_bJDBC;
    }

    public void setJDBC(boolean b)
    {
    	m_bJDBC = b;
    }

    public boolean isPCML()
    {
    	return m_bPCML;
    }

    public void setPCML(boolean b)
    {
    	m_bPCML = b;
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    	verifyChanges();

		// These registry keys must match the ones read in load, or saved choices would not be read
		// back.
		m_registryNode.putBooleanValue("Data Stream", m_bDataStream);
		m_registryNode.putBooleanValue("Diagnostic", m_bDiagnostic);
		m_registryNode.putBooleanValue("Error", m_bError);
		m_registryNode.putBooleanValue("Information", m_bInformation);
		m_registryNode.putBooleanValue("Warning", m_bWarning);
		m_registryNode.putBooleanValue("Conversion", m_bConversion);
		m_registryNode.putBooleanValue("Proxy", m_bProxy);
		m_registryNode.putBooleanValue("Thread", m_bThread);
		m_registryNode.putBooleanValue("JDBC", m_bJDBC);
		m_registryNode.putBooleanValue("PCML", m_bPCML);

		try{
			// flush pushes the values to storage; if it fails, the failure is logged and the live
			// trace settings below are still applied.
			m_registryNode.flush();
		} catch(RegistryException re){
			Monitor.logThrowable(re.getException());
		}


     	Trace.setTraceDatastreamOn(m_bDataStream);
		Trace.setTraceDiagnosticOn(m_bDiagnostic);
    	Trace.setTraceErrorOn(m_bError);
    	Trace.setTraceInformationOn(m_bInformation);
    	Trace.setTraceWarningOn(m_bWarning);
    	Trace.setTraceConversionOn(m_bConversion);
    	Trace.setTraceProxyOn(m_bProxy);
    	Trace.setTraceThreadOn(m_bThread);
    	Trace.setTracePCMLOn(m_bPCML);
    	// JDBC has no Trace category call here. It is applied by routing DriverManager logging
    	// into Trace's print writer, or by removing the writer.
    	if (m_bJDBC)
    		DriverManager.setLogWriter( Trace.getPrintWriter() );
    	else
    	    DriverManager.setLogWriter( null );
    }

    public void load()
    {
        // While tracing is active the live settings win over the registry, so the panel shows what
        // is really in effect.
        if (Trace.isTraceOn())
         {
	       m_bDataStream = Trace.isTraceDatastreamOn();
		   m_bDiagnostic = Trace.isTraceDiagnosticOn();
	       m_bError = Trace.isTraceErrorOn();
	       m_bInformation = Trace.isTraceInformationOn();
	       m_bWarning = Trace.isTraceWarningOn();
	       m_bConversion = Trace.isTraceConversionOn();
	       m_bProxy = Trace.isTraceProxyOn();
	       m_bThread = Trace.isTraceThreadOn();
	       m_bPCML = Trace.isTracePCMLOn();
	       // JDBC counts as on whenever any DriverManager log writer is set, even one that save
	       // did not install.
	       m_bJDBC = DriverManager.getLogWriter() != null;
	     }
	    else
	    {

			m_bDataStream = m_registryNode.getBooleanValue("Data Stream", false);
			m_bDiagnostic = m_registryNode.getBooleanValue("Diagnostic", false);
			// With nothing stored, Error, Information and Warning default to on and every other
			// category to off.
			m_bError = m_registryNode.getBooleanValue("Error", true);
			m_bInformation = m_registryNode.getBooleanValue("Information", true);
			m_bWarning = m_registryNode.getBooleanValue("Warning", true);
			m_bConversion = m_registryNode.getBooleanValue("Conversion", false);
			m_bProxy = m_registryNode.getBooleanValue("Proxy", false);
			m_bThread = m_registryNode.getBooleanValue("Thread", false);
			m_bJDBC = m_registryNode.getBooleanValue("JDBC", false);
			m_bPCML = m_registryNode.getBooleanValue("PCML", false);
		}
    }
   private static String getCopyright() { return "(C)Copyright IBM Corp. 1999, 2003"; }
}
