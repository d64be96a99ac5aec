package com.ibm.as400.opnav.journal;

import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * This bean backs the journal property pages General, Receivers and Format. load() fills every
 * field from one retrieve call and maps the numeric codes to localized text.
 */
public class JoPropGenBean implements DataBean, ICciBindable {

public ICciContext m_cciContext= null;
private String m_joName , m_schema;
private util utilobj= new util();
public boolean flag = false;
public String states ="";
/**
 * This is true for a local journal. It starts true and is only changed by load(), from the journal
 * type and then the remote journal type. It decides which state list is offered and which fields
 * are shown.
 */
private boolean jrntype=true;
private String m_sLaJoName;
private String m_sLaLibName;
private String m_sEbDescription;
private String m_sEbJoMsgQueue;
private String m_sCbMsgQueLibrary;
private String m_sLaDiskPoolName;
private String m_sLaJoTypeName;
private String m_sLaRmtJrnType;
private String m_sLaCurrNumojo;
private String m_sLaRecName;
private String m_sLaManager;
public ObjectName m_objectName;

/*
 * This method is called to set the Journal name.
 */
public void setLaJoName(String sLaJoName) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaJoName = sLaJoName;
    }
/*
 * This method is called to get the Journal name.
 */
public String getLaJoName() {
	return m_sLaJoName;
    }
public Capabilities getCapabilities() {
	return null;	
    }
public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException {
}
/*
 * This method is called to set the Library name.
 */
public void setLaLibName(String sLaLibName) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaLibName = sLaLibName;
    }
/*
 * This method is called to get the Library name.
 */
public String getLaLibName() {
	return m_sLaLibName;
    }
/*
 * This method is called to set the description.
 */
public void setEbDescription(String sEbDescription) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sEbDescription = sEbDescription;
    }
/*
 * This method is called to get the description.
 */
public String getEbDescription() {
	return m_sEbDescription;
    }
/*
 * This method is called to set the Journal Message Queue.
 */
public void setEbJoMsgQueue(String sEbJoMsgQueue) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sEbJoMsgQueue = sEbJoMsgQueue;
    }
/*
 * This method is called to get the Journal Message Queue.
 */
public String getEbJoMsgQueue() {
	return m_sEbJoMsgQueue;
    }
/*
 * This method is called to get the Library list.
 */
private ValueDescriptor[] m_vdCbMsgQueLibrary;
/**
 * This is null until load() builds it.
 */
public ValueDescriptor[] getCbMsgQueLibraryList() {
		return m_vdCbMsgQueLibrary;
    }
/*
 * This method is called to set the message queue library.
 */
public void setCbMsgQueLibrary(String sCbMsgQueLibrary) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sCbMsgQueLibrary = sCbMsgQueLibrary;
    }
/*
 * This method is called to get the message queue library.
 */
public String getCbMsgQueLibrary() {
	return m_sCbMsgQueLibrary;
    }
/*
 * This method is called to set the Disk pool name.
 */
public void setLaDiskPoolName(String sLaDiskPoolName) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaDiskPoolName = sLaDiskPoolName;
    }
/*
 * This method is called to get the Disk pool name.
 */
public String getLaDiskPoolName() {
	return m_sLaDiskPoolName;
    }
/*
 * This method is called to set the Journal type.
 */
public void setLaJoTypeName(String sLaJoTypeName) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaJoTypeName = sLaJoTypeName;
    }
/*
 * This method is called to get the Journal type.
 */
public String getLaJoTypeName() {
	return m_sLaJoTypeName;
    }
/*
 * This method is called to set the remote journal type.
 */
public void setLaRmtJrnType(String sLaRmtJrnType) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaRmtJrnType = sLaRmtJrnType;
    }
/*
 * This method is called to get the remote journal type.
 */
public String getLaRmtJrnType() {
	return m_sLaRmtJrnType;
    }
/*
 * This method is called to set the Cache Entries.
 */
