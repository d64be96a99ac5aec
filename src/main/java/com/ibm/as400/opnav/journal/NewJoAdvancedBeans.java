/*
 * Backs the advanced page of a create-journal dialog. load fills the page's choice lists and
 * defaults through the UserTaskManager, and buildCommand reads the values entered on both the main
 * and advanced pages to assemble a CRTJRN command string. The UserTaskManager from
 * setUserTaskManager and the context from setContext are used by every step, so both must be set
 * before load, buildCommand or createJrnRcv runs. When automatic receiver naming is chosen,
 * buildCommand calls createJrnRcv, which probes the library for a free receiver name, may create
 * that receiver, and keeps any returned messages for getmsgl. The bean properties are plain
 * storage that the framework reads and writes, while the command itself is built from
 * UserTaskManager values rather than from these fields.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

public class NewJoAdvancedBeans
implements DataBean, ICciBindable
{
/**
 * Context passed to every util string lookup and host call; it stays null until setContext is
 * called.
 */
public ICciContext m_cciContext;
/**
 * Helper used for localized strings, tracing, existence checks and command calls; load and
 * buildCommand use it without null checks.
 */
private util joutil;
/**
 * Set through setUserTaskManager; load, buildCommand and createJrnRcv dereference it, so it has to
 * be set first.
 */
private UserTaskManager utm;

private String m_sEbJoMsgQueue;
private String m_sCbFixedLength;

private ValueDescriptor[] m_vdCbFixedLength;

private String m_sEbSpecName;
private ValueDescriptor[] m_vdLbFixLenDataSelection;
private ValueDescriptor[] m_vdLbFixLenData;
private String m_sCbMinEntDbf;
private ValueDescriptor[] m_vdCbMinEntDbf;
private String m_sCbLibthReceivers;
/**
 * Receiver library choices, filled by load from the database query; each descriptor's internal
 * name is the entry with an a appended, and its shown text is the entry itself.
 */
private ValueDescriptor[] m_vdCbLibthReceivers;
private String m_sCbRcvMaxOpt;
private ValueDescriptor[] m_vdCbRcvMaxOpt;
private boolean m_bChbSetJrnLimit;

/**
 * The receiver management delay (Man) and the deletion delay (Del) spinner values; load sets both
 * to 10.
 */
private double m_dSpNumberMan;
private double m_dSpNumberDel;

/**
 * load gives both minute labels the same localized MINUTES text.
 */
private String m_sLaMinMan;
private String m_sLaMinDel1;
/**
 * Messages returned by the last receiver create in createJrnRcv, exposed through getmsgl.
 */
private AS400Message[] myas400msg;
/**
 * Object the dialog works on; load derives the uppercased database name from it.
 */
public ObjectName m_objectName;

/**
  Creates a new instance of this databean
  and initializes the instance variables.
**/
public NewJoAdvancedBeans()
{
super();
m_cciContext = null;
joutil = new util();
}

public void setEbJoMsgQueue(String value)
                            throws IllegalUserDataException
{
m_sEbJoMsgQueue = value;
}

public String getEbJoMsgQueue()
{
return m_sEbJoMsgQueue;
}

public Capabilities getCapabilities()
{
// No capabilities are reported; the framework gets null.
return null;
}


/**
 * Nothing on the page is checked here, so every state is accepted.
 */
public void verifyChanges()
               throws IllegalUserDataException
{
}

public ValueDescriptor[] getCbFixedLengthList()
{
return m_vdCbFixedLength;
}

public void setCbFixedLength(String value)
                             throws IllegalUserDataException
{
m_sCbFixedLength = value;
}

public String getCbFixedLength()
{
return m_sCbFixedLength;
}
public void setEbSpecName(String value)
                          throws IllegalUserDataException
{
m_sEbSpecName = value;
}

public String getEbSpecName()
{
return m_sEbSpecName;
}

public void setLbFixLenDataList(ValueDescriptor[] value)
                                throws IllegalUserDataException
{
m_vdLbFixLenData = value;
}

public ValueDescriptor[] getLbFixLenDataList()
{
return m_vdLbFixLenData;
}

public void setLbFixLenDataSelection(ValueDescriptor[] value)
                                     throws IllegalUserDataException
{
m_vdLbFixLenDataSelection = value;
}

public ValueDescriptor[] getLbFixLenDataSelection()
{
return m_vdLbFixLenDataSelection;
}

