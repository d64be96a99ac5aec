/*
 * Holds the hosting environment that a selection applies to. The constructor and the getter write
 * trace entry and exit records through one static logger shared by all instances, tagging each
 * record with CLASSNAME and a method name. Subclasses such as ResourceSelection read the protected
 * hostingEnvironment field directly and use it in their equals and hashCode.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.util.LogUtil;

public class Selection
{

  // //////////////////////////////////////////////////////////////////////////
  // Constants
  // //////////////////////////////////////////////////////////////////////////
  static final String COPYRIGHT_NOTICE = 
    "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

  /**
   * Class name written into every trace record from this class.
   */
  private static final String CLASSNAME = "Selection"; //$NON-NLS-1$

  // //////////////////////////////////////////////////////////////////////////
  // Static Variables
  // //////////////////////////////////////////////////////////////////////////
  private static final LogUtil log = LogUtil
      .getDefaultInstance(LogUtil.DC_LOGGER_ID);

  // //////////////////////////////////////////////////////////////////////////
  // Instance Variables
  // //////////////////////////////////////////////////////////////////////////

  protected String hostingEnvironment;


  // //////////////////////////////////////////////////////////////////////////
  // Constructors
  // //////////////////////////////////////////////////////////////////////////

  public Selection(String hostingEnvironment)
  {
    // Names the constructor in the trace pair; the entry record also carries the argument.
    String METHOD = "Selection"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD, hostingEnvironment);
    this.hostingEnvironment = hostingEnvironment;
    
    log.traceExit(CLASSNAME, METHOD);
  }


  // //////////////////////////////////////////////////////////////////////////
  // Public Methods
  // //////////////////////////////////////////////////////////////////////////
  public String getHostingEnvironment()
  {
    String METHOD = "getHostingEnvironment"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD);
    // Logs the returned value in the exit record; tracing is the only side effect of this getter.
    log.traceExit(CLASSNAME, METHOD, hostingEnvironment);
    return hostingEnvironment;
  }

  public String toString()
  {
    // Shows only the hosting environment; ResourceSelection overrides this to add its chosen and
    // candidate resources.
    return "Selection[" + hostingEnvironment + "]";
  }

}
