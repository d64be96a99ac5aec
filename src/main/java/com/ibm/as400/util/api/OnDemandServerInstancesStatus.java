/*
 * Runs the QRDARS/QRLCCHKSTS program through a command call and turns its OND0535 messages into a
 * cached instance list, each entry a two-element Vector of name and status constant.
 * getInstanceStatus fills the cache on first use, refresh clears it so the next call reruns the
 * program, and isRunning reads a flag set during that fill. A debug switch substitutes two fixed
 * entries for the remote call, and main runs the same program standalone and prints each message.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.ProgramCallDocument;

import java.beans.PropertyVetoException;
import java.util.Vector;

public class OnDemandServerInstancesStatus {
	
	/**
	 * Initialized false and never written in this class; when true, getInstanceData builds sample
	 * data instead of calling the system.
	 */
	private boolean  debug = false;
	  private AS400     m_as400;
	  /**
	   * Null means not loaded; otherwise each element is a Vector holding the instance name String
	   * and an Integer status.
	   */
	  private Vector m_vInstances = null; 
	  private ProgramCallDocument m_pgm = null; 
	  /**
	   * Set only by a real fill: true when any OND0535 message reports a status other than STOP.
	   */
	  private boolean isRunning = false;
 	  
	  public static final int ONDEMAND_INACTIVE = 0;
	  public static final int ONDEMAND_ACTIVE = 1;

	  
	public OnDemandServerInstancesStatus(AS400 sys)
	{
		m_as400 = sys;  
	}
	  
	  public static void main(String[] args) {
		    AS400 myAS400 = new AS400 (System.getProperty("ondemand.system", "203.0.113.10"), "sampleuser", "PASSWORD");  
		    try
		    {
		    	CommandCall ccall = new CommandCall(myAS400);
		        String cmd = "CALL PGM(QRDARS/QRLCCHKSTS)";
		        ccall.run(cmd);
		        AS400Message[] list = ccall.getMessageList();
		        
		        if (list.length > 0)
		        {
		      	 	System.out.println(list.length + ", messages from the command:");
		      	 	System.out.println(" ");
		        }
		        for (int i = 0; i < list.length; i++)
		        {
		      	  	System.out.print(list[i].getID());
		      	 	System.out.print(": ");
		      	 	System.out.println(list[i].getText());
		      	 	// The first 10 characters of the text are the instance name; the rest, with
		      	 	// periods blanked and trimmed, is the status word.
		      	 	System.out.println(list[i].getText().substring(0,10).trim());
		      	 	System.out.println(list[i].getText().substring(10).replace('.',' ').trim());
		      	 	
		        }		      
		    }
		    catch( AS400SecurityException e )
		    {
		      e.printStackTrace();
		    }
		    catch( ErrorCompletingRequestException e )
		    {
		      e.printStackTrace();
		    }
		    catch( java.io.IOException e )
		    {
		      e.printStackTrace();
		    }
		    catch( InterruptedException e )
		    {
		      e.printStackTrace();
		    }catch( PropertyVetoException e )
		    {
		      e.printStackTrace();
		    }

	  }
	
	
	  public Vector getInstanceStatus() throws PlatformException
	 {
	    // An empty list is non-null, so it is not reloaded until refresh; an exception after the
	    // list is created also leaves a non-null, possibly partial list that later calls return.
	    if(m_vInstances == null)
	      getInstanceData();
	    
	    return m_vInstances;
	 }
	 
	 public void refresh()
	 {
	   // The isRunning flag keeps its old value until the next load.
	   m_vInstances = null;
	 }

	 
	/*
	 * Runs QRDARS/QRLCCHKSTS and builds the instance list (name and status)
	 * from the OND0535 messages it returns.
	 */
  private void getInstanceData() throws PlatformException
  {
    
    if(debug)
    {
      buildDebugData();
      return ;
    }
    
    m_vInstances = new Vector(); 
    
    try
     {
    	CommandCall ccall = new CommandCall(m_as400);
        String cmd = "CALL PGM(QRDARS/QRLCCHKSTS)";
        ccall.run(cmd);
        AS400Message[] list = ccall.getMessageList();
        // Reset per run so the flag reflects only this call's messages.
        isRunning = false;
        for (int i = 0; i < list.length; i++)
        {
            if (list[i].getID().equals("OND0535") == true) {
            	Trace.log(Trace.INFORMATION, list[i].getText());
            	 Vector vInst = new Vector();
 	             vInst.addElement(list[i].getText().substring(0,10).trim());
 	             // For example, text "INST1     STOP." gives name "INST1" and status "STOP", so
 	             // inactive; any other status word counts as active.
 	             if( list[i].getText().substring(10).replace('.',' ').trim().equals("STOP"))
 	             {
	             	vInst.addElement(ONDEMAND_INACTIVE);
	             }
	             	else 
	             	{
	             		isRunning = true;  
	            		vInst.addElement(ONDEMAND_ACTIVE);
	             	}
	             	m_vInstances.addElement(vInst);
            	
            }
            else  Trace.log(Trace.ERROR, "Get OnDemandServer Instances fail!!!");
         }	
     }    
    catch (Exception e)
      {
       throw new PlatformException(e.getLocalizedMessage());
      }
    
  }
  
  public int size()
  {
    // Does not trigger a load, so it is 0 before the first getInstanceStatus or after refresh.
    if(m_vInstances != null)
      return m_vInstances.size();
    else
      return 0;
  }

  public boolean isRunning()
	  {
	  	// Failures are swallowed, so the method returns whatever the flag last held.
	  	try {
	        getInstanceStatus();
	  	}
	  	catch (Exception ne) {
	  	}
    return isRunning;
   }
 
  /**
   * Leaves isRunning untouched, so isRunning stays false in debug mode.
   */
  private void buildDebugData() 
  {
    m_vInstances  = new Vector();
    
    Vector vInst = new Vector();
    vInst.addElement("HTTP_ACTIVE");
    vInst.addElement(new Integer( ONDEMAND_ACTIVE ));
    m_vInstances.addElement(vInst);
    
    vInst = new Vector();
    vInst.addElement("HTTP_INACTIVE");
    vInst.addElement(new Integer( ONDEMAND_INACTIVE ));
    m_vInstances.addElement(vInst);
    
  } // END METHOD

}
