package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
The InvalidEnrollmentServerDataBean class represents a 
server from an external server enrollment that cannot be managed.

Note: Only a subset of properties and methods supported by the ServerDataBean is supported by the InvalidEnrollmentServerDataBean.
**/
public final class InvalidEnrollmentServerDataBean
	    extends ServerDataBean
		    		   implements DataBean {
	
  private UtResourceLoader m_oServerMriLoader = 
    new UtResourceLoader( "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin" ); //$NON-NLS-1$

  private UtResourceLoader m_oEnrollMriLoader = 
    new UtResourceLoader( "com.ibm.as400.opnav.IntegratedServer.User.UserEnroll" ); //$NON-NLS-1$

  /**
   * This counter is shared by all instances and is never reset. Each copyData call takes the next
   * value, so every bean gets its own unique-name prefix.
   */
  private static int m_iInvalidServerCount = 0;


  /**
  Do Not Use.
  **/
  public InvalidEnrollmentServerDataBean()
  {
    super();
  }

  /**
  Constructs a InvalidEnrollmentServerDataBean.

  @param host The AS400 object to use when interacting
              with the integrated server on the given system.

  @param name The name of the server.

  @param document The ProgramCallDocument containing
                  the results of a program call document.

  @param row The row in the document to use.
  **/
  public InvalidEnrollmentServerDataBean(AS400 host, String name,
                                  ProgramCallDocument document, int row)
  {
    super(host, (String) null);
	  // This constructor and the name-only one always throw IllegalArgumentException after the
	  // superclass constructor has run. Only the EnrollTargetDataBean constructor can build a
	  // usable bean.
	  String sMessage = "InvalidEnrollmentServerDataBean#2: Constructor not supported."; //$NON-NLS-1$
	  Trace.log(Trace.WARNING, sMessage);
	  throw new IllegalArgumentException ("com.ibm.as400.opnav.IntegratedServer.Server."+sMessage); //$NON-NLS-1$
  }

  /**
  Constructs a InvalidEnrollmentServerDataBean.

  @param host The AS400 object to use when interacting
              with the integrated server on the given system.

  @param name The name of the server.
  **/
  public InvalidEnrollmentServerDataBean(AS400 host, String name)
  {
	  super(host, name);
	  String sMessage = "InvalidEnrollmentServerDataBean#3: Constructor not supported."; //$NON-NLS-1$
	  Trace.log(Trace.WARNING, sMessage);
	  throw new IllegalArgumentException ("com.ibm.as400.opnav.IntegratedServer.Server."+sMessage); //$NON-NLS-1$
  }
  
  /**
  Constructs a InvalidEnrollmentServerDataBean.

  @param host     The AS400 object to use when interacting
                  with the integrated server on the given system.
  @param targetData EnrollTargetDataBean contains the server data for the server being enrolled.
  **/
  public InvalidEnrollmentServerDataBean(AS400 host,
		  EnrollTargetDataBean targetData)
  {
    super(host, (String) null);

    setType( "InvalidServerEnrollFolder" ); //$NON-NLS-1$
    setIconIndex(7);
    setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs054_invalidserver16.gif"); //$NON-NLS-1$

    // server attribute flags
    setAttributes(-1610612736);
    // The enroll target is set last. copyData and load build their names from it.
    setEnrollTarget(targetData);
  }

  /**
  Copies data from the enroll target to this Server object.
  **/
  public void copyData()
  {
	String sML = "InvalidEnrollmentServerDataBean(" + getTargetName() + ").copyData: = ";   //$NON-NLS-1$
	
    initBeforeRetrieveApiData();    
    String notAvailable = Util.getMriString(m_oServerMriLoader, "TEXT_NotAvailable"); //$NON-NLS-1$
    
    try
    {
      setServerNwsdNameUpperCase( "" ); //$NON-NLS-1$
      setServerNameUpperCase(getTargetNameUpper());
      setName(UIServices.toInitialUpper(getTargetNameUpper()));
      setNwsdCnnType( "*IXSVR" ); //$NON-NLS-1$
      setNwsdOsType( "*WIN32" ); //$NON-NLS-1$
      // A counter value of 0 gives the prefix "IS*0" and leaves the counter at 1. The counter has
      // already moved on if a later step throws.
      String msPrefix = "IS*"+(new Integer(m_iInvalidServerCount++)).toString();
      setUniqueName(ServerDataBean.buildUniqueName(getServerNameUpperCase(), msPrefix));
      Object[] descArgs = {getTargetName()};
      setDesc(MessageFormat.format(Util.getMriString( m_oEnrollMriLoader,"DESC_UnavailableServer" ), descArgs)); //$NON-NLS-1$
      setServerStatus('N');
      setHasEnrollments(true);
    }
    catch (Exception e)
    {
      Trace.log( Trace.ERROR, sML + "Get server data failed", e); //$NON-NLS-1$
      setLoadSuccessful(false);
    }
  }


  /**
  Loads this data bean.
  **/
  public void load()
  {
    String sML = "InvalidEnrollmentServerDataBean(" + getTargetName() + ").load: = ";   //$NON-NLS-1$

    // A back-to-back load is skipped once. Clearing the flag lets the following load run.
    if (isIgnoreNextLoad())
    {
      setIgnoreNextLoad(false);
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
           Trace.log(Trace.INFORMATION, sML + "Ignoring back-to-back load() request." ); //$NON-NLS-1$
      return;
    }

    // The flag is set to true first, and copyData clears it only when an exception occurs.
    setLoadSuccessful(true);
    copyData();

    if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
         Trace.log(Trace.DIAGNOSTIC, sML + toString() );
  }

  /**
  Returns the string representation.

  @return The string.
  **/
  public String toString()
  {
    StringBuffer buffer = new StringBuffer(200);
    buffer.append(super.toString());
    return buffer.toString();
  }

}