private boolean m_bCbJoCache;
public void setCbJoCache(boolean bCbJoCache) throws com.ibm.ui.framework.IllegalUserDataException {
	m_bCbJoCache = bCbJoCache;
    }
/*
 * Reads the journal cache setting and updates the check box to match it.
 */
private ProgramCallDocument pcd;
/**
 * This reads from pcd, so load() must have run first. It also pushes the result into the check box
 * and flag through utm. Any value other than "0" counts as cache on, including the empty string
 * left when the read throws.
 */
public boolean isCbJoCache() {
	String m_sCbJoCache = "";
	try {
		m_sCbJoCache = (String)pcd.getValue("qjorji.receiver.journalcache");
	}
	catch(PcmlException e){
		e.printStackTrace();
		}
	if(m_sCbJoCache.equalsIgnoreCase("0")){
		flag = false;
		m_bCbJoCache=false;
		utm.setSelected("Prop-General.CbJoCache",false);
		setCbJoCache(false);
		}
	else{
		flag=true;
		m_bCbJoCache=true;
		utm.setSelected("Prop-General.CbJoCache",true);
		setCbJoCache(true);
		}
	return m_bCbJoCache;
    }
/*
 * This method is called to get the list of Journal states.
 */
private String m_sCbJoState ;
private ValueDescriptor[] m_vdCbJoState;
/**
 * This is null until load() builds it, and its contents depend on the journal kind.
 */
public ValueDescriptor[] getCbJoStateList() {

		return m_vdCbJoState;
    }
/*
 * This method is called to set the Journal state.
 */
public void setCbJoState(String sCbJoState) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sCbJoState = sCbJoState;
    }
/*
 * This method is called to get the Journal state.
 */
public String getCbJoState() {
		return m_sCbJoState;
    }
/*
 * This method is called to set the Current Generation Number.
 */
public void setLaCurrNumojo(String sLaCurrNumojo) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaCurrNumojo = sLaCurrNumojo;
    }
/*
 * This method is called to get the Current Generation Number.
 */
public String getLaCurrNumojo() {
	return m_sLaCurrNumojo;
    }
/*
 * This method is called to set the Receiver name.
 */
public void setLaRecName(String sLaRecName) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaRecName = sLaRecName;
    }
/*
 * This method is called to get the Receiver name.
 */
public String getLaRecName() {
	return m_sLaRecName;
    }
/*
 * This method is called to set the Manager.
 */
public void setLaManager(String sLaManager) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaManager = sLaManager;
    }
/*
 * This method is called to get the Manager.
 */
public String getLaManager() {
	return m_sLaManager;
    }
/*
 * This method is called to set the Delay.
 */
private double m_dSpnManDelay;
public void setSpnManDelay(double dSpnManDelay) throws com.ibm.ui.framework.IllegalUserDataException {
	m_dSpnManDelay = dSpnManDelay;
    }
/*
 * This method is called to get the Delay.
 */
public double getSpnManDelay() {
	return m_dSpnManDelay;
    }
/*
 * This method is called to set the minutes label.
 */
private String m_sLaMin;
public void setLaMin(String sLaMin) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaMin = sLaMin;
    }
/*
 * This method is called to get the minutes label.
 */
public String getLaMin() {
	return m_sLaMin;
    }
/*
 * This method is called to get the list for deleting receivers.
 */
private ValueDescriptor[] m_vdCbDltRcvWnln;
public ValueDescriptor[] getCbDltRcvWnlnList() {

		return m_vdCbDltRcvWnln;
    }
/*
 * This method is called to set whether receivers are deleted.
 */
private String m_sCbDltRcvWnln;
public void setCbDltRcvWnln(String sCbDltRcvWnln) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sCbDltRcvWnln = sCbDltRcvWnln;
    }
/*
 * This method is called to get whether receivers are deleted.
 */
public String getCbDltRcvWnln() {
	return m_sCbDltRcvWnln;
    }
