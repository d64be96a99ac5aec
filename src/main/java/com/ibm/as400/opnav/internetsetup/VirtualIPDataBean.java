/*
 * Holds the Virtual IP sub-wizard's choice and public address, then builds summary rows, the
 * manual task list and the host interface from them. setIsPublicAddress turns the panel choice id
 * into the virtual-IP flag, and every later step branches on that flag. When the flag is set,
 * commitWizardData saves a TCP/IP interface for the public address and starts it with a CL
 * command. Otherwise commit changes nothing on the system. Display text comes from
 * VirtualIPResource through the resource loader.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPInterface;

import java.text.MessageFormat;
import java.util.Vector;

/** This class provides a common place to get and set the parameters required
 * to create a Virtual IP interface.
 */

public class VirtualIPDataBean 
  extends
    com.ibm.as400.opnav.internetsetup.SubwizardDataBean
{
    static String getCopyright()
       { return "(C)Copyright IBM Corp. 1997, 1998";}


//constructor
    public VirtualIPDataBean(AS400 parent)
    {
        m_as400 = parent;
        // The composite wizard bean may be null here, so createInterface checks it before reading
        // the MTU.
        m_oInternetBean = (InternetSetupWizardData)getCompositeWizardBean();
        m_stringTable.setResourceName("com.ibm.as400.opnav.internetsetup.VirtualIPResource");
    }

    public Capabilities getCapabilities()
    {
        return null;
    }    

    public void verifyChangesBeforeCommit()
    {
    }

    public void commitWizardData() throws PlatformException
    {
        createInterface();
    }

    public DataBean copyDataBean() 
    {
        // The copy gets only the system connection. The choice, flag and public address start at
        // their field defaults, not this bean's values.
        return new VirtualIPDataBean(m_as400);
    }

    public void copyDataBean(DataBean bean) 
    {
        if (bean instanceof VirtualIPDataBean)
        {
            VirtualIPDataBean vipb = (VirtualIPDataBean) bean;
            // no data is copied
        }
    }

    public String getSummaryTitle()
    {
        return m_stringTable.getString("VirtualIPSummaryTitle");
    }

    public Vector getSummaryData()
    {
        Vector vSummary = new Vector();
        String sPublicInterface = "";
        
        // Exactly one summary row is produced: the public address when a virtual IP is chosen,
        // otherwise the "not required" text.
        if (isVirtualIP() )
            sPublicInterface = getPublicInterface();
        else
            sPublicInterface = m_stringTable.getString("VirtualIPNotRequired");
        
        ItemDescriptor id = new ItemDescriptor(m_stringTable.getString("VirtualIPSummaryInterface"),sPublicInterface);
        vSummary.addElement(id);
        return vSummary;
    }

    public String getIsPublicAddress()
    {
        return m_sIsPublicAddress;
    }

    public  void setIsPublicAddress(String sIsPublicAddress)
    {
        
        // Only the exact id in UseVirtualIP sets the flag; RouterNAT or any other value clears it.
        // A null argument throws NullPointerException because equals is called on it.
        if (sIsPublicAddress.equals(UseVirtualIP))
            m_bVirtualIP = true;
        else
            m_bVirtualIP = false;
        m_sIsPublicAddress = sIsPublicAddress;
    }

    public boolean isVirtualIP()
    {
        return m_bVirtualIP;
    }
    public void loadAS400Data(AS400 as400 )
    {
    }

    public AS400 getAS400()
    {
        return m_as400;
    }

    public String getPublicInterface()
    {
        return m_sPublicInterface;
    }
    public void setPublicInterface(String sPublicInterface)
    {
        m_sPublicInterface = sPublicInterface;
    }

    public void load() {
        // Resets to the router-mapping choice with an empty address. Until this or
        // setPublicInterface runs, m_sPublicInterface is null.
        m_sPublicInterface = "";
        m_sIsPublicAddress = RouterNAT;
        m_bVirtualIP = false;
    }
    
    private void createInterface() throws PlatformException
    {
        // With the router-mapping choice, commit returns before anything is saved or started on
        // the system.
        if(!isVirtualIP())
            return;
        
        boolean fSuccess = true;
        TCPIPInterface theInterface = new TCPIPInterface();
        theInterface.setInternetAddress(getPublicInterface());
        theInterface.setTypeOfLine(15);
        theInterface.setAssociatedLocalInterface("*NONE"); // Publics are not associated with localifaces
        theInterface.setLineDescriptionName("*VIRTUALIP");
        theInterface.setAutomaticStart(true);
        // An all-ones mask limits the interface to the single public address.
        theInterface.setSubnetMask("255.255.255.255");
        // The MTU is taken from the wizard's interface when a composite bean with an interface exists.
        if (m_oInternetBean != null && m_oInternetBean.getTCPIPInterface() != null) 
            theInterface.setMaximumTransmissionUnit(m_oInternetBean.getTCPIPInterface().getMaximumTransmissionUnit());
        else
            theInterface.setMaximumTransmissionUnit(0);
        
        // The interface is saved before the start command runs, since the command refers to it by
        // the same address.
        theInterface.save(m_as400);

        //start it using CL
        
        StringBuffer sb = new StringBuffer();
        CommandCall CC = new CommandCall(m_as400);

        sb.append("QSYS/STRTCPIFC INTNETADR('");
        // apostrophes are doubled so the address stays inside the CL string
        String sAddress = getPublicInterface();
        sb.append(sAddress == null ? null : sAddress.replace("'", "''"));
        sb.append("')"); 

        
        try 
        {
            // A thrown exception is rewrapped using only its localized message. A false result is
            // handled below.
            fSuccess = CC.run(sb.toString());
        } catch (Exception e) 
        {
            throw new PlatformException(e.getLocalizedMessage());
        }
        
        if (!fSuccess) 
        {
            // Only the first host message's text becomes the exception message; with no messages
            // the exception has no text.
            AS400Message[] messages = CC.getMessageList();
            if (messages != null && messages.length > 0)
                throw new PlatformException(messages[0].getText());
            else
                throw new PlatformException();
        }
    }
    
    public String getLocalInterface()
    {
        // The wizard bean is fetched again here instead of using m_oInternetBean. This gives three
        // outcomes: the wizard interface's address, an empty string when it has no interface, or
        // the fixed address when there is no wizard bean.
        InternetSetupWizardData oWizardBean = (InternetSetupWizardData)getCompositeWizardBean();
        
        if(oWizardBean != null)
        {
        	TCPIPInterface ti = oWizardBean.getTCPIPInterface();
        	if (ti != null)
            	return ti.getInternetAddress();
        	else 
            	return "";
        }
        else
            return "203.0.113.252"; //fixed address when there is no composite wizard bean
        }
    
    
    /** Get the list of tasks that must be completed for setting up NAT
     */
    
    public Vector getTaskList()
    {
        Vector vTasks = new Vector();
        String[] asArguments = new String[1];
        
        // For a virtual IP the result holds two elements: a task string, then a nested Vector of
        // two route strings. Otherwise it holds one string. Callers must handle both element
        // types.
        if (isVirtualIP())
        {
            vTasks.addElement(m_stringTable.getString("VirtualIPPublicTask"));
            
            Vector vStaticRoute = new Vector();
            
            asArguments[0] = getPublicInterface();
            vStaticRoute.addElement(MessageFormat.format(m_stringTable.getString("VirtualIPDestinationAddress"), asArguments));
            asArguments[0] = getLocalInterface();
            vStaticRoute.addElement(MessageFormat.format(m_stringTable.getString("VirtualIPNextHop"), asArguments));
            
            vTasks.addElement(vStaticRoute);           
        }
        else
            vTasks.addElement(m_stringTable.getString("VirtualIPNAT"));
        
        return vTasks;
    }
    
//global variables/constants
 
    private boolean m_bVirtualIP = false;
    private String m_sLocalInterface = "";
    private InternetSetupWizardData m_oInternetBean;
    private AS400 m_as400;
    private ResourceLoader m_stringTable = new ResourceLoader();
    private String m_sPublicInterface;
    /**
     * These two ids match the choice ids in VirtualIPResource, and setIsPublicAddress compares
     * against the first.
     */
    private String UseVirtualIP = "IDC_VIRTUALIP_NEED_VIRTUALIP";
    private String RouterNAT = "IDC_VIRTUALIP_FW_MAPPING";
    private String m_sIsPublicAddress;



}
