package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.print.PrintCommandCall;
import com.ibm.as400.opnav.print.PrintMessageLoader;
import com.ibm.as400.opnav.print.PrintUtilities;
import com.ibm.ccp.ICciContext;

/**
 * Holds the CRTDEVPRT parameters for one LAN printer, filled with defaults at construction. It
 * then runs the create, vary on, start writer and test page commands in that order. Each command
 * reports its result as a boolean, with details left in getMessageList or getMessages.
 */
public class AsciiPrinterDeviceConfig
{
  private  PrinterDefaultsItem          m_tableDefaultsItem;
  

  // Private data
  private WizardStateInformation                  m_StateInformation;
  private ICciContext                             m_cciContext = null;
  private AS400                                   m_system;
  private AS400Message[]                    m_messageList;
  private String[]                                m_messages;
  /**
   * Used whenever the defaults give no image configuration, or when there are no table defaults at
   * all.
   */
  private static final String						DEFAULT_IMAGECONFIG = "*NONE";
 
  
  // These are all the parameters for the CRTDEVPRT call.
  private String          m_sysdrvpgm;      
  private String          m_devd;           
  private String          m_port;         
  private String[]        m_saPorts;            
  private String          m_formfeed;       
  private String          m_msgq;           
  private String          m_acttmr;   
  private String          m_inacttmr;     
  private String          m_mfrtypmdl;  
  private String          m_pprsrc1;
  private String          m_pprsrc2;
  private String          m_ipAddress;
  private String          m_usrdfnopt;
  private String          m_wscst;
  private String		  m_wscstLib;
  private String		  m_imgcfg;
  private String		  m_sGraphicCharacterSet;
  private String		  m_sCodePage;
  
  private String m_text;
  