/*
 * This method is called to set the Delay for the Delete Receiver.
 */
private double m_dSpnDltDelay;
public void setSpnDltDelay(double dSpnDltDelay) throws com.ibm.ui.framework.IllegalUserDataException {
	m_dSpnDltDelay =dSpnDltDelay;
    }
/*
 * This method is called to get the Delay for the Delete Receiver.
 */
public double getSpnDltDelay() {
		return m_dSpnDltDelay;
   }
/*
 * This method is called to set the Data areas for the minimize effect of entry data area operations on entry length.
 */
private String m_sLaMinEd_da;
public void setLaMinEd_da(String LaMinEd_da) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaMinEd_da = LaMinEd_da;
    }
/*
 * This method is called to get the Data areas for the minimize effect of entry data area operations on entry length.
 */
public String getLaMinEd_da() {
	return m_sLaMinEd_da;
    }
/*
 * This method is called to set the Data files for the minimize effect of entry data area operations on entry length.
 */
private String m_sLaMinEd_dbf;
public void setLaMinEd_dbf(String LaMinEd_dbf) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaMinEd_dbf = LaMinEd_dbf;
    }
/*
 * This method is called to get the Data files for the minimize effect of entry data area operations on entry length.
 */
public String getLaMinEd_dbf() {
	return m_sLaMinEd_dbf;
    }
/*
 * This method is called to set the Remove internal Entries from the entry.
 */
private String m_sLaRemIntEnt;
public void setLaRemIntEnt(String LaRemIntEnt) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaRemIntEnt = LaRemIntEnt;
    }
/*
 * This method is called to get the Remove internal Entries from the entry.
 */
public String getLaRemIntEnt() {
	return m_sLaRemIntEnt;
    }
/*
 * This method is called to set the Minimize fixed portion of the entry.
 */
private String m_sLaMinFixpoe;
public void setLaMinFixpoe(String LaMinFixpoe) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaMinFixpoe = LaMinFixpoe;
    }
/*
 * This method is called to get the Minimize fixed portion of the entry.
 */
public String getLaMinFixpoe() {
	return m_sLaMinFixpoe;
    }
/*
 * This method is called to set the Fixed Length Data.
 */
private String m_sLaFixLenDat;
public void setLaFixLenDat(String LaFixLenDat) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaFixLenDat = LaFixLenDat;
    }
/*
 * This method is called to get the Fixed Length Data.
 */
public String getLaFixLenDat() {
	return m_sLaFixLenDat;
    }
/*
 * This method is called to set the What maximum optimization actions should be in effect?
 */
private String m_sLaMaxOpt;
public void setLaMaxOpt(String LaMaxOpt) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaMaxOpt = LaMaxOpt;
    }
/*
 * This method is called to get the What maximum optimization actions should be in effect?
 */
public String getLaMaxOpt() {
	return m_sLaMaxOpt;
    }
/*
 * This method is called to set the Journal entry limit.
 */
private String m_sLaCurLimObj;
public void setLaCurLimObj(String LaCurLimObj) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaCurLimObj = LaCurLimObj;
    }
/*
 * This method is called to get the Journal entry limit.
 */
public String getLaCurLimObj() {
	return m_sLaCurLimObj;
    }
/*
 * This method is called to set the Library name 
 */
private String m_sLaLibNameR;
public void setLaLibNameR(String LaLibNameR) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sLaLibNameR = LaLibNameR;
    }
/*
 * This method is called to get the Library name
 */
public String getLaLibNameR() {
	return m_sLaLibNameR;
}
/*
* This method is called to get the Journal Records.
*/
 private String m_sEbJrnRecCount;	    
 public String getEbJrnRecCount() {
	return m_sEbJrnRecCount;
	}
	/*
	 * This method is called to set the Journal Records .
	 */
