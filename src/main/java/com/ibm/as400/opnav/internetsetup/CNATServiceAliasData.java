package com.ibm.as400.opnav.internetsetup;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Represents a SERVICE rule line of a rules file.
 */

public class CNATServiceAliasData extends CNATDataObject
{
   /** Constant for service type protocol.
   */ 
   public static final int NAT_DATA_SA_PROTOCOL    = 0;    // Protocol              (int)   
   /** Constant for service tcp/ip.
   */ 
   public static final int NAT_DATA_SA_TCPIP       = 1;    // TCP/IP Service        (int)   

  private int     m_iServiceType;   // Protocol or tcp/ip, represents current filter type
  private String  m_strProtocol;    // The protocool name/number to use for this port range
  private String  m_strDstPortEq;   // The operator which sets the flavor of the comparison performed (Dst ?? Range)
  private String  m_strDstPortVal;  // The string containing the high and low range in the form "LowDstPort HighDstPort"
  private String  m_strTcpipService; // The name of a TCP/IP service / port correllation
  private String  m_strSrcPortEq;    // The operator which sets the flavor of the src port comparison performed (Src ?? Range)
  private String  m_strSrcPortVal;   // The string containing the high and low for the src range in the form "LowSrcPort HighSrcPort"

  /** 
   * Constructs a CNATServiceAliasData object.
   */
  public CNATServiceAliasData()
  {
    // Data type 8 matches the id isValidKeyword gives to "SERVICE" lines.
    super(8);
    // Initialize all the filtering rule fields to their defaults
    m_iServiceType = NAT_DATA_SA_PROTOCOL;    // default
    m_strProtocol = new String();
    m_strDstPortEq = new String("=");
    m_strDstPortVal = new String();
    m_strTcpipService = new String("TCP");
    m_strSrcPortEq = new String("=");
    m_strSrcPortVal = new String();
  }

  /** 
   * Constructs a CNATServiceAliasData object, parse the string line into fields.
   * @param strLine The string line to parse into filtering rule fields.
   * @param rc Receives the return code of the parse in its first element.
   */
  public CNATServiceAliasData(String strLine, int[] rc)
  {
    this();
    // The result goes out through rc[0] because a constructor cannot return it.
    rc[0] = parse(strLine);
  }


  /**
   * Parses the passed in string line into filtering data elements (varies with type).
   * All lines start with the object name then a token that identifies the type of data to follow.
   *  @param strLine   Line to beparsed, usually a filter rule file line.
   *  @return integer  0 on success, 1 for a bad line, 2 for an unsupported line.
   */
  public int parse(String strLine)
  {
    StringTokenizer parser = new StringTokenizer(strLine);
    String strToken, strEq[] = new String[1];
    boolean bSourcePortFound = false;

    // First token is the 'SERVICE' keyword
    if (parser.hasMoreTokens())
    {
      strToken = parser.nextToken();
      if (strToken.equals("SERVICE"))
        setName(parser.nextToken());  // name followes the keyword
      else return 1;  // Bad line cannot return a valid name
    }

    while (parser.hasMoreTokens())
    {
      strToken = parser.nextToken();
      // startsWith lets a token with text attached after the keyword, such as "DSTPORT=", still
      // match.
      if (strToken.startsWith("PROTOCOL", 0))
      {
        setServiceType(NAT_DATA_SA_PROTOCOL);  // Protocol type
        setProtocol(getNextValue(parser, strToken, strEq));
      }
      else if (strToken.startsWith("TCPIP_SERVICE", 0))
      {
        // TCP/IP service aliases are not supported
        setModified(false);
        // A nonzero code makes CNATRulesFile.buildDataObject drop the line and report an error.
        return 2;
      }
      else if (strToken.startsWith("DSTPORT", 0))
      {
        setDstPortVal(getNextValue(parser, strToken, strEq));
        // strEq[0] is read after the call as the comparison operator for the port value.
        setDstPortEq(strEq[0]);
      }
      else if (strToken.startsWith("SRCPORT", 0))
      {
        setSrcPortVal(getNextValue(parser, strToken, strEq));
        setSrcPortEq(strEq[0]);
        bSourcePortFound = true;
      }
      else
        break;    // Invalid identifier - quit parsing the line - found manual edits
    }

    // Clean up and return to caller
    setModified(false);
    // The setters flag every value that differs from the defaults, so the freshly parsed object is
    // marked unmodified. A line is accepted only if a SRCPORT token was seen, even when parsing
    // stopped early at an unknown token.
    if (!bSourcePortFound) return 1;
    else                   return 0;
  }


