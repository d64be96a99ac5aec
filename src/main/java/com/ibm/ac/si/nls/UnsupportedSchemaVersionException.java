package com.ibm.ac.si.nls;

/**
 * Thrown when a descriptor's schema version is not supported.
 */
public class UnsupportedSchemaVersionException extends SIRuntimeException
{
  /** class name */
  private static String CLASSNAME = "UnsupportedSchemaVersionException";

  private String descriptorVersion;           // the descriptor version
  private String  minUnsupportedVersion;           // the lowest unsupported version

  /**
   * Constructor - specify the parameters.
   * @param desc String version of the descriptor
   * @param min String lowest unsupported version
   */
  public UnsupportedSchemaVersionException(String desc, String min)
  {
    // The literal must equal the SIMessages key. The array order puts desc into {0} and min into
    // {1}.
    super("UnsupportedSchemaVersion",new String[]{desc,min});
    // Kept as fields so callers can read the raw versions without parsing the localized message.
    descriptorVersion = desc;
    minUnsupportedVersion = min;
  }

  /**
   * @return the descriptor version.
   */
  public String getDescriptorVersion()
  {
    return descriptorVersion;
  }
  /**
   * @return the lowest unsupported version.
   */
  public String getMinUnsupportedVersion()
  {
    return minUnsupportedVersion;
  }

}