public void setEbJrnRecCount(String sEbJrnRecCount) throws com.ibm.ui.framework.IllegalUserDataException {
	m_sEbJrnRecCount  = sEbJrnRecCount;
	 }

/* This method is called to retrieve the data from pcml file. 
 */
private DBU_Environment m_env;
/**
 * The context, schema, journal name, m_objectName and utm must all be set before this runs. Those
 * values are used for the call, the localized labels, the database lookup and the setShown calls.
 */
public void load(){
	m_env=utilobj.getdbu(getContext());
	Jo_RetrieveJoApi obj=new Jo_RetrieveJoApi();
	// pcd holds the output of the journal retrieve call. All later reads use keys under
	// qjorji.receiver.
	pcd=obj.callingjrn(m_env,m_schema,m_joName);

	try {
	//added to get type of journal
	m_sLaJoTypeName = (String)pcd.getValue("qjorji.receiver.journaltype" );
	// Journal type "0" is local and "1" is remote. Any other code stays as the raw string, and
	// jrntype keeps its previous value.
	if(m_sLaJoTypeName.equals("0")){
		m_sLaJoTypeName =utilobj.getString("LOCAL",getContext());
		jrntype=true;
		}
	else if(m_sLaJoTypeName.equals("1")){
		m_sLaJoTypeName =utilobj.getString("REMOTE",getContext());
		jrntype=false;
		}
	//added to get journal information
    m_sLaJoName = (String) pcd.getValue("qjorji.receiver.journalname" );
    m_sLaLibName = (String) pcd.getValue("qjorji.receiver.journallibraryname" );
    m_sEbDescription = (String) pcd.getValue("qjorji.receiver.journaltext" );
    m_sEbJoMsgQueue = (String) pcd.getValue("qjorji.receiver.mqn" );
    m_sCbMsgQueLibrary =(String) pcd.getValue("qjorji.receiver.mqln");

	//added to get states of Journals
	if(jrntype){
	m_vdCbJoState=new ValueDescriptor[2];
	m_vdCbJoState[0]=new ValueDescriptor("Active",utilobj.getString("ACTIVE",getContext()));
    m_vdCbJoState[1]=new ValueDescriptor("Standby",utilobj.getString("STAND_BY",getContext()));
		}
	else{
	m_vdCbJoState=new ValueDescriptor[3];
    m_vdCbJoState[0]=new ValueDescriptor("Active",utilobj.getString("ACTIVE",getContext()));
    m_vdCbJoState[1]=new ValueDescriptor("Inactive",utilobj.getString("INACTIVE",getContext()));
    m_vdCbJoState[2]=new ValueDescriptor("Inactive pending",utilobj.getString("INACTIVEP",getContext()));
		}
    // State codes 0, 1, 2, 4 and 5 become localized text. Any other code, such as 3, stays as the
    // raw digit.
    m_sCbJoState =(String)pcd.getValue("qjorji.receiver.journalstate");
    if(m_sCbJoState.equals("0")){
		states = utilobj.getString("INACTIVE",getContext());
		m_sCbJoState =utilobj.getString("INACTIVE",getContext());
		}
    else if(m_sCbJoState.equals("1")){
		states = utilobj.getString("INACTIVE",getContext());
		m_sCbJoState =utilobj.getString("ACTIVE",getContext());
		}
    else if(m_sCbJoState.equals("2")){
		states= utilobj.getString("INACTIVE",getContext());
		m_sCbJoState=utilobj.getString("FAILED",getContext());
		}
	else if(m_sCbJoState.equals("4")){
		states= utilobj.getString("INACTIVE",getContext());
		m_sCbJoState=utilobj.getString("INACTIVEP",getContext());
		}
	else if(m_sCbJoState.equals("5")){
		states= utilobj.getString("INACTIVE",getContext());
		m_sCbJoState=utilobj.getString("STAND_BY",getContext());
		}
	//Diskpool Name
	Integer  m_its=new Integer(pcd.getIntValue("qjorji.receiver.asp"));
	m_sLaDiskPoolName =m_its.toString();

	//added to get remote journal types
	m_sLaRmtJrnType =(String)pcd.getValue("qjorji.receiver.remotejournaltype");
	// A remote journal type of "1" or "2" sets jrntype to false even if the journal type above was
	// "0". From here on, such a journal is treated like a remote one and its local-only fields are
	// hidden.
	if(m_sLaRmtJrnType.equals("0")){
		m_sLaRmtJrnType =utilobj.getString("LOCAL",getContext());
		utm.setShown("Prop-General.LaRmtJrnType",false);
		}
	else if(m_sLaRmtJrnType.equals("1")){
		m_sLaRmtJrnType =utilobj.getString("LIMITED_REDIRECTION",getContext());
		jrntype=false;
		}
	else if(m_sLaRmtJrnType.equals("2")){
		m_sLaRmtJrnType =utilobj.getString("FLEXIBLE_REDIRECTION",getContext());
		jrntype=false;
		}

	// The record count and current object count apply only to local journals. The count also needs
	// the release check in osver to pass, or its field is hidden.
	if(jrntype){
		if(utilobj.osver(getContext())){
			m_sEbJrnRecCount=String.valueOf(pcd.getIntValue("qjorji.receiver.jrcount"));
			// A count of 0 is shown as the system default text, not as a number.
			if(m_sEbJrnRecCount.equals("0"))
				m_sEbJrnRecCount= utilobj.getString("SYSTEM_DEFAULT",getContext());
			}
		else
			utm.setShown("Prop-General.EbJrnRecCount", false);

		m_sLaCurrNumojo =String.valueOf(pcd.getIntValue("qjorji.receiver.tnojo"));

		}
	else{
		utm.setShown("Prop-General.EbJrnRecCount", false);
		utm.setShown("Prop-General.LaCurrNumojo", false);
		utm.setShown("Prop-General.CbJoCache", false);
		}
	m_sLaRecName = (String) pcd.getValue("qjorji.receiver.ajrcvname");
	m_sLaLibNameR =(String) pcd.getValue("qjorji.receiver.ajrcvlibraryname");

	//added to get the entries for managers
	m_sLaManager = (String)pcd.getValue("qjorji.receiver.mro" );
	// A user-managed receiver ("0") hides the delay and delete controls. Any other code is shown
	// as system-managed.
	if(m_sLaManager.equals("0")){
		m_sLaManager =utilobj.getString("USER",getContext());
		utm.setShown("Prop-Receivers.SpnManDelay", false);
		utm.setShown("Prop-Receivers.LaMin", false);
		utm.setShown("Prop-Receivers.CbDltRcvWnln", false);
		}
	else if(m_sLaManager.equals("1")){
		m_sLaManager =utilobj.getString("SYSTEM",getContext());
		}
	else{
		m_sLaManager =utilobj.getString("SYSTEM",getContext());
		}


	// For remote journals the manage delay is not read and keeps its earlier value, which is 0.0
	// until first set.
	if(!jrntype)
		utm.setShown("Prop-Receivers.SpnManDelay", false);
	else{
		m_dSpnManDelay = pcd.getIntValue("qjorji.receiver.managereceiverdelay" );
		}
   
	m_sCbDltRcvWnln = (String)pcd.getValue("qjorji.receiver.dro");
	// When receivers are not deleted ("0"), the delete delay spinner and its minutes label are
	// hidden. The delay is still read below.
	if(m_sCbDltRcvWnln.equals("0")){
		m_sCbDltRcvWnln =utilobj.getString("NO",getContext());
		utm.setShown("Prop-Receivers.SpnDltDelay", false);
		utm.setShown("Prop-Receivers.LaMin1", false);
		}
	else if(m_sCbDltRcvWnln.equals("1")){
		m_sCbDltRcvWnln =utilobj.getString("YES",getContext());
		}
   
        // The delay is an int widened to double for the spinner.
        m_dSpnDltDelay = pcd.getIntValue("qjorji.receiver.deletereceiverdelay" );
	m_sLaMin = utilobj.getString("MINUTES",getContext());
	//To minimize effects of journal entry  data area operations in  Journal entity length
	m_sLaMinEd_da = (String)pcd.getValue("qjorji.receiver.mesd_dataareas" );
	if(m_sLaMinEd_da.equals("0")){
		m_sLaMinEd_da =utilobj.getString("NO",getContext());
		}
	else if(m_sLaMinEd_da.equals("1")){
		m_sLaMinEd_da =utilobj.getString("YES",getContext());
		}

	if(jrntype){
		m_sLaMinEd_dbf = (String)pcd.getValue("qjorji.receiver.mesd_files" );
		if(m_sLaMinEd_dbf.equals("0")){
			m_sLaMinEd_dbf =utilobj.getString("NO",getContext());
			}
		else if(m_sLaMinEd_dbf.equals("1")){
			m_sLaMinEd_dbf =utilobj.getString("RECORD_LEVEL",getContext());
			}
		else if(m_sLaMinEd_dbf.equals("2")){
			m_sLaMinEd_dbf =utilobj.getString("FIELD_BOUNDARIES",getContext());
			}
		}
	else
		utm.setShown("Prop-Format.LaMinEd_dbf", false);
	//added for remove Internal Entry
	m_sLaRemIntEnt = (String)pcd.getValue("qjorji.receiver.rsormvintent" );
	if(m_sLaRemIntEnt.equals("0")){
		m_sLaRemIntEnt =utilobj.getString("NO",getContext());
		}
	else if(m_sLaRemIntEnt.equals("1")){
		m_sLaRemIntEnt =utilobj.getString("YES",getContext());
		}
	//added for Minimize fixed portion of entry
	m_sLaMinFixpoe = (String)pcd.getValue("qjorji.receiver.rsominfixlen" );
	// When the fixed portion is minimized ("1"), the fixed length data label is hidden.
	if(m_sLaMinFixpoe.equals("1")){
		m_sLaMinFixpoe =utilobj.getString("YES",getContext());
		utm.setShown("Prop-Format.LaFixLenDat", false);
		}
	else if(m_sLaMinFixpoe.equals("0")){
		m_sLaMinFixpoe =utilobj.getString("NO",getContext());
		}
	//added to get Fixed length data
	String str="";
	if(pcd.getValue("qjorji.receiver.fldjob").equals("1"))
		str=utilobj.getString("JOB_NAME",getContext());
	if((pcd.getValue("qjorji.receiver.fldusr")).equals("1"))
		str=str+", "+utilobj.getString("USER_NAME",getContext());
	if((pcd.getValue("qjorji.receiver.fldpgm")).equals("1"))
		str=str+", "+utilobj.getString("PROGRAM_NAME",getContext());
	if((pcd.getValue("qjorji.receiver.fldpgmlib")).equals("1"))
		str=str+", "+utilobj.getString("PROGRAM_LIBRARY",getContext());
	if((pcd.getValue("qjorji.receiver.fldsysseq")).equals("1"))
		str=str+", "+utilobj.getString("SYSTEM_SEQ_NUMBER",getContext());
	if((pcd.getValue("qjorji.receiver.fldrmtadr")).equals("1"))
		str=str+", "+utilobj.getString("REMOTE_ADDRESS",getContext());
	if((pcd.getValue("qjorji.receiver.fldthd")).equals("1"))
		str=str+", "+utilobj.getString("THREAD_ID",getContext());
	if((pcd.getValue("qjorji.receiver.fldluw")).equals("1"))
		str=str+", "+utilobj.getString("LOGICAL_UNIT_OF_WORK",getContext());
	if((pcd.getValue("qjorji.receiver.fldxid")).equals("1"))
		str=str+", "+utilobj.getString("TRANSACTION_ID",getContext());

	if(str.startsWith(", "))
	{
	str=str.substring(2);
	}
	utilobj.croak("jpb",str);
	m_sLaFixLenDat =str;


	// Only the first option set to "1" is shown, checked in the order 1, 2, 3. NONE is used when
	// none is set.
	if(jrntype){
		if((pcd.getValue("qjorji.receiver.rsomaxopt1")).equals("1"))
			m_sLaMaxOpt=utilobj.getString("OPTION1",getContext());
		else
			if((pcd.getValue("qjorji.receiver.rsomaxopt2")).equals("1"))
				m_sLaMaxOpt=utilobj.getString("OPTION2",getContext());
			else
				if((pcd.getValue("qjorji.receiver.rsomaxopt3")).equals("1"))
					m_sLaMaxOpt=utilobj.getString("OPTION3",getContext());
				else
					m_sLaMaxOpt=utilobj.getString("NONE",getContext());
		}
	else
		utm.setShown("Prop-Format.LaMaxOpt", false);

	// A limit code of "0" is formatted as 250 kilobytes and "1" as 10 megabytes. Other codes stay
	// as the raw string.
	if(utilobj.osver(getContext())){
		m_sLaCurLimObj = (String)pcd.getValue("qjorji.receiver.jolimit" );
		if(m_sLaCurLimObj.equals("0")){
			m_sLaCurLimObj = MessageFormat.format(utilobj.getString("LENGTH_FORMAT_KILOBYTES",getContext()), "250");
			}
		else if(m_sLaCurLimObj.equals("1")){
			m_sLaCurLimObj = MessageFormat.format(utilobj.getString("LENGTH_FORMAT_MEGABYTES",getContext()), "10");
			}
		}
		else
			utm.setShown("Prop-Format.LaCurLimObj", false);
		}

	catch(PcmlException e){
		e.printStackTrace();
		}

	// This builds a separate environment from the database named in m_objectName to list the
	// libraries for the message queue combo box.
	DBU_Environment dbu_env= new DBU_Environment(m_cciContext,
    util.getDatabaseFromDatabasesList(m_objectName),
    true, true, null);
	Vector SP=utilobj.getSP(dbu_env);
        int m=0;
	// to get list of libraries
	m_vdCbMsgQueLibrary= new ValueDescriptor[SP.size()];
	for(int i=0;i<SP.size();i++){
		m_vdCbMsgQueLibrary[i]=new ValueDescriptor(SP.elementAt(i).toString(),SP.elementAt(i).toString());
		}
    }