  /**
   * The state information must be non-null. Its printer name and description are read once here,
   * and later changes to the state do not reach this object.
   */
  public AsciiPrinterDeviceConfig(
      AS400 system, 
      ICciContext cciContext, 
      WizardStateInformation stateInformation)
  {
    m_system = system;
    m_cciContext = cciContext;
    m_StateInformation = stateInformation;
    m_tableDefaultsItem = m_StateInformation.getPrinterConfigDefaults();

    // Get the printer name from the state information.
    m_devd = m_StateInformation.createPrinterName();
    
    // Get the text string from the state information.
    m_text = m_StateInformation.createDescriptionText();
    
    // With no table defaults, the writer source stays null and becomes *NONE further down, and the
    // type model can come only from the SNMP match.
    if (m_tableDefaultsItem != null)
    {
      if (m_StateInformation.connectedViaPrintServer()) 
      {
        // Let the print server defaults specify the ports if present
        PrinterDefaultsItem printServerDefaults = m_StateInformation.getPrintServerConfigDefaults();
        if (printServerDefaults != null)
        {
          m_saPorts = printServerDefaults.getPorts();
        }
      }
      else
      {
        m_saPorts = m_tableDefaultsItem.getPorts();
      }
      
      // Get the man type model 
      String[] manTypeModels = m_tableDefaultsItem.getManTypeModels();
      // The defaults item must return a non-null array. An empty array leaves m_mfrtypmdl null
      // unless a writer source is found below.
      if (manTypeModels.length != 0)
      {
        // Just grab first one.
        m_mfrtypmdl = manTypeModels[0];
      }
      
      // get image config
      String sImgcfg = m_tableDefaultsItem.getImgcfg();
      // Both null and empty image configurations fall back to *NONE, so m_imgcfg is never null
      // after construction.
      if (sImgcfg != null && !sImgcfg.equals(""))
    	  m_imgcfg = sImgcfg;
      else
    	  m_imgcfg = DEFAULT_IMAGECONFIG;
      
      // get the writer source code if present
      m_wscst = m_tableDefaultsItem.getWscst();
    }
    else
    {
      // Get the manufacturer type model by matching the SNMPdescription
      // on the device.

      if (m_StateInformation.getNetworkDevice() != null &&
          m_StateInformation.getNetworkDevice().isPrinterDevice())
      {
        PrinterNetworkDevice device = m_StateInformation.getNetworkDevice();
        m_mfrtypmdl = m_StateInformation.getManTypeModelListVector().getManTypeModel(
           device.get_SNMPdescription(), device.get_SNMPsystemDescription());
      }
      m_imgcfg = DEFAULT_IMAGECONFIG;
    }
    
    // This fallback runs when the defaults supplied no ports. That also happens over a print
    // server that has no print server defaults. The state is flagged so it records that the ports
    // were not taken from any defaults.
    if ((m_saPorts == null) || (m_saPorts.length == 0))
    {
      m_saPorts = new String[2];
      m_saPorts[0] = "9100";
      m_saPorts[1] = "2501";
      m_StateInformation.setPortValueSwagged(true);
    }
    
    // Default the first port
    m_port = m_saPorts[0];

    // Set all the other command parameters to their default.
    m_sysdrvpgm = "*IBMSNMPDRV";
    m_formfeed = "*AUTOCUT";
    m_msgq = "*CTLD";
    m_acttmr = "170";
    m_inacttmr = "*SEC15";
    m_pprsrc1 = "*MFRTYPMDL";
    m_pprsrc2 = "*MFRTYPMDL";
    
    // Determine the USRDFNOPT parameter based on setting for
    // SYSDRVPGM.  
    if (m_sysdrvpgm.equals("*IBMSNMPDRV"))
    {
      m_usrdfnopt = "*IBMSHRCNN";
    }
    else 
    {
      m_usrdfnopt = "*NONE";
    }

    // Use the writer source code if present
    if (m_wscst == null || m_wscst.equals(""))
    {
    	m_wscst = "*NONE";
    	m_wscstLib = "";
    }
    else
    {
    	m_wscstLib = "*LIBL";
    	// Listed ahead of every other step because it couples two fields. When a writer source
    	// object is present, the manufacturer type model is overwritten with *WSCST, replacing any
    	// value taken from the defaults table. This check must therefore stay after m_mfrtypmdl is
    	// set.
    	m_mfrtypmdl = "*WSCST"; // Value for MFRTYPMDL when WSCST is present
    }	
     
    // Default graphic character set and code page
    m_sGraphicCharacterSet = "*SYSVAL";
    m_sCodePage = "";
  }
 
/**
 * The private variable "m_tableDefaultsItem" needed to be set initially to get the 
 * information need using the get methods.  If there was a problem with trying to do this
 * in the constructor, this would allow the consumer to set the this variable from the 
 * available object.
 */  
public void setPrinterConfigDefaults(PrinterDefaultsItem tableDefaultsItem)
  {
  	// Only the field is replaced. Ports, type model, image configuration and writer source already
  	// derived in the constructor are not recomputed.
  	m_tableDefaultsItem = tableDefaultsItem;
  }
  
  public void setGraphicCharacterSet(String sGraphicCharacterSet)
  {
  	m_sGraphicCharacterSet = sGraphicCharacterSet;
  }
  
  public String getGraphicCharacterSet()
  {
  	return m_sGraphicCharacterSet;
  }

  public void setCodePage(String sCodePage)
  {
  	m_sCodePage = sCodePage;
  }

  public String getCodePage()
  {
  	return m_sCodePage;
  }
  /**
   Gets the command parameter m_devd.  It is the device name of the 
   printer device.
   @return the printer device name.
  */
  public String getM_devd()
  {
    return m_devd;
  }
  
  /**
   Sets the command parameter m_devd.  It is the device name of the 
   printer device.
   @param m_devd the printer device name.
  */
  public void setM_devd(String m_devd)
  {
    this.m_devd = m_devd;
  }
  
  /**
    Gets the list of ports available for this device.
    @return An array of port values.
  */
  public String[] getM_ports()
  {
    return m_saPorts;
  }

  public void set_ipAddress(String m_ipAddress)
  {
    this.m_ipAddress = m_ipAddress;
  }

  
  /**
   Sets the list of ports available for this device.
   @param m_ports The array of port values available.
  */
  public void setM_ports(String[] m_ports)
  {
    this.m_saPorts = m_ports;
  }

  /**
   Sets the command parameter m_port.  It determines which
   port on the printer device is used.
   @param m_port the printer port name.
  */
  public void set_port(String m_port)
  {
    this.m_port = m_port;
  }