public ValueDescriptor[] getCbMinEntDbfList()
{
return m_vdCbMinEntDbf;
}

public void setCbMinEntDbf(String value)
                           throws IllegalUserDataException
{
m_sCbMinEntDbf = value;
}

public String getCbMinEntDbf()
{
return m_sCbMinEntDbf;
}

public ValueDescriptor[] getCbLibthReceiversList()
{
return m_vdCbLibthReceivers;
}

public void setCbLibthReceivers(String value)
                                throws IllegalUserDataException
{
m_sCbLibthReceivers = value;
}

public String getCbLibthReceivers()
{
return m_sCbLibthReceivers;
}

public ValueDescriptor[] getCbRcvMaxOptList()
{
return m_vdCbRcvMaxOpt;
}

public void setCbRcvMaxOpt(String value)
                           throws IllegalUserDataException
{
m_sCbRcvMaxOpt = value;
}

public String getCbRcvMaxOpt()
{
return m_sCbRcvMaxOpt;
}

public void setChbSetJrnLimit(boolean value)
                              throws IllegalUserDataException
{
m_bChbSetJrnLimit = value;
}

public boolean isChbSetJrnLimit()
{
return m_bChbSetJrnLimit;
}

public void setSpNumberMan(double value)
                           throws IllegalUserDataException
{
m_dSpNumberMan = value;
}

public double getSpNumberMan()
{
return m_dSpNumberMan;
}

public void setSpNumberDel(double value)
                           throws IllegalUserDataException
{
m_dSpNumberDel = value;
}

public double getSpNumberDel()
{
return m_dSpNumberDel;
}

public void setLaMinMan(String value)
                        throws IllegalUserDataException
{
m_sLaMinMan = value;
}

public String getLaMinMan()
{
return m_sLaMinMan;
}

public void setLaMinDel1(String value)
                         throws IllegalUserDataException
{
m_sLaMinDel1 = value;
}

public String getLaMinDel1()
{
return m_sLaMinDel1;
}

/**
 * Fills the page before it is shown, in this order: labels and defaults, then the receiver-library
 * list from the database, then the minimum-entry and fixed-length-data lists with their default
 * selection. Each list is built into its field, and the matching element is then refreshed so the
 * panel rereads it through the getters.
 */