  /**
   * Returns the filtering data elements in the order which they appear in the line.
   * All lines start with the object id name then a token followed by the data.
   *   @return Vector The vector containing the filter rule data as strings.
   */
  public Vector getDataStringVector()
  {
    String strLine;
    Vector vData = new Vector(4);

    // Set the name
    strLine = new String();  // Filter lines never have a prefix
    vData.addElement(strLine+ "SERVICE " + getName() + " ");

    // Protocol / TCP_IP fields
    switch (getServiceType())
    {
      case NAT_DATA_SA_PROTOCOL:
        strLine = new String();
        vData.addElement(strLine + "PROTOCOL = " + getProtocol() + " ");
        strLine = new String();
        vData.addElement(strLine + "DSTPORT " + getDstPortEq() + " " + getDstPortVal() + " ");
        strLine = new String();
        // Every piece but the last ends in a space, so pieces placed end to end stay separate
        // words.
        vData.addElement(strLine + "SRCPORT " + getSrcPortEq() + " " + getSrcPortVal());
        break;
      case NAT_DATA_SA_TCPIP:
        strLine = new String();
        vData.addElement(strLine + "TCPIP_SERVICE = " + getTcpipService());
        break;
    }

    return vData;
  }


  /*
   * Clones this object (deep clone).
   */
  public Object clone()
  {
    CNATServiceAliasData x =  new CNATServiceAliasData();
    x.setServiceType(m_iServiceType);
    x.setProtocol(m_strProtocol);
    x.setDstPortEq(m_strDstPortEq);
    x.setDstPortVal(m_strDstPortVal);
    x.setTcpipService(m_strTcpipService);
    x.setSrcPortEq(m_strSrcPortEq);
    x.setSrcPortVal(m_strSrcPortVal);
    x.setName(getName());
    x.setDescription(getDescription());
    x.setValid(isValid());
    // Modified is copied last because the setters above flag changes on the fresh copy.
    x.setModified(isModified());
    return x;
  }

  /*
   * Accessor methods for data elements.
   */
  public int getServiceType()      { return m_iServiceType; }
  public String getProtocol()      { return m_strProtocol; }
  public String getDstPortEq()     { return m_strDstPortEq; }
  public String getDstPortVal()    { return m_strDstPortVal; }
  public String getTcpipService()  { return m_strTcpipService; }
  public String getSrcPortEq()     { return m_strSrcPortEq; }
  public String getSrcPortVal()    { return m_strSrcPortVal; }


  /*
   * Sets data elements.
   * @param use the parameter type.
   * @return void
   */
  public void setServiceType(int iType)        { if (m_iServiceType != iType) setModified(true); m_iServiceType = iType; }
  /**
   * Modified is set only on an actual change, and a null argument throws NullPointerException.
   */
  public void setProtocol(String strProtocol)  { if (!strProtocol.equals(m_strProtocol)) setModified(true); m_strProtocol = strProtocol; }
  public void setDstPortEq(String str)         { if (!str.equals(m_strDstPortEq))       setModified(true); m_strDstPortEq = str; }
  public void setDstPortVal(String str)        { if (!str.equals(m_strDstPortVal))      setModified(true); m_strDstPortVal = str; }
  public void setTcpipService(String strTcp)   { if (!strTcp.equals(m_strTcpipService)) setModified(true); m_strTcpipService = strTcp; }
  public void setSrcPortEq(String str)         { if (!str.equals(m_strSrcPortEq))       setModified(true); m_strSrcPortEq = str; }
  public void setSrcPortVal(String str)        { if (!str.equals(m_strSrcPortVal))      setModified(true); m_strSrcPortVal= str; }
}
