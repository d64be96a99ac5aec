package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.Toolkit;

/**
A class to provide basic NWIFR configuration capabilities.
 * 
 * <p>
 * A NWIFR is a frame-relay network interface description. The following operations are
 * encapsulated by this class:
 * <li> addFRNWI - add a frame-relay network interface description
 * <li> createNWIFR - create a frame-relay network interface description with CRTNWIFR
 * <li> deleteNWID - delete a network interface description with DLTNWID
 */

public class IPv4FRNWI
{
    /**
     * These are static, so every addFRNWI call on any instance overwrites the values read from its
     * system.
     */
    private static int                     m_version           = 0;
    private static int                     m_release           = 0;
    private String                         m_configDescName    = "";
    private String                         m_resourceName      = "";
    private String                         m_onlineAtIPL       = "*NO";
    private String                         m_description       = "";
    private String                         m_frPhysicalInterface = "*RS449V36";   
    private String                         m_frLMIMode         = "TE";
    private int                            m_frLineSpeed       = 1536000; // in bits per second
    private String                         m_authority         = "*LIBCRTAUT";
        
    /**
    Returns the copyright string.
    
    @return The copyright string.
    **/
    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1997, 1998";
    }
    
    
    /**
     * Retrieve Network Interface Description (NWID) name.
     * 
     * @return Name of the user defined network interface description (NWID).
     */
    public String getConfigDescName()
    {
        return m_configDescName;
    }

    /**
     * Specify Network Interface Description (NWID) name.
     * 
     * @param cfgDescName
     *            Name of the user defined network interface description (NWID).
     */
    public void setConfigDescName(String cfgDescName)
    {
        m_configDescName = cfgDescName;
    }

    /**
     * Retrieves the System Resource Name for the resource that the object is
     * being attached to.
     * 
     * @return System resource name.
     */
    public String getResourceName()
    {
        return m_resourceName;
    }

    /**
     * Specify the System Resource Name for the resource that the object is
     * being attached to.
     * 
     * @param rsrcName
     *            Name of the system resource to be used.
     */
    public void setResourceName(String rsrcName)
    {
        m_resourceName = rsrcName;
    }

    /**
     * Defines when this network interface description is placed in the *ACTIVE
     * state.
     * 
     * @return Online at IPL setting.
     */
    public String getOnlineAtIPL()
    {
        return m_onlineAtIPL;
    }

    /**
     * Specify when this network interface description is placed in the *ACTIVE
     * state.
     * 
     * @param list
     *            Online at IPL setting.
     */
    public void setOnlineAtIPL(String list)
    {
        m_onlineAtIPL = list;
    }

    /**
     * Retrieves user define description of this network interface description.
     * 
     * @return User text description.
     */
    public String getDescription()
    {
        return m_description;
    }

    /**
     * Specify user define description of this network interface description.
     * 
     * @param description
     *            Optional user text description.
     */
    public void setDescription(String description)
    {
        m_description = description;
    }

    /**
     * Retrieves the line management interface mode.
     * 
     * @return LMI mode setting.
     */
    public String getFrLMIMode()
    {
        return m_frLMIMode;
    }

    /**
     * Specify the line management interface mode.
     * 
     * @param lmiMode
     *            LMI mode. Defaults to TE.
     */
    public void setFrLMIMode(String lmiMode)
    {
        m_frLMIMode = lmiMode;
    }

    /**
     * Retrieves the Frame Relay physical interface type.
     * 
     * @return Interface setting.
     */
    public String getFrPhysicalInterface()
    {
        return m_frPhysicalInterface;
    }

    /**
     * Specify the Frame Relay physical interface type.
     * 
     * @param intfc
     *            Type of interface. Defaults to *RS449V36.
     */
    public void setFrPhysicalInterface(String intfc)
    {
        m_frPhysicalInterface = intfc;
    }

    /**
     * Retrieves the Frame Relay Line speed.
     * 
     * @return Line speed.
     */
    public int getFrLineSpeed()
    {
        return m_frLineSpeed;
    }

    /**
     * Specify the Frame Relay Line speed. Defaults to 1536000.
     * 
     * @param frLineSpeed
     *            Line speed.
     */
    public void setFrLineSpeed(int frLineSpeed)
    {
        m_frLineSpeed = frLineSpeed;
    }

    /**
     * Retrieves the object authority to be enforced.
     * 
     * @return Object authority setting.
     */
    public String getAuthority()
    {
        return m_authority;
    }

    /**
     * Specify the object authority to be enforced.
     * 
     * @param authority
     *            Object authority. Defaults to *LIBCRTAUT.
     */
    public void setAuthority(String authority)
    {
        m_authority = authority;
    }

 
    /**
     * Whitespace, parentheses and quotes are rejected, so an unquoted value cannot end its CL
     * parameter or add another one. An empty string passes. Null is returned unchanged, and
     * String.concat in the callers then throws NullPointerException before any command runs.
     */
    private static String checkCLName(String value) throws com.ibm.as400.util.api.PlatformException
    {
        if (value == null)
        {
            return value;
        }
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (Character.isWhitespace(c) || c == '(' || c == ')' || c == '\'' || c == '"')
            {
                throw new com.ibm.as400.util.api.PlatformException("Invalid value: " + value);
            }
        }
        return value;
    }

    /**
     * Each apostrophe is doubled so the value stays inside a quoted CL literal, e.g. O'B becomes
     * O''B. Null is returned unchanged.
     */
    private static String quoteCLString(String value)
    {
        if (value == null)
        {
            return value;
        }
        return value.replace("'", "''");
    }

    private static void debug(String message)
    {
        // Tracing happens only while Toolkit.debugFlag is set.
        if (Toolkit.debugFlag)
        {
            Trace.log(Trace.INFORMATION, "IPv4FRNWI: " + message);
        }
    }

    
    /**
     * addFRNWI
     * <p>
     * Adds a frame-relay network interface description by calling the program
     * described in the IPv4FRNWI program call document, passing this object's
     * settings.
     * 
     * @param sys
     *            The system.
     * @exception com.ibm.as400.util.api.PlatformException
     *            If the program call fails.
     */
    public void addFRNWI(AS400 sys) throws com.ibm.as400.util.api.PlatformException
    {

        AS400Message[] msgList = null;
        ProgramCallDocument pcd = null; 
        boolean x = false;
        String pgm_name = "com.ibm.as400.util.api.IPv4FRNWI";
        String docPath = "IPv4FRNWI";

        try
        {
            // A failure reading the version or release is only logged; the program call still goes
            // ahead.
            m_version = sys.getVersion();
            m_release = sys.getRelease();
        }
        catch (Exception e)
        {
            Monitor.logError("IPv4FRNWI.addFRNWI - release and version error");
            Monitor.logThrowable(e);
        }

        try
        {
            // This loads the program call document named by pgm_name. docPath names the program
            // element inside it and prefixes every value path.
            pcd = new ProgramCallDocument(sys, pgm_name);
        }
        catch (PcmlException e)
        {
            Monitor.logError("IPv4FRNWI.addFRNWI - ProgramCallDocument constructor 1 error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }

        int status = 0;
        int errNum = 0;
        int chkPoint = 0;
        int[] rcode = new int[1];
        String updateType = null;

        // call the api with inputs

        try
        {
            // Set the values for each parameter.
            pcd.setValue(docPath + ".receiver.configurationDescriptionName", m_configDescName);
            pcd.setValue(docPath + ".receiver.textDescription", m_description);
            pcd.setValue(docPath + ".receiver.frPhysicalInterface", m_frPhysicalInterface);
            pcd.setValue(docPath + ".receiver.resourceName", m_resourceName);            
            pcd.setValue(docPath + ".receiver.authority", m_authority);
            pcd.setValue(docPath + ".receiver.frLMIMode", m_frLMIMode);
            // The speed is passed as its decimal text, e.g. 1536000 becomes "1536000".
            pcd.setValue(docPath + ".receiver.frLineSpeed", Integer.toString(m_frLineSpeed));

            debug("Before callProgram in IPv4FRNWI.addFRNWI method");
            // Call the program.
            x = pcd.callProgram(docPath);
            // errorId is read only for the debug trace; success is judged by x alone.
            String xx = (String)pcd.getValue(docPath + ".ErrorCode.errorId");
            debug("After callProgram in IPv4FRNWI.addFRNWI method, x = " + xx);
        }
        catch (PcmlException e)
        {
            Monitor.logError("IPv4FRNWI.addFRNWI - ProgramCallDocument.callProgram error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }

        // Extract the messages returned variable.
        try
        {
            // On failure, the first message's text becomes the exception text, with the whole list
            // attached. Without messages, an empty PlatformException is thrown.
            if (false == x)
            {
                // Get the program's messages.
                debug("api failed");
                msgList = pcd.getMessageList(docPath);
                if (msgList != null)
                {
                    if (msgList.length > 0)
                    {
                        Monitor.logError("IPv4FRNWI.addFRNWI - ProgramCallDocument.callProgram rc error");

                        for (int i2 = 0; i2 < msgList.length; ++i2)
                        {
                            debug(msgList[i2].getText());
                            Monitor.logError("IPv4FRNWI.addFRNWI " + msgList[i2].getText());

                        }
                        throw new PlatformException(msgList[0].getText(), msgList);
                    }
                }
                Monitor.logError("IPv4FRNWI.addFRNWI - ProgramCallDocument.callProgram rc error no messages");
                throw new PlatformException();
            }
        }
        catch (PcmlException e)
        {
            Monitor.logError("ChangeConnectionAttributeWrap.changeAttributeState - ProgramCallDocument.getMessageList error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }
    }
    
    
    
    /**
     * createNWIFR 
     * <p>
     * Creates a frame-relay network interface description by running the
     * CRTNWIFR command with this object's settings. The description is created
     * with ONLINE(*NO).
     * 
     * @param sys
     *            The system.
     * @exception com.ibm.as400.util.api.PlatformException
     *            If the command fails.
     */
    public void createNWIFR(AS400 sys) throws com.ibm.as400.util.api.PlatformException
    {
        int status = 1;
        CommandCall cmdcall = new CommandCall(sys);
    	AS400Message[] msgList = null;
       String cmdRetVal = null;
        String cl_test = "";
        boolean flag = false;
              String nwid = "";

        // Build command text
              String textValue    = "TEXT('".concat(UtilityVerifyTools.verifyText(m_description, 50)) + "')";
                      // This is always *NO; m_onlineAtIPL is not used when building this command.
                      String online       = "*NO";                  
              m_configDescName.toUpperCase();
              m_resourceName.toUpperCase();
              String linspeed = Integer.toString(m_frLineSpeed);
              // NWID, RSRCNAME and AUT go in unquoted, so they pass through checkCLName. INTERFACE
              // and LMIMODE sit inside quotes, so they are escaped instead. With NWID FR1,
              // resource LIN011 and the defaults, the command reads QSYS/CRTNWIFR NWID(FR1)
              // RSRCNAME(LIN011) TEXT('...') INTERFACE('*RS449V36') LINESPEED(1536000)
              // LMIMODE('TE') AUT(*LIBCRTAUT) ONLINE(*NO).
              cl_test = "QSYS/CRTNWIFR ".concat("NWID(").concat(checkCLName(m_configDescName)).concat(") ")
                                      .concat("RSRCNAME(").concat(checkCLName(m_resourceName)).concat(") ")
                                      .concat(textValue).concat(" ")
                                      .concat("INTERFACE('").concat(quoteCLString(m_frPhysicalInterface)).concat("') ")
                                      .concat("LINESPEED(").concat(linspeed).concat(") ")
                                      .concat("LMIMODE('").concat(quoteCLString(m_frLMIMode)).concat("') ")
                                      .concat("AUT(").concat(checkCLName(m_authority)).concat(") ")
                                                                             .concat("ONLINE(").concat(online).concat(") ");        
        try
        {
            // Any exception from the run is rethrown as a PlatformException carrying only its
            // localized message.
            flag = cmdcall.run(cl_test);
        }
        catch (Exception e)
        {
            throw new com.ibm.as400.util.api.PlatformException(e.getLocalizedMessage());
        }
    
        // A false result means the command failed. The first message's text becomes the exception
        // text, with the full list attached. With no messages, an empty PlatformException is
        // thrown.
        if (false == flag)
        {
            // Get the command's messages.
            msgList = cmdcall.getMessageList();
       
            if (msgList != null)
               {
                   if (msgList.length > 0)
                   {
                             
                          throw new com.ibm.as400.util.api.PlatformException(msgList[0].getText(), msgList);
                   }
               }
            throw new com.ibm.as400.util.api.PlatformException();
         }

    }
    
    
    /**
     * deleteNWID 
     * <p>
     * Deletes a network interface description by running the DLTNWID command.
     * 
     * @param nwid
     *            Name of the network interface description.
     * @param sys
     *            The system.
     * @exception com.ibm.as400.util.api.PlatformException
     *            If the command fails.
     */
    public static void deleteNWID(String nwid, AS400 sys) throws com.ibm.as400.util.api.PlatformException
    {
        int status = 1;
        CommandCall cmdcall = new CommandCall(sys);
    	AS400Message[] msgList = null;
        String cmdRetVal = null;
        String cl_test = "";
        boolean flag = false;

        // The name is checked before the command is built, so a rejected name stops before
        // anything runs.
        cl_test = "QSYS/DLTNWID NWID(".concat(checkCLName(nwid)).concat(")");
                       
        try
        {
            flag = cmdcall.run(cl_test);
        }
        catch (Exception e)
        {
            throw new com.ibm.as400.util.api.PlatformException(e.getLocalizedMessage());
        }
    
        if (false == flag)
        {
            // Get the command's messages.
            msgList = cmdcall.getMessageList();
       
            if (msgList != null)
               {
                   if (msgList.length > 0)
                   {
                             
                          throw new com.ibm.as400.util.api.PlatformException(msgList[0].getText(), msgList);
                   }
               }
            throw new com.ibm.as400.util.api.PlatformException();
         }

    }

}
