package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.as400.resource.RJobList;
import com.ibm.as400.resource.ResourceException;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.OnDemandServerInstancesStatus;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceNotRegisteredException;

import java.awt.Frame;
import java.io.IOException;
import java.util.Vector;

/**
   A public class that implements ActionsManager.
*/
public class OnDemandServerActionManager implements ActionsManager, ICciBindable
  {
   private ObjectName[]        m_objNames;
   private AS400               m_system;
   private Vector              m_instances;
   private ISeNavigatorService m_navService = null;
   UIServices services = new UIServices();
   int m_iAdminValue = 0;
   private ICciContext m_cciContext;
   private boolean      m_bWebConsole = false;
   private   boolean    m_bIsV6R1orBetter = false;

   /**
     Initializes the object.
     
      @param aobjectname  The list of ObjectNames that the actions manager is asked to manage.
      @param objectname   The parent object name.
  */
   public void initialize(ObjectName[] aobjectname, ObjectName objectname)
   {
     m_objNames = aobjectname;
     try
       {
       m_system = (AS400)m_objNames[0].getSystemObject();

       if (m_system.getVersion() >= 6)
          m_bIsV6R1orBetter = true;
       else
          m_bIsV6R1orBetter = false;

       }
     catch (ObjectNameException e)
       {
       // Server may not be contactable.
       m_system = null;
       }
     catch (AS400SecurityException securityexception)
     {
       Monitor.logError( getClass().getName() + "AS400SecurityException" );
       Monitor.logThrowable( securityexception );
     }
     catch (IOException ioexception)
     {
       Monitor.logError( getClass().getName() + "IOException" );
       Monitor.logThrowable( ioexception );
     }
     }
//*******************************************************************************
  /**
   * Queries the actions of the specified object.
   *
   * @param i
   *    Specifies the types of ActionDescriptors that the query is to return.
   *    These can be combined using the '|' character to possibly create
   *    a query for subactions. Actions are identified from the list of ANM_...
   *    static attributes.
   *
   * @return
   *    An array of ActionDescriptor objects describing actions available on the original
   *    list of ObjectNames given to initialize().
   */
  public ActionDescriptor[] queryActions(int i)
  {
     try
        {
          m_objNames[0].getObjectType();
        }
     catch (ObjectNameException e)
        {
          return (new ActionDescriptor[0]);
        }

     // Only subaction queries (0x40000) are answered.
     if((i & 0x40000) != 0x40000) return (new ActionDescriptor[0]);

     int j = 0;
     ActionDescriptor aactiondes[] = new ActionDescriptor[4];
     Object obj = null;

    com.ibm.as400.opnav.tcpipservers.Server server;
    long status = 0;
    if (m_bWebConsole)
    {
      // Get the server object
      try {	
        server = (Server)m_objNames[0].getListObject();
      } catch (Exception e) {
          Monitor.logThrowable(e);
          return (new ActionDescriptor[0]);
      }
    }
    else
    {
      RJobList jobList = new RJobList(m_system);
      // Set the criteria for the list of jobs.
      try
      {
        jobList.setSelectionValue("PRIMARY_JOB_STATUSES", new String[] {"*ACTIVE"});
  
        // Open the job list to initiate the retrieval of resource objects and
        // load the list.
        jobList.open();
        // Wait for the list to load.
        jobList.waitForComplete();
        jobList.getListLength();
        // Close the list.  This disconnects from server jobs 
        // and frees up the internal system resources associated with the list.
        jobList.close();
      }
      catch (ResourceException e)
     {
       Monitor.logError( getClass().getName() + " - ResourceException." );
       Monitor.logThrowable( e );
     }
    }
     
     aactiondes[j] = new ActionDescriptor(90);
     aactiondes[j].setText(MRILoader.getString(MRILoader.SERVERS, "ID_START_INSTANCE", getContext()));
     aactiondes[j].setHelpText("");
     aactiondes[j].setVerb("STARTI");
     aactiondes[j].setEnabled(true);
     j++;
     aactiondes[j] = new ActionDescriptor(91);
     aactiondes[j].setText(MRILoader.getString(MRILoader.SERVERS, "ID_STOP_INSTANCE", getContext()));
     aactiondes[j].setHelpText("");
     aactiondes[j].setVerb("STOPI");
     aactiondes[j].setEnabled(true);
     j++;
     aactiondes[j] = new ActionDescriptor();
     j++;   // View Server Job

     // find out if user has access to jobs and determine if we should enable menu item or not
     try
      {
      m_iAdminValue = services.getAdminValue(m_system.getSystemName(),"");
      }
    catch (UIServicesException e)
      {
      // if an error, do not want an exception since list may still work.
      m_iAdminValue = 0;
      Monitor.logError( getClass().getName() + " - UIServicesException." );
      Monitor.logThrowable( e );
      }
     aactiondes[j] = new ActionDescriptor(5);
     aactiondes[j].setText(MRILoader.getString(MRILoader.SERVERS, "ID_SERVER_JOBS", getContext()));
     aactiondes[j].setHelpText("");
     aactiondes[j].setVerb("SERVER_JOBS");
     // in the web console the action is always enabled
     if (m_bWebConsole)
     {
     	 aactiondes[j].setEnabled(true);
     }
     else
     {
       if (m_iAdminValue == 1)  
          aactiondes[j].setEnabled(true);
       else 
          aactiondes[j].setEnabled(false);
     }
     j++;
     
     Vector toBeAdded = new Vector();
     
     ActionDescriptor adStartAll = new ActionDescriptor(3);
     adStartAll.setText(MRILoader.getString(MRILoader.SERVERS, "ID_ALL", getContext()));
     adStartAll.setHelpText("");
     adStartAll.setVerb("STARTIA");
     adStartAll.setEnabled(false);
     toBeAdded.addElement(adStartAll);
     
     Vector toBeAddedStop = new Vector();
     
     ActionDescriptor adStopAll = new ActionDescriptor(4);
     adStopAll.setText(MRILoader.getString(MRILoader.SERVERS, "ID_ALL", getContext()));
     adStopAll.setHelpText("");
     adStopAll.setVerb("STOPIA");
     adStopAll.setEnabled(false);	
     toBeAddedStop.addElement(adStopAll);

     try{
       m_instances = new OnDemandServerInstancesStatus(m_system).getInstanceStatus();
     }catch(PlatformException e){
    	 m_instances = new Vector();
         Monitor.logError( getClass().getName() + " - PlatformException." );
         Monitor.logThrowable( e );
     }
         
     for (int k = 0; k < m_instances.size(); k++){
    	 String instance = (String) ((Vector)m_instances.elementAt(k)).elementAt(0);
    	 int instanceStatus = ((Integer) ((Vector)m_instances.elementAt(k)).elementAt(1)).intValue();

         ActionDescriptor adNewInstance = new ActionDescriptor(6+k);
         adNewInstance.setText(instance);
         adNewInstance.setHelpText("");
         adNewInstance.setVerb(instance);
         System.out.println("i/name = "+(6+k)+"/"+instance);
         adNewInstance.setEnabled( instanceStatus == 1 || instanceStatus == 0);
         if(instanceStatus == 1){
             toBeAddedStop.addElement(adNewInstance);
             adStopAll.setEnabled( true );
         }else if(instanceStatus == 0){
             toBeAdded.addElement(adNewInstance);
             adStartAll.setEnabled( true );
         }else{
        	 toBeAddedStop.addElement(adNewInstance);
         }

 }
     ActionDescriptor ada[] = new ActionDescriptor[toBeAdded.size()];
     toBeAdded.copyInto( ada );
     aactiondes[0].setSubactions( ada );
 
     ActionDescriptor ada2[] = new ActionDescriptor[toBeAddedStop.size()];
     toBeAddedStop.copyInto( ada2 );
     aactiondes[1].setSubactions( ada2 );
     
     return aactiondes;
  }
  /**
   * Called to perform an action selected by the user and passed back to this object.
   *
   * @param i - The integer id passed back to the caller by queryActions() for the action
   *        to be performed.
   * @param frame - The parent frame of the object being managed.
   */
  public void actionSelected(int i,Frame frame)
     {
          String cmd = null;
			// To turn instance on or off, first determine current value.
          switch (i)
          {
             case 3: // Start ALL action.
                               if (m_bIsV6R1orBetter)
                                  cmd ="QSYS/STRTCPSVR SERVER(*ONDMD) INSTANCE(*ALL)";	
                               else 	
                                  cmd ="";

                               break;
             case 4: // Stop ALL action.
                               if (m_bIsV6R1orBetter)
                                  cmd ="QSYS/ENDTCPSVR SERVER(*ONDMD) INSTANCE(*ALL)";
                               else
                                  cmd ="";
                               break;
 				case 5: // Server jobs action.  
  		          
 							   // URLSpecified is set to "" because OnDemand does not use a browser window as the main content
 							   OpenWindowData data = new OpenWindowData("",
 									   									null,
 									   									getContext());
 							   
 							   data.setObjectName("QIBM_ON_DEMAND");
 							   data.setSystemName(m_system.getSystemName());
 						      
 						      String on = MRILoader.getString(MRILoader.SERVERS, "IDS_ONDEMAND_SERVER", getContext());
 						      String serverJobs = MRILoader.getString(MRILoader.SERVERS, "ID_SERVER_JOBS", getContext());
 							   data.setListTitle(on+" "+serverJobs);
 							   
 							   data.setObjectType("");
 							   
 						       data.displayOpenWindow();
 						       return;
                               
                default: // So Actually, this includes start instance and stop instance.
                 
                              String instance = (String) ((Vector)m_instances.elementAt(i-6)).elementAt(0);
                              int instanceStatus = ((Integer) ((Vector)m_instances.elementAt(i-6)).elementAt(1)).intValue();

								if (instanceStatus == 1){
										 if (m_bIsV6R1orBetter)
										    cmd = "QSYS/ENDTCPSVR SERVER(*ONDMD) INSTANCE("+instance+")";
										 else
										    cmd = ""+instance+")";
								}else if (instanceStatus == 0){
										 if (m_bIsV6R1orBetter)
										    cmd = "QSYS/STRTCPSVR SERVER(*ONDMD) INSTANCE("+instance+")";
						                 else
										    cmd = ""+instance+")";
								}else return;
          }
        
        if (null != cmd)
        	{
            try
			     {
		         System.out.println("    **** OnDemandServer Actions Manager: Run CL command: " + cmd);
			     CommandCall cl = new CommandCall( m_system );
			     boolean bReturn = cl.run( cmd.toString() );  
			     if (false == bReturn)
			      {
			      AS400Message msg[] = cl.getMessageList();
		
			      if (msg != null && msg.length > 0) 
				      { 
				      MessageBoxDialog.showMessageDialog( frame, 
					  		msg[0].getText(),
					  		MRILoader.getString(MRILoader.SERVERS, "IDS_ONDEMAND_SERVER", getContext()),
					  		0);
				      }
			      }
			  }
		      catch( Exception e )
			 {	
		      MessageBoxDialog.showMessageDialog( frame, 
							  e.getLocalizedMessage(),
							  MRILoader.getString(MRILoader.SERVERS, "IDS_ONDEMAND_SERVER", getContext()),
							  0);
		     }
		       
	       try
	       {
	         if (false == m_bWebConsole)
	         {
	 	    UIServices services = new UIServices();
		    services.refreshList(frame,  "");		    
	         }
		 else
		 {
	          try {					
					if (m_navService == null) {						
						try {
							m_navService = (ISeNavigatorService)SeServiceBroker.getInstance().getService(ISeNavigatorService.class, m_cciContext);
						} catch (SeServiceNotRegisteredException notReg) {							
							// Ignore
							m_navService = null;
						}						
					} 
					
					if (m_navService != null && m_bWebConsole)
	                {	
	                   m_navService.refreshViewItems("");					   					 													
	                }
					else
				    {
						ServersHelpers.services.refreshList(frame, "");
					}												 					
	          } catch (Exception e) {			
			            Trace.log(Trace.INFORMATION, "ServerActions::refreshList" + "   Exception = " + e);		
				        Monitor.logThrowable(e);		
					}		 		 
				}	
		 
	       }
	       catch (Exception e)
	       {
		Monitor.logError( getClass().getName() + " - Exception." );
	        Monitor.logThrowable( e );
	       }
		 
               }
     }
   //*******************************************************************************
    
   public void resetContext()
   {
       // Nothing to reset.
   }
   //*******************************************************************************
  public void unsetContext()
  {
      // Nothing to unset.
  }

  //*******************************************************************************  
  public void setContext(ICciContext cciContext)
   {
   	 m_cciContext = cciContext;
        if(m_cciContext != null &&
           m_cciContext.getConsoleContext() != null &&
           m_cciContext.getConsoleContext().getConsoleID() != null &&
           m_cciContext.getConsoleContext().getConsoleID().equals("") )
        {
          // Web Console. Do not get ISeNavigatorService now.
 	  	  // It is obtained using the CCIContext when it is needed.
  		  m_bWebConsole = true;		
        } 
   }  
    
   //*******************************************************************************
   /**
    * Gets the Context for the Shell or Java implementation of   ICciContext
    * @return ICciContext
    */
    
   public ICciContext getContext()
   {
      return m_cciContext;
   }

  private void debug(String msg)
  {
      Trace.log(Trace.WARNING, "OnDemandServerActionManager: "+msg);
  }
}