  /**
   Gets the command parameter m_msgq.  It specifies the name of the 
   message queue where write error messages for printer device are sent.
   @return the message queue name.
  */
  public String getM_msgq()
  {
    return m_msgq;
  }
  
  /**
   Sets the command parameter m_msgq. It specifies the name of the 
   message queue where write error messages for printer device are sent.
   @param m_msgq the message queue name.
  */
  public void setM_msgq(String m_msgq)
  {
    this.m_msgq = m_msgq;
  }
  
  /**
   Gets the command parameter m_acttmr.  It is the activation timer
   for the printer device.
   @return the activation timer for the printer device.
  */
  public String getM_acttmr()
  {
    return m_acttmr;
  }
  
  /**
   Sets the command parameter m_acttmr. It is the activation timer
   for the printer device.
   @param m_acttmr the activation timer value.
  */
  public void setM_acttmr(String m_acttmr)
  {
    this.m_acttmr = m_acttmr;
  }
  
  /**
   Gets the command parameter m_imgcfg 
   @return the image configuration (default is *NONE)
  */
  public String getM_imgcfg()
  {
    return m_imgcfg;
  }
  
  /**
   Sets the command parameter m_imgcfg  
   @param m_imgcfg the image configuration 
  */
  public void setM_imgcfg(String m_imgcfg)
  {
    this.m_imgcfg = m_imgcfg;
  }
 
  /**
   Gets the command parameter m_formfeed.  It is the form feed 
   attribute of the printer device.
   @return the formfeed value.
  */
  public String getM_formfeed()
  {
    return m_formfeed;
  }
  
  /**
   Sets the command parameter m_formfeed. It is the form feed 
   attribute of the printer device.
   @param m_formfeed the formfeed value.
  */
  public void setM_formfeed(String m_formfeed)
  {
    this.m_formfeed = m_formfeed;
  }
  
  /**
   Gets the command parameter m_text.  It is the text description
   of the printer device.
   @return the text description value.
  */
  public String getM_text()
  {
    return m_text;
  }
  
  /**
   Sets the command parameter m_text. It is the text description
   of the printer device.
   @param m_text the text description value.
  */
  public void setM_text(String m_text)
  {
    this.m_text = m_text;
  }
  
  /**
   Gets the command parameter m_sysdrvpgm.  It specifies the name of the 
   system-supplied driver program for the printer device.
   @return the device driver program name.
  */
  public String getM_sysdrvpgm()
  {
    return m_sysdrvpgm;
  }
  
  /**
   Sets the command parameter m_sysdrvpgm. It specifies the name of the 
   system-supplied driver program for the printer device.
   @param m_sysdrvpgm the device driver program name.
  */
  public void setM_sysdrvpgm(String m_sysdrvpgm)
  {
    this.m_sysdrvpgm = m_sysdrvpgm;
  }
  
  /**
   Gets the command parameter m_inacttmr.  It is the inactive timer
   for the printer device.
   @return the inactive timer for the printer device.
  */
  public String getM_inacttmr()
  {
    return m_inacttmr;
  }
  
  /**
   Sets the command parameter m_inacttmr. It is the inactivity timer
   for the printer device.
   @param m_inacttmr the inactivity timer value.
  */
  public void setM_inacttmr(String m_inacttmr)
  {
    this.m_inacttmr = m_inacttmr;
  }
  
  /**
   Gets the command parameter m_mfrtypmdl.  It is the manufacturer's
   type model for the printer device.
   @return the manufacturer's type model for the printer device.
  */
  public String getM_mfrtypmdl()
  {
    return m_mfrtypmdl;
  }
  
  /**
   Sets the command parameter m_mfrtypmdl. It is the manufacturer's
   type model for the printer device.
   @param m_mfrtypmdl the manufacturer's type model value.
  */
  public void setM_mfrtypmdl(String m_mfrtypmdl)
  {
    this.m_mfrtypmdl = m_mfrtypmdl;
  }
  
  /**
   Gets the command parameter m_pprsrc1.  It is the first paper
   source of the printer device.
   @return the value of the m_pprsrc1 parameter.
  */
  public String getM_pprsrc1()
  {
    return m_pprsrc1;
  }
  