public void save(){
  }

public void setJoName (String sjoname){
	m_joName = sjoname;

}
public String getJoName () {
	return m_joName;

}
public void setSchemaName (String sSCHEMA) {
	m_schema = sSCHEMA;

}
public String getSchema () {
	return m_schema;

}
/** If a new environment is used, or if the continuation context has been
 * modified, this method is called with the new continuation context.
 *
 * @param cciCntxt the new continuation context
   */
public void setContext(com.ibm.ccp.ICciContext cciCntxt)
{
	m_cciContext = cciCntxt;
}
/** Returns the current continuation context of this bean.
   */
public com.ibm.ccp.ICciContext getContext()
{
    return m_cciContext;
}
/** This environment has not been used yet on other beans in the same
* continuation context and is not currently used on any other bean in the
* clone set.
   */
public void resetContext() {}
/** The last bean that this continuation context was attached to is no
* longer connected to this continuation context.
* Called only if a continuation context is used.
   */
public void unsetContext() {}

/**
 * This must be set before load() or isCbJoCache() is called, since both show, hide or select
 * controls through it.
 */
UserTaskManager utm;
	public void setUserTaskManager(UserTaskManager utm){
		this.utm = utm;
	}

	public com.ibm.ui.framework.UserTaskManager getUserTaskManager(){
		return utm;
	}
}
