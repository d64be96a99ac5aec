package com.ibm.as400.opnav.SystemValues;

import com.ibm.as400.access.SystemValue;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * Data bean for the device system values. Changes are queued in m_valuesTable under the system
 * value name and written to the server by save.
 */
public class SystemValuesDevices extends SystemValuesDataBeanBase 
	implements DataBean
{
	
	private double m_dQautovrtUserval;
	private final String EPCLASSNAME = "SystemValuesDevices";
	private boolean 				m_bQautocfg;
	private Object 					m_oQdevnaming;     //need to do the someValue.toString() because it can be a String or an ItemDescriptor
	private ItemDescriptor[]  	m_cdQdevnaming;
	private boolean				m_bQautormt;
	private boolean				m_bQautovrt0;
	private String					m_sQautovrt;
	private int						m_iQautovrtUserval;
	private int 					prevQautovrtUserval;
	private String					m_sQdevrcyacn;				// take in user input, munge it, then write this value out to the system
	private boolean				m_bQdevrcyacnEndjob;		// depending on this value if TRUE(selected) = *ENDJOB, if FALSE = *ENDJOBNOLIST
	
	//	variables to allow us to figure out what changed between the time we LOADED from the system, and when we want to SAVE back to the system
	private boolean 				qdevrcyacnSameFlag,       		// flag to let us know if the value of qdevrcyacn was the same
										qautovrtPrevFlag,         		// if previous value was Anything #1
										prevEndJob;               		// flag to let us know if endjob checkbox was selected, only valid when qdevrcyacnSameFlag = true
	private String					qdevrcyacnPrevValue,      		// the qdevrcyacn option that was previously selected, ie ENDJOBNOLIST or SYSRPYL, only valid when same flag = true
										prevQautovrtValue;

	private IApLocalizationService m_loader = null;  //for loading of resource bundles

	private boolean m_systemValuesCodeConstructor = true;

	/** 
	 * Constructor. 
	 */

	public SystemValuesDevices() 
	{	
		super( null ); //no context is passed in
		// The default constructor takes the path without radio name prefixes.
		m_systemValuesCodeConstructor = false;
		SysValMethods.entryPointTraceInOut(EPCLASSNAME,"Const #1","After call to super");   
	} 

	/**
    Constructor. Used to pass in the context if you don't use the default
    constructor above.  This also means we MUST be using the code constructor path
	 @param m_cciContext object associated with opening menu
	 @param m_category The category this panel belongs to.
	 */
	public SystemValuesDevices( ICciContext m_cciContext, SysValCategory m_category )
	{
		super( m_cciContext );
		m_systemValuesCodeConstructor = true;
		SysValMethods.entryPointTraceInOut(EPCLASSNAME,"Const #2","After call to super");   
		
		this.m_cciContext = m_cciContext;
		this.m_category = m_category;

		// This constructor requires a non-null category, since it takes the resource loader from
		// it.
		m_loader = this.m_category.m_ResourceLoader; //need to grab this from the parent
	}

    /**
	 * Returns the state of the QAUTOCFG system value.
	 * @return The current value of QAUTOCFG.
	 */
	public boolean isQautocfg()
	{
		return m_bQautocfg;
	}

	/**
	 * Sets the value of QAUTOCFG;
	 * @param b The desired value of QAUTOCFG.
	 */
	public void setQautocfg( boolean b ) 
	{
		SysValMethods.entryPointTraceInOut(EPCLASSNAME,"setQautocfg","b[" + String.valueOf(b) + "]");
		// This clears the same-value flag, so a later setQdevrcyacnEndjob will not drop a queued
		// QDEVRCYACN.
		qdevrcyacnSameFlag = false;
		storeBooleanForSystemValueIfChanged("QAUTOCFG", m_bQautocfg, b );
	}


 	/**
	 * Returns the mode of naming communications devices as defined
	 * by the QDEVNAMING system value.
	 * @return the current QDEVNAMING system value.
	 */
	public Object getQdevnaming()
	{
		long timer = SysValMethods.entryPointTraceIn(EPCLASSNAME,"getQdevnaming",null);
		int index;
		boolean fFound = false;

		// m_cdQdevnaming is built in setSystemValuesInGUI, so load must run before this.
		String sCurrent = ( m_oQdevnaming instanceof ItemDescriptor ) ? ((ItemDescriptor)m_oQdevnaming).getName() : m_oQdevnaming.toString();
		for( index = 0; index < m_cdQdevnaming.length; ++index )
		{
			// On a match, the loaded String is replaced by its ItemDescriptor, so later code must
			// use toString() rather than assume a String.
			if( sCurrent.equals( m_cdQdevnaming[ index ].getName() ) || sCurrent.equals( m_cdQdevnaming[ index ].getTitle() ) )
			{
				m_oQdevnaming = m_cdQdevnaming[ index ];
				fFound = true;
				break;
			}
		}

		if( false == fFound )
		{
			// On no match, the error is reported and the String value is returned unchanged.
			SysValMethods.logExceptionAndDisplayMessage( new SystemValuesException( EPCLASSNAME, "getQdevnaming","0001",m_as400, "m_oQdevnaming[" + m_oQdevnaming + "]",null,super.getCategory()), psm );
		}

		SysValMethods.entryPointTraceOut(EPCLASSNAME,"getQdevnaming",timer,"returning[" + m_oQdevnaming + "]");
		return m_oQdevnaming;

	}

	/**
	 * Sets the device naming mode.
	 * @param so The title of the desired naming mode.
	 */
	public void setQdevnaming( String so )
	{
		SysValMethods.entryPointTraceInOut(EPCLASSNAME,"setQdevnaming","o[" + so + "]");
		String sOriginalValueForSystem = "*ERROR";	//*NORMAL, *DEVADR, *S36

		if( false == m_oQdevnaming.toString().equals( so.toString() ) )
		{
			m_oQdevnaming = so;

			for( int i=0; i<m_cdQdevnaming.length; ++i ) //munge the string to be the original value, ie *NORMAL not SV_QDEVNAMING_...
			{
				if( m_oQdevnaming.toString().equals( m_cdQdevnaming[i].getTitle() ))	//Title is the non-suppressed value
				{
					// This maps the displayed title back to the system value name.
					sOriginalValueForSystem = m_cdQdevnaming[i].getName(); //Name is the *value that will be in the system
					break; //now I have the original value like *NORMAL in the variable
				}
			}

			// The system value name, not the displayed title, is what gets queued.
			m_valuesTable.put( "QDEVNAMING", sOriginalValueForSystem );
		}
	}

	/**
	 * Returns the list of naming modes
	 */
	public ItemDescriptor[] getQdevnamingList()
	{
		return m_cdQdevnaming;
	}

	/**
	 * Returns whether or not to autoconfigure remote devices.
	 * @return The current value of QAUTORMT.
	 */
	public boolean isQautormt()
	{
		return m_bQautormt;
	}

	/**
	 * Sets wheter or not to automatically configure remote devices.
	 * @param b The desired value of QAUTORMT.
	 */
	public void setQautormt( boolean b ) 
	{
		SysValMethods.entryPointTraceInOut(EPCLASSNAME,"setQautormt","b[" + String.valueOf(b) + "]");
		storeBooleanForSystemValueIfChanged("QAUTORMT",m_bQautormt, b );
	}

	/**
	 * Returns the current state of the QAUTOVRTFeature.
	 * @return The current value of QAUTOVRT feature.
	 */
	public boolean isQautovrt0()
	{
		return m_bQautovrt0;
	}
	
	/**
	 * Sets the value of the autoconfigure virtual devices
	 * @param b The desired value for QAUTOVRT feature
	 */
    public void setQautovrt0( boolean b )
    {
       SysValMethods.entryPointTraceInOut(EPCLASSNAME,"setQautovrt0","b[" + String.valueOf(b) + "]");
      
       m_bQautovrt0 = b;
       
    }


	 public String[] getQautovrtSelection()
    {
    	String sName;
    	sName = m_sQautovrt;
    	// This records the selection as shown, which verifyChanges compares against.
    	prevQautovrtValue = m_sQautovrt;
    	String[] sa = { sName };
    	return sa;
    }

	//Principle Property_SelectedItems manipulation

	public void setQautovrtSelection( String[] sa )
    {
       long timer = 0;       
       timer = SysValMethods.entryPointTraceIn(EPCLASSNAME,"setQautovrtSelection","sa[0][" + sa[0] + "] (m_bQautovrt0[" + String.valueOf(m_bQautovrt0) + "] prevQautovrtValue[" + prevQautovrtValue + "]" );
    
       String sTmp;
       sTmp = sa[0];
       // Everything up to the first "." is stripped. "Devices_General.SV_QAUTOVRT_NOMAX_RADIO"
       // becomes "SV_QAUTOVRT_NOMAX_RADIO". With no ".", indexOf gives -1, so the whole string is
       // kept.
       sTmp = sTmp.substring(sTmp.indexOf(".") + 1); //we want to strip the prefix off
              
       m_sQautovrt = sTmp;
       SysValMethods.entryPointTraceOut(EPCLASSNAME,"setQautovrtSelection",timer,null);
    }


	/**
	 * Returns the value for Autoconfiguration of virtual devices.
	 * @return The current value of QAUTOVRT.
	 */
	public int getQautovrtUserval()
	{
		return m_iQautovrtUserval;
	}

	/**
	 * Sets the value for autoconfigure virtual devices.
	 * @param i The desired value of QAUTOVRT.
	 */
	public void setQautovrtUserval( int i ) 
	{
		SysValMethods.entryPointTraceInOut(EPCLASSNAME,"setQautovrtUserval","i[" + String.valueOf(i) + "]");
		m_iQautovrtUserval = i;
	}


	
	public String[] getQdevrcyacnSelection()
   {
   	String sName;
   	sName = m_sQdevrcyacn;
      // This records the selection as shown, which setQdevrcyacnSelection compares against.
      qdevrcyacnPrevValue = m_sQdevrcyacn; //this will track the old value
   	String[] sa = { sName };
   	return sa;
   }

	//Principle Property_SelectedItems manipulation

	public void setQdevrcyacnSelection( String[] sa )
   {
      String sTmp;
      
   	SysValMethods.entryPointTraceInOut(EPCLASSNAME,"setQdevrcyacnSelection","sa[0][" + sa[0] + "]");
    	
      sTmp = sa[0];
      sTmp = sTmp.substring(sTmp.indexOf(".") + 1); //we want to strip the prefix that is before the "."
          
      qdevrcyacnSameFlag = false;
      
      // This compares the unstripped sa[0], so a prefixed previous value only matches a prefixed
      // selection. qdevrcyacnPrevValue must already be set by load or getQdevrcyacnSelection.
      if ( qdevrcyacnPrevValue.equals(sa[0]) )
          qdevrcyacnSameFlag = true; //there was NO change to the qdevrcyacn value, so we don't do the update down below
      
      if ( ! qdevrcyacnSameFlag ) //if the value DIDN'T CHANGE, then we don't want to entertain the update below
      {
         m_sQdevrcyacn = sTmp;
         String sQdevrcyacnUserFriendly = m_sQdevrcyacn;
         
         // Worked example: "SV_QDEVRCYACN_SYSRPYL_RADIO" becomes "QDEVRCYACN_SYSRPYL_RADIO" after
         // the first "_", then "SYSRPYL" between the next "_" and the last "_", and "*SYSRPYL" is
         // queued below.
         if( m_sQdevrcyacn.indexOf("_") != -1 ) //then I have some underscores to work with
         {
            sQdevrcyacnUserFriendly = m_sQdevrcyacn.substring(m_sQdevrcyacn.indexOf("_") +1); //starting from first "_" to the end
            sQdevrcyacnUserFriendly = sQdevrcyacnUserFriendly.substring( sQdevrcyacnUserFriendly.indexOf("_") +1, sQdevrcyacnUserFriendly.lastIndexOf("_")); //now just the inner stuff
         }         
   
         // sTmp is already stripped, so only the unprefixed radio name can match here. The Endjob
         // checkbox picks *ENDJOB or *ENDJOBNOLIST.
         if ( m_sQdevrcyacn.equals( "SV_QDEVRCYACN_ENDJOBNOLIST_RADIO" )  )
         {
          	if( m_bQdevrcyacnEndjob )
              m_valuesTable.put( "QDEVRCYACN", "*ENDJOB" );
            else
               m_valuesTable.put( "QDEVRCYACN", "*ENDJOBNOLIST" );
         }   
      	else 
      		m_valuesTable.put( "QDEVRCYACN", "*" + sQdevrcyacnUserFriendly );
      }
    }



	/**
	 * Returns the current state of the QDEVRCYACN feature.
	 * @return The current value of QDEVRCYACN feature.
	 */
	public boolean isQdevrcyacnEndjob()
	{
      // This records the checkbox state as shown, which setQdevrcyacnEndjob uses to detect an
      // undo.
      prevEndJob = m_bQdevrcyacnEndjob;
      return m_bQdevrcyacnEndjob;
	}

	/**
	 * Sets the value of the Endjob checkbox
	 * @param b The desired value for QDEVRCYACN feature
	 */
  public void setQdevrcyacnEndjob( boolean b )
  {
      SysValMethods.entryPointTraceInOut(EPCLASSNAME,"setQdevrcyacnEndjob","b[" + String.valueOf(b) + "] qdevrcyacnSameFlag[" + String.valueOf(qdevrcyacnSameFlag) + "] prevEndJob[" + String.valueOf(prevEndJob) + "] m_sQdevrcyacn[" + m_sQdevrcyacn + "]");
      
      // The queued QDEVRCYACN is dropped only when the radio is unchanged and the checkbox is back
      // at the value recorded by isQdevrcyacnEndjob.
      if ( qdevrcyacnSameFlag )  //just making sure that the user did not change the qdevrcyacn radio button, if the radio button is NOT SAME, then we don't care
         if ( prevEndJob == b ) //if I previously had this checked, and now I'm undoing this check, or I previously had this unchecked and now I'm re-checking this, well, then, I won't save this down
              m_valuesTable.remove( "QDEVRCYACN" );
      
      m_bQdevrcyacnEndjob = b; //now let's change the underlying value
      
      // Both forms are accepted because m_sQdevrcyacn holds the prefixed name after load and the
      // stripped name after setQdevrcyacnSelection.
      if( m_sQdevrcyacn.equals( "SV_QDEVRCYACN_ENDJOBNOLIST_RADIO" ) || m_sQdevrcyacn.equals( "Devices_Recovery.SV_QDEVRCYACN_ENDJOBNOLIST_RADIO" ) ) //then I HAVE to have selected the Endjob, so now choose wisely the right flag
      {
         if( m_bQdevrcyacnEndjob )  
            m_valuesTable.put( "QDEVRCYACN", "*ENDJOB" );
         else
            m_valuesTable.put( "QDEVRCYACN", "*ENDJOBNOLIST" );
      }
      
  }


	/**
	 * Saves the state of all values on this panel.
	 */
	@Override
	public void save() throws IllegalUserDataException
	{
		long timer = 0;
		timer = SysValMethods.entryPointTraceIn(EPCLASSNAME,"save",null);    
		// Each row holds the system value name and the Boolean passed as the apostrophe flag to
		// setServerSystemValue. Queued values are written in this row order.
		Object[][] aCheckScan = {   	{"QAUTOCFG",  SystemValueConstants.APOSTROPHE_YES },		
									    	{"QAUTOVRT",  SystemValueConstants.APOSTROPHE_NO  },		
					                {"QAUTORMT",  SystemValueConstants.APOSTROPHE_YES },			
				                	{"QDEVNAMING",SystemValueConstants.APOSTROPHE_NO	},				
								        {"QDEVRCYACN",SystemValueConstants.APOSTROPHE_NO  }
								  };
																						                
		String sValueToCheck = null;
		boolean fSaveResult = true;
		final int intBoolValue = 1;

		// Only go to the server if we have something to do.
		if ( super.anyValuesToStore() && m_as400 != null )
		{
				
				// Every queued value is attempted even after an earlier one fails.
				for( int i = 0; i < aCheckScan.length ; ++i )
				{	
					SysValMethods.detailTrace(EPCLASSNAME,"save","Checking[" + aCheckScan[i][0] + "] with apostrophe[" + aCheckScan[i][intBoolValue] + "].");

	
					sValueToCheck = (String)m_valuesTable.get( aCheckScan[i][0] );

					if( null != sValueToCheck  ) //then let's go off and try to set
					{
						// If this fails, the save as a whole is reported as failed
						if( false == super.setServerSystemValue( (String)aCheckScan[i][0], sValueToCheck, (Boolean)aCheckScan[i][intBoolValue], null ) )
						{
						  fSaveResult = false; //since we failed, let's set our save result to false;
						}				  			 
					} 
				}
				
        if( ! fSaveResult )
			  {
			  	// All queued changes are discarded after any failure, including ones the server
			  	// accepted, so the user must re-enter them to retry.
			  	m_valuesTable.clear();
			  	//there is no data to go to the server, but this is an indication to the viewing bean that it shouldn't change panes
			  	throw new IllegalUserDataException( null );
			  }          
		}     	
	   SysValMethods.entryPointTraceOut(EPCLASSNAME,"save",timer,null);    
	}

	/**
    Sets the value get from the system into the GUI 
    */
	private void setSystemValuesInGUI() 
	{
		long timer = 0;
		timer = SysValMethods.entryPointTraceIn(EPCLASSNAME,"setSystemValuesInGUI",null); 
		
		// Build things by name
		m_cdQdevnaming =
			SysValMethods.constructValueDescriptors(
				new String[][] {
					{ "*NORMAL", "SV_QDEVNAMING_NORMAL" },
					{ "*DEVADR", "SV_QDEVNAMING_DEVADR" },
					{ "*S36",	   "SV_QDEVNAMING_S36"    }
				},
				pm,super.getCategory());


		
		SystemValue systemVal;
		String		systemValName;
		
		
		try
		{			
			dumpSystemValuesFrom400(); //let's get ALL the system values for this subPanel
			
			//go through all the system values one-by-one
			String qdevrcyacnValue = null;
			systemVal = null;//I'm just initializing this to avoid an unused warning
						
			// Only the values named below are used; any other entry in sysValues is ignored.
			for( int i = 0; i < sysValues.size(); ++i )
			{
				systemVal = (SystemValue)sysValues.elementAt(i); //go through all the values stored
				systemValName = systemVal.getName();

				if ( systemValName.equals( "QAUTOCFG" ) ) 				
					m_bQautocfg = getBooleanFromSystemValue(systemVal);

				else if ( systemValName.equals( "QAUTORMT" ) ) 			
					m_bQautormt = getBooleanFromSystemValue(systemVal);

				else if ( systemValName.equals( "QAUTOVRT" ) ) 			
			   {
			         SysValMethods.detailTrace(EPCLASSNAME,"setSystemValuesInGUI","systemVal.getValue()[" + systemVal.getValue() + "]");

				      // QAUTOVRT arrives as an Integer; *NOMAX and *REGFAC appear as 0 and -1 in
				      // the mapping below.
				      Integer qautovrtValue = (Integer)systemVal.getValue();
	
			   		SysValMethods.detailTrace(EPCLASSNAME,"setSystemValuesInGUI","qautovrtValue.intValue[" + qautovrtValue.intValue() + "]");
				      // QAUTOVRT maps to the panel as follows: 0 gives the *NOMAX radio with the
				      // checkbox off; 1 through 32500 gives the user value radio; -1 gives
				      // *REGFAC; any other value gives *NOMAX with the checkbox on. The user value
				      // defaults to 1 whenever no number was loaded.
				      if( qautovrtValue.intValue() == 0 ) //set this to *NOMAX
				         {
				            m_bQautovrt0 = false;
				            m_sQautovrt = "Devices_General.SV_QAUTOVRT_NOMAX_RADIO";
				            m_iQautovrtUserval = 1;
				         }
				         else if( qautovrtValue.intValue() > 0 && qautovrtValue.intValue() <= 32500 ) //set this to *NONE and the user value
				            {
				               m_bQautovrt0 = true;
				               m_sQautovrt = "Devices_General.SV_QAUTOVRT_USERVAL_RADIO";
				               m_iQautovrtUserval = qautovrtValue; 
                       }
				         else if( qautovrtValue.intValue() == -1 ) //set this to *REGFAC
				            {
				               m_bQautovrt0 = true;
                           m_sQautovrt = "Devices_General.SV_QAUTOVRT_REGFAC";
				               m_iQautovrtUserval = 1; //this doesn't actually matter, I don't use this right now
				               
				            }
				            else //any other value is shown as *NOMAX
				            {
                           m_bQautovrt0 = true;
				               m_sQautovrt = "Devices_General.SV_QAUTOVRT_NOMAX_RADIO";
				               m_iQautovrtUserval = 1;
				            }
				               
	
			         // These snapshots of the loaded state are what verifyChanges compares
			         // against.
			         qautovrtPrevFlag = m_bQautovrt0;
	
               // work with the previous values
			      prevQautovrtUserval = m_iQautovrtUserval;
			      prevQautovrtValue = m_sQautovrt;
			   }

				else if ( systemValName.equals( "QDEVNAMING" ) ) 			
					m_oQdevnaming = ((String)systemVal.getValue()).trim();

									
				else if ( systemValName.equals( "QDEVRCYACN" ) ) 			
			   {  //the real difference here, is that there is a CheckBox that acts like an adderDialog in front of it
			   	// With the default constructor, the radio names carry no panel prefix.
			   	String sRadioNamePrefix = "";
			   	if( m_systemValuesCodeConstructor ) //then we know we're within the devices main, so we need the prefix
			   		sRadioNamePrefix = "Devices_Recovery.";
			   	//we're were selecting both the radio buttons and the endjob CheckBox below
			   	qdevrcyacnValue = ((String)systemVal.getValue()).trim();
			   	

			   	// substring(1) drops the leading "*". With the code constructor, "*SYSRPYL"
			   	// selects "Devices_Recovery.SV_QDEVRCYACN_SYSRPYL_RADIO".
			   	m_sQdevrcyacn = sRadioNamePrefix + "SV_QDEVRCYACN_" + qdevrcyacnValue.substring(1) + "_RADIO"; //Let's go off here to pick out the right radio button
			   	
			   	// *ENDJOB has no radio of its own. It is shown as the ENDJOBNOLIST radio with the
			   	// Endjob checkbox set.
			   	if( qdevrcyacnValue.equals("*ENDJOB") ) //then I need to mark the checkbox
			   	{
			   		m_sQdevrcyacn = sRadioNamePrefix + "SV_QDEVRCYACN_" + "ENDJOBNOLIST_RADIO";
			   		m_bQdevrcyacnEndjob = true;
			   	}
			   	else
            		m_bQdevrcyacnEndjob = false;

			   	//set the global variable to be the previous one, to check on this for the radio button, since the prev must be a different name
			   	qdevrcyacnPrevValue = m_sQdevrcyacn;
			 }

			} //FOR and all of this work is done for each system value
		}
		catch( Exception e ) 
		{
			// Any failure while loading is logged and shown but not rethrown, and fields set
			// before the failure keep their values.
			SystemValuesException eSysVal =
				new SystemValuesException( EPCLASSNAME, "setSystemValuesInGUI","0002",super.m_as400, " ", e, super.getCategory() );

			e.printStackTrace();

			SysValMethods.logExceptionAndDisplayMessage( eSysVal, pm );
			// No Exit operator might have wanted to try again at later date.
		}


		SysValMethods.entryPointTraceOut( EPCLASSNAME, "setSystemValuesInGUI", timer,null);    
	}

	private static String getCopyright()
	{
		return "(C) Copyright Example Vendor  1999";
	}

	// Queues a QAUTOVRT change depending on what was selected since the values were loaded
	@Override
	public void verifyChanges()
	{
   	long timer = 0;
   	timer = SysValMethods.entryPointTraceIn(EPCLASSNAME,"verifyChanges","qautovrtPrevFlag[" + String.valueOf(qautovrtPrevFlag) 
   	               + "] m_bQautovrt0[" + String.valueOf(m_bQautovrt0) + "] m_sQautovrt[" + m_sQautovrt + "]"
   	               + " prevQautovrtValue[" + prevQautovrtValue + "]" 
   	               + " m_iQautovrtUserval[" + String.valueOf(m_iQautovrtUserval) + "]");    
   	
   	//if Anything #1 before, and moused to *NOMAX or *REGFAC, send that down
   	//if I had Anything #1 and I still have Anything #1, but the number changed, then I need to save that down
   
    	if ( m_bQautovrt0 ) //any check option, so we need to save the right flag down
    	{
    		// The contains() test lets an unprefixed selection match a prefixed previous value.
    		// For example, "Devices_General.SV_QAUTOVRT_USERVAL_RADIO" contains
    		// "SV_QAUTOVRT_USERVAL_RADIO". prevQautovrtValue must be non-null, so load has to run
    		// first.
    		if ( m_sQautovrt.equals(prevQautovrtValue) || prevQautovrtValue.contains(m_sQautovrt) ) //if what was just selected, is the previous value
    		{
 				// qautovrtPrevFlag is false only when the loaded value was 0, so checking the box
 				// with the radio untouched still queues *NOMAX.
 				if( ! qautovrtPrevFlag ) //then I previously had *NOMAX, which means I can't leave the radio button untouched
 					m_valuesTable.put( "QAUTOVRT", "*NOMAX" );
 				else //the selection is unchanged, so we care about the number changing
 				{ 
 					// In the user value case the number is queued only if it differs from the
 					// loaded one.
 					if( ( m_sQautovrt.equals("SV_QAUTOVRT_USERVAL_RADIO") || m_sQautovrt.equals( "Devices_General.SV_QAUTOVRT_USERVAL_RADIO" ) ) && ( prevQautovrtUserval != m_iQautovrtUserval ) )
 						m_valuesTable.put( "QAUTOVRT", Integer.toString(m_iQautovrtUserval) );  
 				}
 			}	
    		else	// any check Option selected, but NOT the same as the previous one, this could of been any of the check options (ie m_bQautovrt0.)
    		{ 
    			// A different radio was chosen since load, so its value is queued whether or not
    			// the number changed.
    			if ( m_sQautovrt.equals("SV_QAUTOVRT_NOMAX_RADIO") ||  m_sQautovrt.equals( "Devices_General.SV_QAUTOVRT_NOMAX_RADIO" ) )	
    					m_valuesTable.put( "QAUTOVRT", "*NOMAX" ); 
    			else if ( m_sQautovrt.equals("SV_QAUTOVRT_REGFAC" ))
    				     m_valuesTable.put( "QAUTOVRT", "*REGFAC" );
    				    else if ( m_sQautovrt.equals("SV_QAUTOVRT_USERVAL_RADIO") || m_sQautovrt.equals( "Devices_General.SV_QAUTOVRT_USERVAL_RADIO" ) )
    				    	     m_valuesTable.put( "QAUTOVRT", Integer.toString(m_iQautovrtUserval) );
            				 
    		}
    	
    	
    	} //selected 0x.  Anything here, ie *REGFAC or a number 1 through and including 32500
        else //nothing selected, not *NOMAX or *REGFAC
    	{
    		// Unchecking the box queues 0, but only if the box was checked when the values were
    		// loaded.
    		if ( qautovrtPrevFlag ) //then something WAS THERE previous to this, now it isn't, so let's save it down
    			m_valuesTable.put( "QAUTOVRT", Integer.toString(0) );
    	}
    	
		SysValMethods.entryPointTraceOut( EPCLASSNAME, "verifyChanges", timer,null);   
		
	}
		
	@Override
	public void load() 
	{
	    long timer = 0;
	    timer =  SysValMethods.entryPointTraceIn(EPCLASSNAME,"load",null);  
		    
		m_dQautovrtUserval = 0;
			
		setSystemValuesInGUI();
			
	    SysValMethods.entryPointTraceOut(EPCLASSNAME,"load",timer,null);
	    
	    
	}
	
	
}