  /**
   Sets the command parameter m_pprsrc1. It is the first paper
   source of the printer device.
   @param m_pprsrc1 the value of the m_pprsrc1.
  */
  public void setM_pprsrc1(String m_pprsrc1)
  {
    this.m_pprsrc1 = m_pprsrc1;
  }
  
  /**
   Gets the command parameter m_pprsrc2.  It is the second paper
   source of the printer device.
   @return the value of the m_pprsrc2 parameter.
  */
  public String getM_pprsrc2()
  {
    return m_pprsrc2;
  }
  
  /**
   Sets the command parameter m_pprsrc2. It is the second paper
   source of the printer device.
   @param m_pprsrc2 the value of the m_pprsrc2 parameter.
  */
  public void setM_pprsrc2(String m_pprsrc2)
  {
    this.m_pprsrc2 = m_pprsrc2;
  }
  
  /**
   Gets the command parameter m_wscst.  It is the name of the
   workstation customizing object.
   @return the value of the m_wscst parameter.
  */
  public String getM_wscst()
  {
    return m_wscst;
  }
  
  /**
   Sets the command parameter m_wscst. It is the name of the
   workstation customizing object.
   @param m_wscst the value of the m_wscst parameter.
  */
  public void setM_wscst(String m_wscst)
  {
    this.m_wscst = m_wscst;
  }
  
  /**
  Gets the command parameter m_wscstLib.  It is the library of the
  workstation customizing object.
  @return the value of the m_wscstLib parameter.
 */
 public String getM_wscstLib()
 {
	 return m_wscstLib;
 }
 
 /**
  Sets the command parameter m_wscstLib. It is the library of the
  workstation customizing object.
  @param m_wscstLib the value of the m_wscstLib parameter.
 */
 public void setM_wscstLib(String m_wscstLib)
 {
   this.m_wscstLib = m_wscstLib;
 }
 /**
 Gets the command parameter m_usrdfnopt.  It specifies 
 the user-defined options of the printer device.  
 @return a string containing the value for the m_usrdfnopt parameter.
 */
 public String getM_usrdfnopt()
 {
   return m_usrdfnopt;
 }
 
 /**
 Sets the command parameter m_usrdfnopt.  It specifies 
 the user-defined options of the printer device.
 @param m_usrdfnopt a string containing the value for the 
 m_usrdfnopt parameter.
 */
 public void setM_usrdfnopt(String m_usrdfnopt)
 {
   this.m_usrdfnopt = m_usrdfnopt;
 }
 
  
  /**
   Returns the message list from the as400 call, or null.
   @return the output message list or null.
  */
  public AS400Message[] getMessageList()
  {
    return m_messageList;
  }
  
  /**
   Returns the simplified error string or null.  If not null,
   the array will have a value in [0] and if applicable in [1].
   @return string array of error messages (in localized text).
  */
  public String[] getMessages()
  {
    return m_messages;
  }
  
  /**
   Resets the error state of the m_messages and m_messageList
   class variables.
  */
  public void clearErrorState()
  {
    m_messages = null;
    m_messageList = null;
  }

