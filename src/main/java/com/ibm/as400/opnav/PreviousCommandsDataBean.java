/*
 * Holds the list of previous commands and the number of commands to keep for a run-command panel.
 * load reads both from a RunCommandUserApplicationRegistry, and save writes back only the count,
 * then marks the bean committed. setRegistry must be called before load or save, because both use
 * the registry without checking it for null. setContext records the console context and raises a
 * flag when the console ID matches a fixed value.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

public class PreviousCommandsDataBean implements DataBean
{
    //***************************************************************************
    // PRIVATE
    //***************************************************************************
    private String m_sPreviousCommands;
    /**
     * One descriptor per stored command, named by its index ("0", "1", ...). It is null when the
     * registry returned no commands.
     */
    private ValueDescriptor[] m_vdPreviousCommands;
    /**
     * Kept as a double and truncated to an int when saved, for example 15.9 becomes 15.
     */
    private double m_dNumberCommandsToSave;
    private boolean m_bCommitted;
    private AS400 m_systemObject;
    private String m_sSystemName;
    private ICciContext m_cciContext = null;
    private boolean m_bWebConsole = false;
    private Vector m_vPreviousCommands = null;
    private RunCommandDataBean m_rcDataBean = null;
    private RunCommandUserApplicationRegistry m_reg = null;

    //***************************************************************************
    // PACKAGE
    //***************************************************************************
    PreviousCommandsDataBean(AS400 sysObject, RunCommandDataBean db)
    {
        m_systemObject = sysObject;
        m_sSystemName = m_systemObject.getSystemName();
        m_rcDataBean = db;
    }

    public AS400 getSystemObject()
    {
        return m_systemObject;
    }

    public RunCommandUserApplicationRegistry getRegistry()
    {
      return m_reg;
    }

    public void setRegistry(RunCommandUserApplicationRegistry reg)
    {
      m_reg = reg;
    }

    public ValueDescriptor[] getPreviousCommandsList()
    {
      return m_vdPreviousCommands;
    }

    public void setPreviousCommands(String s) throws IllegalUserDataException
    {
      m_sPreviousCommands = s;
    }

    public String getPreviousCommands()
    {
      return m_sPreviousCommands;
    }

    public void setNumberCommandsToSave(double d) throws IllegalUserDataException
    {
      m_dNumberCommandsToSave = d;
    }

    public double getNumberCommandsToSave()
    {
      return m_dNumberCommandsToSave;
    }

    public boolean isCommitted()
    {
        return m_bCommitted;
    }

    void setCommitted(boolean bCommit)
    {
        m_bCommitted = bCommit;
    }

    /**
     * The chain of null checks stops at the first missing link, so a null context, console context
     * or console ID leaves the web-console flag unchanged.
     */
    public void setContext(ICciContext context)
    {
      m_cciContext = context;

      // Check to see if we are running in the
      // AS/400 Web Console
      if (m_cciContext != null &&
          m_cciContext.getConsoleContext() != null &&
          m_cciContext.getConsoleContext().getConsoleID() != null &&
          m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav") )
      {
          m_bWebConsole = true;
      }
    }


    public ICciContext getContext()
    {
      return m_cciContext;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
        throws IllegalUserDataException
    {
    }

    /**
     * Clears the list before reading the registry, so a registry with no commands leaves the list
     * null. In that case the previous-commands text keeps whatever value it had before. For two
     * stored strings "A" and "B", the result is descriptors ("0", "A") and ("1", "B"), and the
     * text field value becomes the title of the first descriptor.
     */
    public void load()
    {
        m_vdPreviousCommands = null;
        m_vPreviousCommands = null;
        // This default is always replaced by the registry's allowed count at the end of this
        // method.
        m_dNumberCommandsToSave = 15;

        // get previous commands
        m_vPreviousCommands = m_reg.getPreviousCommands();

        if (m_vPreviousCommands != null && m_vPreviousCommands.size() > 0)
        {
           m_vdPreviousCommands = new ValueDescriptor[m_vPreviousCommands.size()];
           for (int c = 0; c < m_vPreviousCommands.size(); ++c)
           {
               Integer temp = new Integer(c);
               String strName = temp.toString();
               m_vdPreviousCommands[c]  = new ValueDescriptor( strName, (String) m_vPreviousCommands.elementAt(c) );
           }

           // the contents of the Previous Command text field is the first entry in the previous commands menu
           m_sPreviousCommands = m_vdPreviousCommands[0].getTitle();
        }

        int temp = m_reg.getNbrCommandsAllowed();
        Double tempD = new Double(temp);
        m_dNumberCommandsToSave = tempD;

    }

    /**
     * Only the count is written to the registry. The previous-commands text and list are not
     * saved.
     */
    public void save()
    {
        // Mark the bean as committed
        setCommitted(true);

        // Cast double to an int
        Double tempD = new Double(m_dNumberCommandsToSave);

        // update number of commands allowed
        m_reg.setNbrCommandsAllowed( tempD.intValue() );
    }

    private static boolean debugFlag = true;
    private static void debug( String text )
    {
        if ( debugFlag )
        {
            System.out.println("PreviousCommandsDataBean: " + text );
        }
    }
}
