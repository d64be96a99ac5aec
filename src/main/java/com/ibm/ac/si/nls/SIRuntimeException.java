package com.ibm.ac.si.nls;

/** 
 * Runtime exception whose message is looked up in the SIMessages bundle.
 * May be used directly as well as a super-class for other
 * SIRuntimeException subclasses.
 */
public class SIRuntimeException extends BaseSIRuntimeException
{  
  /** identifies the copyright version of this file */
  private static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";  
  
  /** identifies the sccs version of this file */
  private static final String sccsId = "1 11 1.11 workspace/si/src/com/ibm/ac/si/nls/SIRuntimeException.java, si_base, si_dev 11/18/05 12:20:15";

  // bundle name
  private static final String SI_BUNDLE_NAME = "com.ibm.ac.si.nls.SIMessages";

  /**
   * Default constructor.
   */
  public SIRuntimeException() 
  {
    super();
  }

  /**
   * Constructor - Supply root exception.
   * @param ex Throwable root exception
   */
  public SIRuntimeException(Throwable ex)
  {
    super(ex);
  }  
  
  /**
   * Constructor - Supply NLS key
   * @param sKey key into SIMessages NLS repository
   */
  public SIRuntimeException(String sKey) 
  {
    // sKey should be one of the SIMessages key strings, such as SIMessages_zh_TW.InternalError.
    super(sKey);
  }  
  /**
   * Constructor - Supply NLS key and inserts.
   * @param sKey key into SIMessages NLS repository
   * @param args String[] array of substitution strings
   */
  public SIRuntimeException(String sKey, String[] args)
  {
    // args fill the {0}, {1}, ... inserts of the message by array index.
    super(sKey,args);
  } 
  
  /**
   * Constructor - Supply root exception and NLS key
   * @param ex Throwable root exception
   * @param sKey String key into NLS repository (in the bundle defined by getBundleName())
   */
  public SIRuntimeException(Throwable ex, String sKey)
  {
    super(ex,sKey);
  }
  
  /**
   * Constructor - Supply root exception, NLS key and inserts.
   * @param ex Throwable root exception
   * @param sKey String key into NLS repository (in the bundle defined by getBundleName())
   * @param args String[] array of substitution strings
   */
  public SIRuntimeException(
    Throwable ex,
    String sKey,
    String[] args)
  {
    super(ex,sKey,args);
  }   

  /**
   * Override getBundleName() to return SIMessages bundle.
   * @return String fully qualified name of SIMessages bundle
   */
  protected String getBundleName()
  {
    // This is a base name without a locale suffix; ResourceBundle appends suffixes such as _zh_TW
    // when it picks the bundle for the current locale.
    return SI_BUNDLE_NAME;
  }

}
