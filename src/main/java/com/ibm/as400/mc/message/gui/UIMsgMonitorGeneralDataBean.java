/*
 * Holds the name and description edited on the Message Monitor General dialog and moves them to
 * and from a MessageMonitorInfo. loadEdit or loadNew fills the two fields, the setters validate
 * user input before storing it, and saveEdit or saveNew copies the fields back into the monitor
 * object without writing to the database. The constructor builds a transactional MsgMonitorService
 * for the system's AS400 connection, which setName queries to keep names unique.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseDataBean;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.common.ValidationFactory;
import com.ibm.as400.mc.message.service.MsgMonitorService;
import com.ibm.as400.mc.message.service.MsgMonitorServiceImpl;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.List;

/**
 * This data bean is used for Message Monitor General dialog.
 * 
 *
 */
public class UIMsgMonitorGeneralDataBean extends BaseDataBean
{
	private String m_sName;
	private String m_sDescription;

	//database service
	private MsgMonitorService m_monitorDBConfig=null;
	/**
	 * Monitor being edited or created; loadEdit reads from it and saveMonitor writes into it.
	 */
	private MessageMonitorInfo m_monitor=null;
	private MCSystem m_sysObj = null;
	
		
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	}

	public UIMsgMonitorGeneralDataBean(MessageMonitorInfo monitor,MCSystem sysObj){
		m_monitor = monitor;
		m_sysObj = sysObj;
		// The service is wrapped by PersistenceUtils for the given system's AS400 connection, so
		// m_sysObj must be non-null here.
		m_monitorDBConfig=
	         (MsgMonitorService)PersistenceUtils.createTransactionalObject(new MsgMonitorServiceImpl(), m_sysObj.getAS400());
	}
	
	public void setCurUTM(UserTaskManager utm) {
		super.setCurUTM(utm);
	}
	
	
	public String[] getNameSuggestionList(String prefex) {
		  return null;
	  }
	
	
	/** 
      * Validates and sets the monitor name.
      * @param name the new monitor name
      * @exception com.ibm.ui.framework.IllegalUserDataException if the name contains invalid characters,
      *            is too long, is already used or the existing names cannot be queried
      */
	public void setName(String name) throws IllegalUserDataException{
		
		// Label key for the name field, used to fill the field name into each error message.
		String nameFieldCtrlname = UIMsgMonitorGeneralHandler.IDC_NAME_STR+".TEXT";
		//check invalid characters
		if(!ValidationFactory.validateContainErrChar(name)){
			throw createIllegalUserDataException(MRILoader.MCCMN,
					"ERROR_CHAR_CONTAINS",
				    new Object[]{MRILoader.getString(MRILoader.MessageMonitor,nameFieldCtrlname ,m_curUTM)} ,m_curUTM);
		}
		//check string length 
		else if(!ValidationFactory.validateLengthLessThan(name, 256)){
			throw createIllegalUserDataException(MRILoader.MCCMN,
					"ERROR_CHAR_LENGTH_SHOULD_LESS_THAN",
					new Object[]{MRILoader.getString(MRILoader.MessageMonitor,nameFieldCtrlname ,m_curUTM),
							  String.valueOf(256)}
							,m_curUTM);
		}
		//check is Name unique 
		else{
			// Third check: compares the name with every stored monitor name, ignoring case.
			boolean isExist = false;
			try{
			List<String> monitorNames =  m_monitorDBConfig.getMsgMonitorNames();
			
			for(String monitorName : monitorNames){
            	
            	// the monitor's own stored name (its properties) is no other monitor's
            	if(name.equalsIgnoreCase(monitorName) && !name.equalsIgnoreCase(m_monitor.getName())){
            		isExist = true;
            		break;
            	}
            	
            }
			
			}catch(MonitorException e){
				TraceUtils.error("monitorConfig.getMonitorCount(m_sMonitorName);", e.getRealExp()); 
				// A failed name query is reported as a database query error instead of letting the
				// name through.
				throw createIllegalUserDataException(MRILoader.MCCMN,
						                       "ERROR_DATABASE_QUERY",null);
			}
			
			if(isExist)
			throw createIllegalUserDataException(MRILoader.MCCMN,
								    "ERROR_NAME_UNIQUE",
							    	new Object[]{MRILoader.getString(MRILoader.MessageMonitor,nameFieldCtrlname,m_curUTM),
							    			String.valueOf(256)}
								    ,m_curUTM);
			
			// The field is only updated after all three checks pass, so a rejected name leaves the
			// previous value in place.
			this.m_sName = name;
		}
	
	}
	
	public String getName(){
		return m_sName;
	}
	
	public void setDescription(String description)throws IllegalUserDataException{
		
		//check invalid characters
		String descriptionFieldCtrlname = UIMsgMonitorGeneralHandler.IDC_DESC_STR+".TEXT";
		
		if(!ValidationFactory.validateContainErrChar(description)){
			throw createIllegalUserDataException(MRILoader.MCCMN,
					"ERROR_CHAR_CONTAINS",
				    new Object[]{MRILoader.getString(MRILoader.MessageMonitor,descriptionFieldCtrlname,m_curUTM)},m_curUTM);
		}
		//check string length 
		else if(!ValidationFactory.validateLengthLessThan(description, 512)){
			throw createIllegalUserDataException(MRILoader.MCCMN,
					"ERROR_CHAR_LENGTH_SHOULD_LESS_THAN",
					new Object[]{MRILoader.getString(MRILoader.MessageMonitor,descriptionFieldCtrlname,m_curUTM),
							   String.valueOf(512)}
							   ,m_curUTM);
		
		}else{
		this.m_sDescription = description;
		}
	}
	
	public String getDescription(){
		return this.m_sDescription;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataObjectBean#getCapabilities()
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataObjectBean#verifyChanges()
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
		
	}

	public void verifyWizardDataChanges() throws IllegalUserDataException
	{
		
	}
	 
	public String[] getDescriptionSuggestionList(String prefex) {
		  return null;
	  }
	  
	public void load(){
		super.load();

	}

	
	public void save(){
		super.save();
	}

	
	public void loadEdit() throws MonitorException{
		// Edit mode starts from the monitor's current values.
		m_sName = m_monitor.getName();
		m_sDescription = m_monitor.getDescription();
		
	}

	public void loadNew() throws MonitorException {
		// New mode starts with empty strings rather than null.
		m_sName="";
		m_sDescription="";
	}
	
	public void saveEdit() throws MonitorException{
		// Edit and new save the same way, since both only copy the fields into m_monitor.
		saveMonitor();
		
	}

	public void saveNew() throws MonitorException {
		saveMonitor();
	}
	
	/**
	 * Copies the validated fields into the monitor object; persisting that object is left to the
	 * caller.
	 */
	private void saveMonitor()
	{
		m_monitor.setName( m_sName);
		m_monitor.setDescription( m_sDescription);
	}
	
	public MessageMonitorInfo getMonitor() {
		return m_monitor;
	}


	public void setMonitor(MessageMonitorInfo m_monitor) {
		this.m_monitor = m_monitor;
	}


	public MCSystem getSysObj() {
		return m_sysObj;
	}


	public void setSysObj(MCSystem sysObj) {
		this.m_sysObj = sysObj;
	}
	
}