public void load()
{
ValueDescriptor[] vd;

joutil.croak("njab.load","loading...");
m_sLaMinDel1 = joutil.getString("MINUTES",getContext());
m_sLaMinMan = joutil.getString("MINUTES",getContext());

// The receiver size option defaults to the second maximum option.
setCbRcvMaxOpt(joutil.getString("OPTION2",getContext()));

setSpNumberDel(10);
// The 10 is also pushed into the panel and refreshed, so the spinner shows it without waiting for
// the panel to read the property.
utm.setValue("NewJoAdv-RecOpt.SpNumberDel","10");
utm.refreshElement("NewJoAdv-RecOpt.SpNumberDel");
setSpNumberMan(10);
DBU_Database dbu_database;
try {
    // If this lookup or any call up to the refresh throws, the stack trace is printed and load
    // goes on, leaving the receiver-library list as it was.
    String upper = util.getDatabaseNameFromObjectName(m_objectName).toUpperCase();
	dbu_database = new DBU_Database(upper,"");
	dbu_database.retrieveData(joutil.getdbu(m_cciContext));
	DBU_Environment dbu_environment = new DBU_Environment(m_cciContext, dbu_database, true, true, null);
	Vector sp = joutil.getSP(dbu_environment);
	// One descriptor is made per returned entry; for example, an entry QGPL gives the name QGPLa
	// with the text QGPL.
	m_vdCbLibthReceivers = new ValueDescriptor[sp.size()];
	for (int i=0; i<sp.size(); i++)
	    {
		m_vdCbLibthReceivers[i] = new ValueDescriptor(sp.elementAt(i).toString() + "a", 
													  sp.elementAt(i).toString());
	    }
	utm.refreshElement("NewJoAdv-RecOpt.CbLibthReceivers");
} catch (RuntimeException e)
	{
		e.printStackTrace();
	}
	catch(Exception e)
        {
        		e.printStackTrace();
        }
try {
	// Asks for completion notices on the main page's authority choice; a definition error is only
	// traced.
	utm.setNotifyComplete("NewJo.CbAuthority", true); 
} catch (TaskDefinitionException tde)
      {
      		util.trace("erro attaching notify completed  ", tde);
      }

// Automatic receiver generation is the default, which makes buildCommand call createJrnRcv.
utm.setSelected("NewJoAdv-RecOpt.RbAutGen",true);	
utm.refreshAllElements();
m_sEbJoMsgQueue = joutil.getString("SYSTEM_OPERATOR",getContext());
// When osver returns true, both record and field level are offered. Otherwise only record level is
// offered and the journal object limit checkbox is hidden. buildCommand makes the same osver check
// before it adds JRNOBJLMT.
if(joutil.osver(getContext())){	
    m_vdCbMinEntDbf = new ValueDescriptor[2];
    m_vdCbMinEntDbf[0] = new ValueDescriptor("Record level",joutil.getString("RECORD_LEVEL",getContext()));
    m_vdCbMinEntDbf[1] = new ValueDescriptor("Field level",joutil.getString("FIELD_LEVEL",getContext()));
} else{
	m_vdCbMinEntDbf = new ValueDescriptor[1];
	m_vdCbMinEntDbf[0] = new ValueDescriptor("Record level",joutil.getString("RECORD_LEVEL",getContext()));
	utm.setShown("NewJoAdv-ForOpt.ChbSetJrnLimit",false);

}
// Rows are removed from index 8 down to 0 so that each removal leaves the lower indexes in place;
// after the nine calls the list is empty and can be rebuilt.
utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 8);
utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 7);
utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 6);
utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 5);
utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 4);
utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 3);
utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 2);
utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 1);
utm.removeRow("NewJoAdv-ForOpt.LbFixLenData", 0);
utm.refreshElement("NewJoAdv-ForOpt.LbFixLenData");
// The internal names set here are the strings buildCommand compares selections against to choose
// the FIXLENDTA keywords, so the two methods must stay in step.
m_vdLbFixLenData = new ValueDescriptor[9];
m_vdLbFixLenData[0] = new ValueDescriptor("Jobname",joutil.getString("JOB_NAME",getContext()));
m_vdLbFixLenData[1] = new ValueDescriptor("Username",joutil.getString("USER_NAME",getContext()));
m_vdLbFixLenData[2] = new ValueDescriptor("Programname",joutil.getString("PROGRAM_NAME",getContext()));
m_vdLbFixLenData[3] = new ValueDescriptor("Programlibraryname",joutil.getString("com.ibm.as400.opnav.journal.jo", "NewJoAdv-ForOpt.Programlibraryname.VALUE", getContext()));
m_vdLbFixLenData[4] = new ValueDescriptor("Resetsequencenumber",joutil.getString("SYSTEM_SEQ_NUMBER",getContext()));
m_vdLbFixLenData[5] = new ValueDescriptor("Remoteaddress",joutil.getString("REMOTE_ADDRESS",getContext()));
m_vdLbFixLenData[6] = new ValueDescriptor("Threadidentifier",joutil.getString("THREAD_ID",getContext()));
m_vdLbFixLenData[7] = new ValueDescriptor("Logicalunitofwork",joutil.getString("LOGICAL_UNIT_OF_WORK",getContext()));	
m_vdLbFixLenData[8] = new ValueDescriptor("Transactionidentifier",joutil.getString("TRANSACTION_ID",getContext()));
setLbFixLenDataList(m_vdLbFixLenData);
utm.refreshElement("NewJoAdv-ForOpt.LbFixLenData");
// Job, user and program name are preselected. storeElement is then called on the list, and the
// fixed-length data radio button is selected in place of the minimum fixed-length one.
vd = new ValueDescriptor[3];
vd[0] = new ValueDescriptor("Jobname",joutil.getString("JOB_NAME",getContext()));
vd[1] = new ValueDescriptor("Username",joutil.getString("USER_NAME",getContext()));
vd[2] = new ValueDescriptor("Programname",joutil.getString("PROGRAM_NAME",getContext()));
setLbFixLenDataSelection(vd);
utm.storeElement("NewJoAdv-ForOpt.LbFixLenData");
utm.setSelected("NewJoAdv-ForOpt.RbFixLenData",true);
utm.setSelected("NewJoAdv-ForOpt.RbMinFix",false);

}

/**
 * Nothing is saved here; the command text comes from buildCommand instead.
 */