  /**
   Create the printer device.
   @return a boolean specifying if the printer was successfully created
  */
  public boolean createPrinter()
  {
    boolean bReturn = true;
    
    // Max 50 char text for description
    if (m_text != null && m_text.length() > 50)
     {
      m_text = m_text.substring(0,50);
     }
    
    try
    {
      StringBuffer csb = new StringBuffer();
      csb.append("CRTDEVPRT DEVD(");
      csb.append(m_devd);
      csb.append(") DEVCLS(*LAN) TYPE(3812) MODEL(1) LANATTACH(*IP) PORT(");
      csb.append(m_port);
      csb.append(") FONT(011) FORMFEED(");
      csb.append(m_formfeed);
      csb.append(") PRTERRMSG(*INFO) MSGQ(");
      csb.append(m_msgq);
      csb.append(") ACTTMR(");
      csb.append(m_acttmr);
      csb.append(") INACTTMR(");
      csb.append(m_inacttmr);
      csb.append(") TRANSFORM(");
      // Host print transform is always used
      csb.append("*YES) MFRTYPMDL(");
      csb.append(m_mfrtypmdl);
      csb.append(") IMGCFG(");
      csb.append(m_imgcfg);
      //add character set and code page to create printer command.
      csb.append(") CHRID(");      
 	  // *SYSVAL is sent alone. Any other character set is paired with m_sCodePage, separated by a
 	  // space. When the character set is null, CHRID is left empty.
 	  if (m_sGraphicCharacterSet != null)
 	  {
 	  	if (m_sGraphicCharacterSet.equals("*SYSVAL"))
 	  		csb.append(m_sGraphicCharacterSet);
 	  	else
 	  		csb.append(m_sGraphicCharacterSet + " " + m_sCodePage);
 	  }	
      csb.append(") PPRSRC1(");
      csb.append(m_pprsrc1);
      csb.append(") PPRSRC2(");
      csb.append(m_pprsrc2);
      csb.append(") RMTLOCNAME('");
      // Nothing in this class assigns m_ipAddress except set_ipAddress, so that setter must be
      // called before createPrinter.
      csb.append(m_ipAddress);
      csb.append("')" );
      csb.append(" USRDFNOPT(");
      csb.append(m_usrdfnopt);
      csb.append(")");
      csb.append(" SYSDRVPGM(");
      csb.append(m_sysdrvpgm);
      csb.append(")");
      csb.append(" TEXT('");
      // Double embedded quotes so the text stays inside the quoted parameter
      csb.append(m_text == null ? null : m_text.replace("'", "''"));
      csb.append("')");
      csb.append(" WSCST(");
      if (m_wscst != null)
      {
    	  // An empty writer source is rewritten to *NONE in the field itself, so later getters see
    	  // *NONE too.
    	  if (m_wscst.equals(""))
    	  	m_wscst = "*NONE";
    	  else
    	  {
    	    m_wscst.concat("/");
    	    m_wscst.concat(m_wscstLib);
    	  }
      }
      
      csb.append(m_wscst);
      csb.append(")");
      
      String command = csb.toString();
      
      debug(Trace.INFORMATION, "create()- Running command: " + command);
      PrintCommandCall call = new PrintCommandCall(m_system);
      bReturn = call.run(command);
      // On a failed run only m_messageList is filled; m_messages is set only in the catch. Neither
      // field is cleared at the start, so values from an earlier call can remain.
      if (!bReturn)
      {
        m_messageList = call.getMessageList();
        // This assumes a failed run returns at least one message. An empty or null list would
        // throw, and the catch below would report it as an unexpected error.
        AS400Message msg = m_messageList[0];
        String msgID = msg.getID();
 		for (int counter=0;counter<m_messageList.length;counter++)
 		{
 		
 		  String strID = m_messageList[counter].getID();
          if (strID == null)
            strID = "       ";
 		  debug(Trace.INFORMATION, "create() [" + strID + "]" + " - " + m_messageList[counter].getText());
 		}
      }
    }
    catch (Exception e)
    {
      Monitor.logThrowable(e);
      debug(Trace.INFORMATION, "create()- An error occurred creating the printer device description.");
      m_messages = new String[2];  
      m_messages[0] = PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTED", m_cciContext);
      // The leading newline puts the exception text on its own line when the two entries are shown
      // together.
      m_messages[1] = "\n" + e.getLocalizedMessage();
      bReturn = false;
    }
    return (bReturn);
  }
  
