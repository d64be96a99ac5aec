/*
 * Builds and shows the prompt dialog for one CL command on top of ClBasePanel. prompt has the
 * layout panel load the command document and write AUIML into an in-memory buffer, then adds that
 * as the DYNAMIC group to the task manager. It also registers completion listeners for parameters
 * of control type 1, shows the dialog, and reports whether OK was pressed. The other methods pass
 * through to the layout panel, except getDateFormat, which turns the static system date format
 * into a number code.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

class ClCommandLineDialog extends ClBasePanel
{
	ClCommandLineDialog(AS400 system, String command)
	{
		this(null, system, command);
	}

	ClCommandLineDialog(UserTaskManager utm, AS400 system, String command)
    {
        this(utm, system, command, null, true, true);
    }
    
    ClCommandLineDialog(UserTaskManager parentUtm, AS400 system, String command, ICciContext cciContext, boolean allowPrograms, boolean promptInteractive)
    {
        super(parentUtm, system, command, cciContext, allowPrograms, promptInteractive);
    }
    
    /**
     * Returns true only when OK is pressed; exceptions from loadDocument propagate, but those
     * raised later are printed and give false.
     */
    boolean prompt(UserTaskManager mainutm) throws ClParseException, ClCommandException
    {
        if(getLayoutPanel().loadDocument(mainutm) == false)
            return false;
        
        ByteArrayOutputStream st = null;
        try
        {
            
            st = new ByteArrayOutputStream(); 
            AuimlXMLWriter writer = new AuimlXMLWriter(st);
            Properties props = new Properties();
            // props is filled during layout and then passed to addGroup along with the AUIML.
            getLayoutPanel().layoutPanel(writer, props);
            writer.flush();
            
            if(getLayoutPanel().hasAdvanced() == false)
            {
                getLayoutPanel().hideAdvanced();
            }
            getUserTaskManager().setCaptionText("BASE_PANEL", getLayoutPanel().getCmdTitle()); //$NON-NLS-1$
            
            // The buffer is read again as UTF-8 to feed addGroup.
            System.out.println( "AUIML:\n" + new String(st.toByteArray())); //$NON-NLS-1$
            ByteArrayInputStream bi = new ByteArrayInputStream(st.toByteArray());
            InputStreamReader re = new InputStreamReader(bi, "UTF8"); //$NON-NLS-1$
           
            // The group is added as "DYNAMIC", which is why the parameter IDs below start with
            // that prefix.
            getUserTaskManager().addGroup(re, null,
                    props,
                    "DYNAMIC", //$NON-NLS-1$
                    "DYNAMIC", //$NON-NLS-1$
                    new DataBean[0],
                    "DynamicParent", //$NON-NLS-1$
                    null);

            Set parms = getLayoutPanel().getPromptParms();
            for(Iterator iter = parms.iterator(); iter.hasNext();)
            {
                ClParm clparm = (ClParm)iter.next();
                String name = getLayoutPanel().getNameFromParm(clparm);
                // For a parameter named "LIB", the ID is "DYNAMIC.LIB".
                String parmId = "DYNAMIC." + name; //$NON-NLS-1$
                
                // Parameters with a prompt control notify when their prompt completes
                if(clparm.getControlType() == 1)
                {
                    getUserTaskManager().setNotifyComplete(parmId, true);
                    ClCompletedEventHandler clceh = new ClCompletedEventHandler( clparm );
                    getUserTaskManager().addTaskNotifyCompleteListener(clceh, parmId); 
                }
            }
            // The finally block closes the stream again; closing a ByteArrayOutputStream has no
            // effect.
            st.close();
        
            setVisible(true);
            if (isOKPressed())
            {
                return true;
            }
        }
        catch (TaskManagerException e)
        {
            e.printStackTrace();
        }
        catch(TaskDefinitionException e)
        {
            e.printStackTrace();
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        catch(ClCommandException cce)
        {
            cce.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                st.close();
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
        
        return false;
    }
    
    /**
     * Loads the document without a task manager and only shows help; returns false if loading
     * fails.
     */
    boolean showHelp() throws ClParseException, ClCommandException
    {
        if(getLayoutPanel().loadDocument() == false)
            return false;
        
        getLayoutPanel().handleHelp();
        return true;
    }
    
    String getCommandLine()
    {
        return getLayoutPanel().getCLString();
    }

    void setCommandLine(String commandLine)
    {
    	getLayoutPanel().setCommandLine(commandLine);
    }
    
    boolean isBatchCommand()
    {
    	return getLayoutPanel().isBatchCommand();
    }

    /**
     * For example, "*MDY" gives 3 and "*JUL" gives 2, while a null or unlisted format gives 0.
     */
    int getDateFormat() {
    	// Maps the system date format to the prompter's date format code
    	if (ClPanel.m_dateFormat == null)
    	{
    		return 0;
    	}
    	
    	if (ClPanel.m_dateFormat.equals("*YMD"))
    	{
    		return 4;
    	}else if (ClPanel.m_dateFormat.equals("*MDY"))
    	{
    		return 3;
    	}else if (ClPanel.m_dateFormat.equals("*DMY"))
    	{
    		return 1;
    	}else if (ClPanel.m_dateFormat.equals("*JUL"))
    	{
    		return 2;
    	}else 
    	{
    		return 0;
    	}
    }
    
	private static String getCopyright()
    {	return "(C)Copyright Example Corp. 1998, 1999";	}
}