public void save()
{
}

/**
  Sets the CciContext associated with this instance.
**/
public void setContext(ICciContext cciContext)
{
this.m_cciContext = cciContext;
}


/**
  Returns the CciContext associated with this instance.
**/
public ICciContext getContext()
{
return m_cciContext;
}


public void resetContext()
{
}


public void unsetContext()
{
}

public void setUserTaskManager(UserTaskManager UserTaskManager)
{
this.utm = UserTaskManager;
}


public UserTaskManager getUserTaskManager()
{
return utm;
}
/**
 * Builds the CRTJRN parameters in a fixed order: JRN, TEXT, optional MSGQ, AUT, JRNCACHE,
 * receiver, MNGRCV, optional MINENTDTA, RCVSIZOPT, optional FIXLENDTA and optional JRNOBJLMT, each
 * followed by a space. Most values come from the userTaskManager argument, but the authority and
 * receiver-library checks read the bean's own utm. typeofAction is only passed on to createJrnRcv.
 */
public String buildCommand(UserTaskManager userTaskManager, int typeofAction)
{
String stmt = " CRTJRN JRN(";
String cmdForBeans = new String();
joutil.croak("njab.buildcommand",userTaskManager.toString());
		// Library and journal names are uppercased; for example, mylib and jrn1 give ' CRTJRN
		// JRN(MYLIB/JRN1) '.
		stmt = stmt + userTaskManager.getValue("NewJo.CbLibrary").toUpperCase() + "/" + 
			userTaskManager.getValue("NewJo.EbJournal").toUpperCase() + ") ";
		// An empty description gives TEXT('*BLANK'). Otherwise the text is uppercased and single
		// quotes are doubled inside the quotes, so Bob's becomes TEXT('BOB''S').
		if(!userTaskManager.getValue("NewJo.EbDescription").equals("")) 
			stmt = stmt + "TEXT('" + userTaskManager.getValue("NewJo.EbDescription").toUpperCase().replace("'", "''") + "') ";
		else stmt = stmt + "TEXT('*BLANK') ";
		// MSGQ is left out when the queue field is empty. The queue library defaults to *LIBL, and
		// the localized system-operator text is mapped to QSYSOPR.
		if(!userTaskManager.getValue("NewJo.EbJoMsgQueue").equals("") ) 
			{
			 if( !userTaskManager.getValue("NewJo.CbMesQueLib").equals("") )
				stmt = stmt + "MSGQ(" + userTaskManager.getValue("NewJo.CbMesQueLib").toUpperCase() + "/";
			 else
			 	stmt = stmt + "MSGQ(*LIBL/";
			 	
			 if(userTaskManager.getValue("NewJo.EbJoMsgQueue").equals(joutil.getString("SYSTEM_OPERATOR",this.getContext())))
				stmt = stmt + "QSYSOPR) ";	
			else
				stmt = stmt + userTaskManager.getValue("NewJo.EbJoMsgQueue").toUpperCase() + ") ";	
			}	
		// Maps the localized authority choice to its special value; an authority list choice puts
		// the entered list name in AUT. When no choice matches, AUT is left out.
		if (this.utm.getValue("NewJo.CbAuthority").equals(joutil.getString("AUTHORITY_LIST",this.getContext())))
			stmt = stmt + "AUT(" + this.utm.getValue("NewJo.EbAuthority").toUpperCase() + ") ";
		else if(this.utm.getValue("NewJo.CbAuthority").equals(joutil.getString("LIBRARY_CREATE_AUTH",this.getContext())))
				stmt = stmt + "AUT(*LIBCRTAUT) ";
		else if(this.utm.getValue("NewJo.CbAuthority").equals(joutil.getString("CHANGE",this.getContext())))
				stmt = stmt + "AUT(*CHANGE) ";
		else if(this.utm.getValue("NewJo.CbAuthority").equals(joutil.getString("ALL",this.getContext())))
				stmt = stmt + "AUT(*ALL) ";
		else if	(this.utm.getValue("NewJo.CbAuthority").equals(joutil.getString("USE",this.getContext())))
				stmt = stmt + "AUT(*USE) ";
		else if(this.utm.getValue("NewJo.CbAuthority").equals(joutil.getString("EXCLUDE",this.getContext())))
				stmt = stmt + "AUT(*EXCLUDE) ";
	if (userTaskManager.isSelected("NewJo.ChbCacheJo"))
		stmt = stmt + "JRNCACHE(*YES) ";
	else stmt = stmt + "JRNCACHE(*NO) ";
	
	// Automatic naming asks createJrnRcv for a receiver in the chosen library, or in *CURLIB when
	// none is chosen. A specified name is used as entered and is qualified with the library when
	// one is chosen. With neither button selected, no JRNRCV is added.
	if( userTaskManager.isSelected("NewJoAdv-RecOpt.RbAutGen") )
	    {
	    	if(this.utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers").equals(""))
				stmt = stmt + createJrnRcv(userTaskManager.getValue("NewJo.EbJournal").toUpperCase(),"*CURLIB",typeofAction);
			else stmt = stmt + createJrnRcv(userTaskManager.getValue("NewJo.EbJournal").toUpperCase(),userTaskManager.getValue("NewJoAdv-RecOpt.CbLibthReceivers").toUpperCase(),typeofAction);
	    	
	    }		
	else 
		if(userTaskManager.isSelected("NewJoAdv-RecOpt.RbSpecName"))
		{
			if(this.utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers").equals(""))
				stmt = stmt + "JRNRCV(" + userTaskManager.getValue("NewJoAdv-RecOpt.EbSpecName").toUpperCase() + ") ";
			else stmt = stmt + "JRNRCV(" + userTaskManager.getValue("NewJoAdv-RecOpt.CbLibthReceivers").toUpperCase() + "/" + userTaskManager.getValue("NewJoAdv-RecOpt.EbSpecName").toUpperCase() + ") ";
		} 
	
	// System management uses the SpNumberMan value as MNGRCVDLY, and uses the SpNumberDel value as
	// DLTRCVDLY only when deletion is checked. Each text value is parsed as a double and
	// truncated, so 10.0 gives 10.
	if (userTaskManager.isSelected("NewJoAdv-RecOpt.RbSystem"))
	{
		Double  sp = new Double(userTaskManager.getValue("NewJoAdv-RecOpt.SpNumberMan"));
		Double  delay = new Double(userTaskManager.getValue("NewJoAdv-RecOpt.SpNumberDel"));
		
		stmt = stmt + "MNGRCV(*SYSTEM) ";
		stmt = stmt + "MNGRCVDLY(" + sp.intValue() + ") ";
		if (userTaskManager.isSelected("NewJoAdv-RecOpt.ChbDelDelay"))
			{
			stmt = stmt + "DLTRCV(*YES) ";
			stmt = stmt + "DLTRCVDLY(" + delay.intValue() + ") ";
			}
		else	
			stmt = stmt + "DLTRCV(*NO) ";
	}	
	else 
		stmt = stmt + "MNGRCV(*USER) ";
	
	// MINENTDTA lists *DTAARA, then *FILE or *FLDBDY according to the localized record or field
	// level choice; for example, both boxes with record level give 'MINENTDTA(*DTAARA *FILE) '.
	if(userTaskManager.isSelected("NewJoAdv-ForOpt.ChbMinEntryData") || userTaskManager.isSelected("NewJoAdv-ForOpt.ChbMinEntrDbf"))
		{
		stmt = stmt + "MINENTDTA(";
		if(userTaskManager.isSelected("NewJoAdv-ForOpt.ChbMinEntryData"))
			stmt = stmt + "*DTAARA ";
		if(userTaskManager.isSelected("NewJoAdv-ForOpt.ChbMinEntrDbf"))
			{
			if(userTaskManager.getValue("NewJoAdv-ForOpt.CbMinEntDbf").equals(joutil.getString("RECORD_LEVEL",this.getContext())))
				stmt = stmt + "*FILE) ";
			if(userTaskManager.getValue("NewJoAdv-ForOpt.CbMinEntDbf").equals(joutil.getString("FIELD_LEVEL",this.getContext())))
				stmt = stmt + "*FLDBDY) ";		
			}
		else stmt = stmt + ") ";
		}
	// When the option is not the none choice, removing internal entries or minimum fixed length
	// adds *RMVINTENT or *MINFIXLEN before the maximum option. Otherwise RCVSIZOPT carries only
	// the mapped option. For example, remove internal entries with option 2 gives
	// 'RCVSIZOPT(*RMVINTENT *MAXOPT2) '.
	if( (userTaskManager.isSelected("NewJoAdv-ForOpt.ChbRemInt") || userTaskManager.isSelected("NewJoAdv-ForOpt.RbMinFix")) && 
	    !userTaskManager.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals(joutil.getString("ROW_DELIMITER_NONE",this.getContext())))
	{
		stmt = stmt + "RCVSIZOPT(";
		if (userTaskManager.isSelected("NewJoAdv-ForOpt.ChbRemInt"))
			{
				stmt = stmt + "*RMVINTENT ";
			}
		if (userTaskManager.isSelected("NewJoAdv-ForOpt.RbMinFix"))
			{
				stmt = stmt + "*MINFIXLEN ";
			}
		if(userTaskManager.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals(joutil.getString("OPTION1",this.getContext())))
			{
			stmt = stmt + "*MAXOPT1) ";
			}
		else if(userTaskManager.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals(joutil.getString("OPTION2",this.getContext())))
				{
				stmt = stmt + "*MAXOPT2) ";
				}
			else if(userTaskManager.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals(joutil.getString("OPTION3",this.getContext())))
					{
					stmt = stmt + "*MAXOPT3) ";
					}
				else if(userTaskManager.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals(joutil.getString("ROW_DELIMITER_NONE",this.getContext())))
						{
						stmt = stmt + "*NONE) ";
						}
	}
	else
	{
		stmt = stmt + "RCVSIZOPT(";
		if(userTaskManager.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals(joutil.getString("OPTION1",this.getContext())))
			{
			stmt = stmt + "*MAXOPT1) ";
			}
		else if(userTaskManager.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals(joutil.getString("OPTION2",this.getContext())))
				{
				stmt = stmt + "*MAXOPT2) ";
				}
			else if(userTaskManager.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals(joutil.getString("OPTION3",this.getContext())))
					{
						stmt = stmt + "*MAXOPT3) ";
					}
				else if(userTaskManager.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals(joutil.getString("ROW_DELIMITER_NONE",this.getContext())))
						{
						stmt = stmt + "*NONE) ";
						}
	}		
	
	// Each selected entry's internal name from load is mapped to its keyword in selection order;
	// for example, Jobname and Username give 'FIXLENDTA(*JOB *USR ) '.
	if(userTaskManager.isSelected("NewJoAdv-ForOpt.RbFixLenData"))
	{
		stmt = stmt + "FIXLENDTA(";
		for(int o=0; o < userTaskManager.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData").length; o++)
			{
			if(userTaskManager.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[o].equals("Jobname"))
				stmt = stmt + "*JOB ";
			else if(userTaskManager.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[o].equals("Username"))
					stmt = stmt + "*USR ";
				else if(userTaskManager.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[o].equals("Programname"))
						stmt = stmt + "*PGM ";
					else if(userTaskManager.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[o].equals("Programlibraryname"))
							stmt = stmt + "*PGMLIB ";
						else if(userTaskManager.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[o].equals("Resetsequencenumber"))
								stmt = stmt + "*SYSSEQ ";
							else if(userTaskManager.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[o].equals("Remoteaddress"))
									stmt = stmt + "*RMTADR ";
								else if(userTaskManager.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[o].equals("Threadidentifier"))
									stmt = stmt + "*THD ";
								else if(userTaskManager.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[o].equals("Logicalunitofwork"))
										stmt = stmt + "*LUW ";				
									else if(userTaskManager.getSelectedElementNames("NewJoAdv-ForOpt.LbFixLenData")[o].equals("Transactionidentifier"))
											stmt = stmt + "*XID ";		
			
			}
		stmt = stmt + ") ";
	}		
	
	// JRNOBJLMT is added only when osver is true and the size option is not none; the checkbox
	// picks *MAX10M, and otherwise *MAX250K is used.
	if(joutil.osver(this.getContext()) && !userTaskManager.getValue("NewJoAdv-ForOpt.CbRcvMaxOpt").equals(joutil.getString("ROW_DELIMITER_NONE",this.getContext())))
		{		
		if (userTaskManager.isSelected("NewJoAdv-ForOpt.ChbSetJrnLimit"))
			stmt = stmt + "JRNOBJLMT(*MAX10M) ";
		else
			stmt = stmt + "JRNOBJLMT(*MAX250K) ";
		}

// cmdForBeans is an empty string, so the result is the statement alone.
return cmdForBeans + stmt;
}
/**
  Finds the first receiver name (journal name prefix plus a four-digit number)
  that does not exist yet in the library, creates it when typeofAction is 1,
  and returns the matching JRNRCV parameter.
**/
public String createJrnRcv(String RcvName, String Library, int typeofAction)
{
joutil.croak("njab.buildcommand1", RcvName + Library);
String comprcv = "";
String stmt = new String();
stmt = "";
String jrcvNme = "";
int i = 0;
// The name prefix is the first five characters of the journal name, or the whole name when it is
// shorter.
if(RcvName.length() >= 5)
	jrcvNme = RcvName.substring(0,5);
else 
	jrcvNme = RcvName.substring(0,RcvName.length());
// Candidate names are the prefix plus a counter zero-padded to four digits, probed in increasing
// order with checkfe; the first one reported as absent ends the loop. For example, MYJOURNAL in
// MYLIB checks MYLIB/MYJOU0000 first, and counter 12 gives MYJOU0012.
for(i = 0;i < 10000; i++)
	{
	if(i <= 9)
		{
		if(joutil.checkfe(this.getContext(),Library + "/" + jrcvNme + "000" + i,"*JRNRCV",utm,false) )
		;//nothing
		else
			{	
			String cmd1 = new String();
			cmd1 = " CRTJRNRCV JRNRCV(" + Library + "/" + jrcvNme + "000" + i + ") ";
			comprcv = " JRNRCV(" + Library + "/" + jrcvNme + "000" + i + ") ";
			
			// With typeofAction 1 the receiver is created now and the returned messages are kept
			// in myas400msg. The JRNRCV parameter for this name is returned whether or not
			// messages come back.
			if(typeofAction == 1) 
			    {
			    
			        myas400msg = joutil.cmdcallrcv(this.getContext(),cmd1,true,utm,true);
			        	if(myas400msg != null)
					return comprcv;
			    }
			break;
			}
		}
	else
		if(i > 9 && i < 99)
			{
			if(joutil.checkfe(this.getContext(),Library + "/" + jrcvNme + "00" + i,"*JRNRCV",utm,false) )
				;//nothing
			else
			{
				String cmd1 = new String();
				cmd1 = " CRTJRNRCV JRNRCV(" + Library + "/" + jrcvNme + "00" + i + ") ";
				comprcv = " JRNRCV(" + Library + "/" + jrcvNme + "00" + i + ") ";
				if(typeofAction == 1) 
				    {
				    
				        myas400msg = joutil.cmdcallrcv(this.getContext(),cmd1,true,utm,true);
				        if(myas400msg != null)
				        	return comprcv;
				    }
				
				break;
				
			}
			}
	else	
	if(i > 99 && i < 999)
		{
		if(joutil.checkfe(this.getContext(),Library + "/" + jrcvNme + "0" + i,"*JRNRCV",utm,false) )
			;//nothing
		else
			{	
			String cmd1 = new String();
			cmd1 = " CRTJRNRCV JRNRCV(" + Library + "/" + jrcvNme + "0" + i + ") ";
			comprcv = " JRNRCV(" + Library + "/" + jrcvNme + "0" + i + ") ";
			
			if(typeofAction == 1) 
			    {
			    
			        myas400msg = joutil.cmdcallrcv(this.getContext(),cmd1,true,utm,true);
			        if(myas400msg != null)
			        	return comprcv;
			    }
			
			break;
			}
		}
	else
	if(i > 999 && i < 9999)
		{
		if(joutil.checkfe(this.getContext(),Library + "/" + jrcvNme + i,"*JRNRCV",utm,false) )
			;//nothing
		else
			{
			String cmd1 = new String();
			cmd1 = " CRTJRNRCV JRNRCV(" + Library + "/" + jrcvNme + i + ") ";
			comprcv = " JRNRCV(" + Library + "/" + jrcvNme + i + ") ";	
			
			if(typeofAction == 1) 
			    {
			    
			        myas400msg = joutil.cmdcallrcv(this.getContext(),cmd1,true,utm,true);
			        if(myas400msg != null)
			        	return comprcv;
			    }
			
			break;
			}
		}
	}
// Stays empty when every probed name already exists, and in that case buildCommand adds no JRNRCV.
return comprcv;		
}
/**
 * Messages kept by the last receiver create in createJrnRcv; null until one has run.
 */
public AS400Message[] getmsgl()
{
	return myas400msg;
}
}