  /**
   Method to vary on the created printer.
   @return a boolean specifying if the printer was varied on correctly
  */
  public boolean makeAvailable()
  {
    boolean bReturn = true;
    // Clearing both outputs first means that after this call they reflect only the vary-on
    // attempt.
    m_messageList = null;  // Initialize our output messageList to null.
    m_messages = null;
    String partialCommand;
    String command;
    
    try
    {
    	// The device name is upper-cased for VRYCFG. startWriter and spoolTestPage pass m_devd
    	// unchanged.
    	String sDevDesc = PrintUtilities.stringToUpperCase(m_devd);
    	
        partialCommand = "VRYCFG CFGOBJ(" + sDevDesc+ ")";
        command = partialCommand + " CFGTYPE(*DEV) STATUS(*ON) RANGE(*OBJ)";
        PrintCommandCall call = new PrintCommandCall(m_system);
        bReturn = call.run(command);
        m_messageList = call.getMessageList();
        if (!bReturn)
        {
          // Call to server for VRYCFG failed
          Trace.log(Trace.WARNING, "Call to command VRYCFG failed. " + command);
        }
        if (m_messageList != null) 
        {  // Lets ignore CPC2605
          for (int counter = 0; counter < m_messageList.length; counter++)
          {
            Trace.log(Trace.WARNING, m_messageList[counter].getID() + "  " 
                        + m_messageList[counter].getText());
            // Any message other than CPC2605 turns the result into failure, even when run returned
            // true. If every message is CPC2605, the list is dropped below, so callers see success
            // and no messages.
            if (!m_messageList[counter].getID().equals("CPC2605"))
            {
              bReturn = false;
            }
          }
          if (bReturn) m_messageList = null;
        }
     }
    catch (Exception e)
    {
      Monitor.logThrowable(e);
      m_messages = new String[1];
      m_messages[0] = PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTED", m_cciContext);
      bReturn = false;
    }
    return (bReturn);
  }
  
    
  /**
   Method to start the printer writer for the created printer.
   @return a boolean specifying if the printer writer was started successfully.
  */
  public boolean startWriter()
  {
    boolean bReturn = true;
    String command = "";
    
    try
    {
      
      AS400 as400 = m_system; 
      PrintCommandCall call = new PrintCommandCall(as400);
    
      command = "STRPRTWTR DEV(" + m_devd + ")";
      bReturn = call.run(command);

      // m_messageList is filled only on failure and is not reset on success, so a list from an
      // earlier call can remain.
      if (!bReturn)
      {
        // Call to server for STRPRTWTR failed
        Trace.log(Trace.WARNING, "Call to command STRPRTWTR failed. " + command);
        m_messageList = call.getMessageList();
        for (int counter = 0; counter < m_messageList.length; counter++)
        {
          Trace.log(Trace.WARNING, m_messageList[counter].getID() + "  " 
                    + m_messageList[counter].getText());
        }
      }
    }
    catch (Exception e)
    {
      Monitor.logThrowable(e);
      m_messages = new String[2];
      m_messages[0] = PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTED", m_cciContext);
      m_messages[1] = e.getLocalizedMessage();
      bReturn = false;
    }
    return (bReturn);
  }

  /**
   Method to spool a test page to the created printer.
   @return a boolean specifying if the spooled file was
   successfully spooled.
  */
  public boolean spoolTestPage()
  {
    boolean bReturn = true;
    try
    {
      Trace.log(Trace.INFORMATION, "spoolTestPage()- Spooling test page...");
      PrintCommandCall call = new PrintCommandCall(m_system);
      String device = m_devd;

     String devicePath = "/QSYS.LIB/QUSRSYS.LIB/" + device;
      String command = devicePath + ".OUTQ";
      String printCommand = "DSPDEVD OUTPUT(*PRINT) OPTION(*BASIC) DEVD(" + m_devd + ")";
      // The second argument is the path of an output queue in QUSRSYS named after the device. For
      // example, device PRT01 gives /QSYS.LIB/QUSRSYS.LIB/PRT01.OUTQ.
      bReturn = call.run(printCommand, command);

      if (!bReturn)
      {
        // Call to server for DSPDEVD failed
        Trace.log(Trace.WARNING, "Call to command DSPDEVD failed. " + printCommand);
        m_messageList = call.getMessageList();
        for (int counter = 0; counter < m_messageList.length; counter++)
        {
          Trace.log(Trace.WARNING, m_messageList[counter].getID() + "  " 
                    + m_messageList[counter].getText());
        }
      }
      Trace.log(Trace.INFORMATION, "spoolTestPage()- Test page has been spooled.");
    }
    catch (Exception e)
    {
      // Unlike the other commands, an exception here only traces and returns false; m_messages is
      // left unchanged.
      Trace.log(Trace.WARNING, "spoolTestPage()- An exception occcurred spooling the test page.", e);
      bReturn = false;
    }
    return (bReturn);
  }

  /**
   * The flag is always true, so whether output appears depends only on Trace being enabled for the
   * level.
   */
  private static boolean debugFlag = true;
  private static void debug(int level, String output) {
    if (debugFlag) 
      Trace.log(level, "AsciiPrinterDeviceConfig : "+output);
  }
}
