/*
 * Backs a journaling dialog's general and info tabs with plain fields that the UI framework reads
 * and writes through the getters and setters. load() does the real work. It checks the type of the
 * selected object, then reads journaling state in one of two ways. For a table or MQT it uses
 * JoObjectList queries, which return string-keyed Hashtables. For an IFS stream file or directory
 * it uses FileAttributes from the IBM Toolbox. It copies the results into the fields and into
 * m_opt, and shows, hides or enables dialog elements through the UserTaskManager. The object name,
 * context and task manager must all be set before load() runs, because load() reads all three
 * without null checks.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Used as a framework DataBean and bound to a CCI context, so the owning panel supplies the
 * context, the object name and the task manager before it calls load().
 */
public class JoingBean implements DataBean, ICciBindable{
	
    private DBU_Environment m_env;
	UserTaskManager utm;
	public ICciContext m_cciContext = null;
	private util utilobj = new util();
	private ObjectName m_objectName;
	/**
	 * These match the values load() writes into type: 1 for a stream file, 2 for a directory and 3
	 * for a table. load() assigns the literal numbers, not these names.
	 */
	final int IFSF      = 1; 
	final int IFSFR     = 2;
	final int DBF       = 3;
	/**
	 * Records the journaling settings load() found, as "1"/"0" strings under "include", "images"
	 * (tables only) and "newfaf" (directories only). A key is present only if load() reached the
	 * branch that puts it.
	 */
	private Hashtable<String,String> m_opt = new Hashtable<String,String>();
	/**
	 * Stays 0 if load() never ran or the object type matched none of its three branches.
	 */
	int type = 0;
	String m_sIFSPath = null;
	
	// start with general tab here
	private String m_sStCurJled; 
	private String m_sCollecting;
	private String m_sCollect;
	private String m_sStJrnName; 
	private String m_sStLibName;
	private String m_sLaJrnStart;
	private boolean m_bCbInclude;
	private boolean m_bCbJrnIm;
	private boolean m_bCbJnNew;
	private String m_sLbSpecF;
	private ValueDescriptor[] m_vdLbSpecF;
	/**
	 * For directories, load() sets this to the single element "JoingGen.RbObjCur", which selects
	 * that radio button by default.
	 */
	private String[] m_sGpFaFSelection;
	// start with info tab here
	private String m_sStStartingRcv; 
	private String m_sStRcvLib;      
	private String m_sStLibAsp;        
	private String m_sStLibAspG;
	private String m_sStPTApply;
	private String m_sStPTRollback;
	 private String m_schema;
	 private String m_objn;
	 private String m_type;
	 private String m_objt;
	
	public void setStCurJled(String curJled) throws IllegalUserDataException
	{
	    m_sStCurJled = curJled;
	}

	public String getStCurJled()
	{
	    return m_sStCurJled;
	}

	@Override
	public Capabilities getCapabilities()
	{
	    return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException
	{
	}

	public void setCollecting(String collecting) throws IllegalUserDataException
	{
	    m_sCollecting = collecting;
	}

	public String getCollecting()
	{
	    return m_sCollecting;
	}

	public void setCollect(String collect) throws IllegalUserDataException
	{
	    m_sCollect = collect;
	}

	public String getCollect()
	{
	    return m_sCollect;
	}

	public void setStJrnName(String jrnName) throws IllegalUserDataException
	{
	    m_sStJrnName = jrnName;
	}

	public String getStJrnName()
	{
	    return m_sStJrnName;
	}

	public void setStLibName(String libName) throws IllegalUserDataException
	{
	    m_sStLibName = libName;
	}

	public String getStLibName()
	{
	    return m_sStLibName;
	}

	public void setLaJrnStart(String jrnStart) throws IllegalUserDataException
	{
	    m_sLaJrnStart = jrnStart;
	}

	public String getLaJrnStart()
	{
	    return m_sLaJrnStart;
	}

	public void setCbInclude(boolean cbInclude)
			throws IllegalUserDataException {
		m_bCbInclude = cbInclude;
		
	}

	public boolean isCbInclude() {
		return m_bCbInclude;
	}

	public void setCbJrnIm(boolean cbJrnIm) throws IllegalUserDataException {
		m_bCbJrnIm = cbJrnIm;
	}

	public boolean isCbJrnIm() {
		return m_bCbJrnIm;
	}

	public void setCbJnNew(boolean cbJnNew) throws IllegalUserDataException {
		m_bCbJnNew = cbJnNew;
	}

	public boolean isCbJnNew() {
		return m_bCbJnNew;
	}

	public ValueDescriptor[] getLbSpecFList() {
		return m_vdLbSpecF;
	}

	public void setLbSpecFList(ValueDescriptor[] descriptor) {
		m_vdLbSpecF = descriptor;
	}

	public void setLbSpecF(String lbSpecF) throws IllegalUserDataException {
		m_sLbSpecF = lbSpecF;
	}

	public String getLbSpecF() {
		return m_sLbSpecF;
	}

	/**
	 * load() branches on getObjectType() of this name, so it must be set before load(). An
	 * unrecognised type leaves every field untouched.
	 */
	public void setObjName(ObjectName objectName) {
		m_objectName = objectName;
	}

	public ObjectName getObjName() {
		return m_objectName;
	}

	public void setGpFaFSelection(String[] selection) throws IllegalUserDataException
	{
	    m_sGpFaFSelection = selection;
	}

	public String[] getGpFaFSelection()
	{
	    return m_sGpFaFSelection;
	}

	public void setStStartingRcv(String startingRcv) throws IllegalUserDataException
	{
	    m_sStStartingRcv = startingRcv;
	}

	public String getStStartingRcv()
	{
	    return m_sStStartingRcv;
	}

	public void setStRcvLib(String rcvLib) throws IllegalUserDataException
	{
	    m_sStRcvLib = rcvLib;
	}

	public String getStRcvLib()
	{
	    return m_sStRcvLib;
	}

	public void setStLibAsp(String libAsp) throws IllegalUserDataException
	{
	    m_sStLibAsp = libAsp;
	}

	public String getStLibAsp()
	{
	    return m_sStLibAsp;
	}

	public void setStLibAspG(String libAspG) throws IllegalUserDataException
	{
	    m_sStLibAspG = libAspG;
	}

	public String getStLibAspG()
	{
	    return m_sStLibAspG;
	}

	public void setStPTApply(String ptApply) throws IllegalUserDataException
	{
	    m_sStPTApply = ptApply;
	}

	public String getStPTApply()
	{
	    return m_sStPTApply;
	}

	public void setStPTRollback(String ptRollback) throws IllegalUserDataException
	{
	    m_sStPTRollback = ptRollback;
	}

	public String getStPTRollback()
	{
	    return m_sStPTRollback;
	}

	 public int getType(){
	  	  return type;
	   }

	 public void setType(int newType){
	  	  type = newType;
	  	  
	   }	  

	 /**
	  * Returns the bean's own table, not a copy, so any change a caller makes also changes the
	  * options the bean holds.
	  */
	 public Hashtable getOpt(){
	  	  return m_opt;
	   }

	 /**
	  * Replaces the whole option table. Keys that load() puts afterwards go into the new table.
	  */
	 public void setOpt(Hashtable opt){
	  	  m_opt = opt;
	  	  
	   }	
    
    // fills the general and info tabs from the current journaling state of the object
    public void load()
    {
    	
    	// The locale comes from the user context, so the start timestamps are formatted as a long
    	// date plus a medium time in the user's language.
    	DBU_Environment l_Environ = utilobj.getdbu(getContext());
        Calendar c = Calendar.getInstance(l_Environ.getCciContext().getUserContext().getLocale());
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM,l_Environ.getCciContext().getUserContext().getLocale());
        try
        {
        	JoObjectList joObjList =  new JoObjectList();
        	

      
        	// means we are dealing with a DB2 file or table
        	if(m_objectName.getObjectType().equals("Table") || m_objectName.getObjectType().equals("MQTTable"))
        	{

        		// Marks the table path. The later checks on journal_* keys assume the Hashtable
        		// returned by getJoingDataDb contains every key used below, since each get()
        		// result is dereferenced without a null check.
        		type = 3;  
         		
        		if(m_objectName.getListObject() instanceof DBU_DatabaseObject)
        		{
        	        // The system schema name comes from the "system_schema" entry of the public
        	        // list object, which is treated as a HashMap.
        	        m_schema = (String) ((HashMap)m_objectName.getPublicListObject()).get("system_schema");
        		}
        		 else
        		{
        	        m_schema = ((com.ibm.as400.opnav.dbutil.DBU_DatabaseObject)m_objectName.getListObject()).getSchemaNameObj().toDisplay();
        		}  		
        		m_objn  = m_objectName.getDisplayName();
		        
		        // The object is queried as "*FILE" by schema and display name. The returned table
		        // supplies status, journal name, library, start date and time, options and
		        // receiver details.
		        Hashtable joingdata = joObjList.getJoingDataDb(l_Environ, m_schema, m_objn, "*FILE");
		        String curpool = "";
		        // A disk pool of "*sysbas" is matched after trim and lowercase, and it is shown as
		        // the localized system-pool label. Any other pool name is shown lowercased.
		        if(joingdata.get("journal_dn").toString().trim().toLowerCase().equals("*sysbas"))
		        	curpool = utilobj.getString("SYSTEM_DISK_POOL",getContext());
		        else
		        	curpool = joingdata.get("journal_dn").toString().trim().toLowerCase();

		        DBU_Environment dbuEnv = null;
                dbuEnv = new DBU_Environment(getContext()); 
		        // The window caption reads: journaling-for label, schema/object in lowercase,
		        // in-ASP label, pool, a dash, then the system name.
		        utm.setCaptionText("Joing", utilobj.getString("JOURNALING_FOR",getContext()) + " " + m_schema.toLowerCase() + "/" + m_objn.toLowerCase() + " " + utilobj.getString("IN_ASP",getContext()) + " " + curpool + " - " + l_Environ.getSystemName());
		          
			     // A status of "1" means the object is currently journaled. The journal name and
			     // library are then displayed read-only, because they cannot change while
			     // journaling is active.
			     if(joingdata.get("status").equals("1"))
			     {
			    	 m_sStCurJled = utilobj.getString("CURRENTLY_JOURNALED",getContext());
			    	 m_sStJrnName = joingdata.get("journal_name").toString();
			    	 utm.setEnabled("JoingGen.StJrnName", false);
			    	 m_sStLibName = joingdata.get("journal_lib").toString();
			    	 utm.setEnabled("JoingGen.StLibName", false);
			    	 
			         // journal_dt holds month in characters 0-1, day in 2-3 and a two-digit year
			         // from 4 on. journal_cn picks the century: a year of 24 becomes 2024 when
			         // journal_cn is "1", and 1924 otherwise.
			         String date = joingdata.get("journal_dt").toString();
			         String time = joingdata.get("journal_ti").toString();
			         int year = 0;
			         if(joingdata.get("journal_cn").equals("1"))
			        	 year = 2000 + Integer.valueOf(date.substring(4)).intValue();
			         else
			        	 year = 1900 + Integer.valueOf(date.substring(4)).intValue();
			         
			         int month = Integer.valueOf(date.substring(0,2)).intValue();
			         int day = Integer.valueOf(date.substring(2,4)).intValue();
			         // journal_ti is HHMMSS. For example, "134507" gives hour 13, minute 45 and
			         // second 7.
			         int hour = Integer.valueOf(time.substring(0,2)).intValue();
			         int mintute = Integer.valueOf(time.substring(2,4)).intValue();
			         int second = Integer.valueOf(time.substring(4)).intValue();

			         // The month is reduced by one because Calendar months are zero-based.
			         c.set(year, month-1, day,hour,mintute,second);
			    	 m_sLaJrnStart = dateFormat.format(c.getTime());
		             // The include checkbox and m_opt both mirror journal_en. The images checkbox
		             // follows the same rule with journal_im.
		             if(joingdata.get("journal_en").equals("1")) 
		            	{
			            	m_bCbInclude = true;
			            	m_opt.put("include","1");
			            }
		             else
		            	{
		            		m_bCbInclude = false;		 
		            		m_opt.put("include","0");
		            	}
		             
		             // Browsing for a different journal is disabled while one is already active.
		             utm.setEnabled("JoingGen.BtnBrowse", false);
		             
		             if(joingdata.get("journal_im").equals("1")) 
		            	{
			 				m_bCbJrnIm = true;
			             	m_opt.put("images","1");
			            }
		             else
		            	{
		            		m_bCbJrnIm = false;	
		             		m_opt.put("images","0");
		            	}
		             
			    	 
			    	 // While the object is journaled, only ending journaling is possible.
			    	 utm.setEnabled("JoingGen.BtnStart", false);
			    	 utm.setEnabled("JoingGen.BtnEnd", true);

			     }
			     else
			     {
			         // The default message is "never journaled". It is upgraded to "previously
			         // journaled" when the table still names a journal, which means a past journal
			         // is on record.
			         m_sStCurJled = utilobj.getString("NEVER_JOURNALED",getContext());
			         if(!joingdata.get("journal_name").toString().trim().equals(""))
				     {
			        	 
			        	 m_sStCurJled = utilobj.getString("PREVIOUSLY_JOURNALED",getContext());
				    	 m_sStJrnName = joingdata.get("journal_name").toString();
				    	 m_sStLibName = joingdata.get("journal_lib").toString();
				         String date = joingdata.get("journal_dt").toString();
				         String time = joingdata.get("journal_ti").toString();
				         int year = 0;
				         if(joingdata.get("journal_cn").equals("1"))
				        	 year = 2000 + Integer.valueOf(date.substring(4)).intValue();
				         else
				        	 year = 1900 + Integer.valueOf(date.substring(4)).intValue();
		
				         
				         int month = Integer.valueOf(date.substring(0,2)).intValue();
				         int day = Integer.valueOf(date.substring(2,4)).intValue();
				         int hour = Integer.valueOf(time.substring(0,2)).intValue();
				         int mintute = Integer.valueOf(time.substring(2,4)).intValue();
				         int second = Integer.valueOf(time.substring(4)).intValue();
				         
				         c.set(year, month-1, day,hour,mintute,second);
				    	 m_sLaJrnStart = dateFormat.format(c.getTime());
				         if(joingdata.get("journal_en").equals("1")) 
				            {
					            	m_bCbInclude = true;
					            	m_opt.put("include","1");
					            }
				             else
				        	 	{
				        		 	m_bCbInclude = false;
				        		 	m_opt.put("include","0");
				        	 	}	
				         
				         if(joingdata.get("journal_im").equals("1")) 
					        {
						        	m_bCbJrnIm = true;
						        	m_opt.put("images","1");
						    }
			             else
			            {
			            		m_bCbJrnIm = false;	
			        	 		m_opt.put("images","0");
			            }
				     }
			         // These lines overwrite what the block above read, setting the checkboxes to
			         // include on and images off. m_opt keeps the values read from the query, so
			         // the two can differ after this point.
			         m_bCbInclude = true;
	         		 m_bCbJrnIm = false;	

			         // When the object is not journaled, only starting journaling is possible.
			         utm.setEnabled("JoingGen.BtnStart", true);
			    	 utm.setEnabled("JoingGen.BtnEnd", false);
			    	 
			     }
			     
			     // Receiver and ASP details are copied whatever the journaling status. The
			     // partial-transaction group is shown only on this table path, and both IFS paths
			     // hide it.
			     m_sStStartingRcv = joingdata.get("journal_jr").toString();
			     m_sStRcvLib = joingdata.get("journal_jrl").toString();
			     m_sStLibAsp = joingdata.get("journal_aspn").toString();
			     m_sStLibAspG = joingdata.get("journal_aspg").toString();
			     utm.setShown("JoingInfo.GpPartT", true);
			     
			     if(m_objectName.getListObject() instanceof DBU_DatabaseObject)
		        	{
		                m_schema = (String) ((HashMap)m_objectName.getPublicListObject()).get("system_schema");
		        	}
		        	 else
		        	{
		                m_schema = (((com.ibm.as400.opnav.dbutil.DBU_DatabaseObject)m_objectName.getListObject()).getSchemaNameObj().toDisplay());
		        	}  		
		        	m_objn  = m_objectName.getDisplayName();
		        	
		        	// Partial-transaction state is queried per member ("*MBR"). A value of "1" in
		        	// partial_t or rollback becomes the localized YES, and anything else becomes
		        	// NO.
		        	Hashtable partT = joObjList.getPtData(l_Environ, m_schema, m_objn, "*MBR");
		        	
		        	if(partT.get("partial_t").equals("1"))
		        		m_sStPTApply = utilobj.getString("YES",getContext());
		        	else
		        		m_sStPTApply = utilobj.getString("NO",getContext());
		        	if(partT.get("rollback").equals("1"))
		        		m_sStPTRollback = utilobj.getString("YES",getContext());
		        	else
		        		m_sStPTRollback = utilobj.getString("NO",getContext());
			     
			     
			    // The new-objects checkbox and its radio group apply only to directories, so they
			    // are hidden for tables.
			    utm.setShown("JoingGen.CbJnNew", false);
		        utm.setShown("JoingGen.GpFaF", false);
		            
		        // The table path refreshes here and again at the end of the try block.
		        utm.refreshAllElements();

        
        	}
        	// an IFS stream file
        	else if(m_objectName.getObjectType().equals("File") || m_objectName.getObjectType().equals("UDFSFile"))
        	{
        		// An empty built path is replaced by the root "/" so that FileAttributes always
        		// receives a path.
        		String ifsPath = UINeutralHelpers.buildIFSPath(m_objectName);
        		if(ifsPath.equals(""))
        			ifsPath = "/";
        		FileAttributes attrs = new FileAttributes(l_Environ.getAS400Object(), ifsPath, false);
        		utm.setCaptionText("Joing", utilobj.getString("JOURNALING_FOR",getContext()) + " " + m_objectName.getDisplayName().toLowerCase() + " " + utilobj.getString("IN_ASP",getContext()) + attrs.getAsp() + " - " + l_Environ.getSystemName());
        		// Marks the stream-file path. Journaling facts come from FileAttributes rather
        		// than a database query.
        		type = 1;
        		
        		if(attrs.isJournalingStatus())
        		{
        			m_sStCurJled = utilobj.getString("CURRENTLY_JOURNALED",getContext());
        			// journal path looks like /QSYS.LIB/<lib>.LIB/<journal>.JRN
        			String[] parts = attrs.getJournal().split("/");
        			// Splitting "/QSYS.LIB/MYLIB.LIB/MYJRN.JRN" on "/" gives ["", "QSYS.LIB",
        			// "MYLIB.LIB", "MYJRN.JRN"]. Index 3 before its first dot is the journal and
        			// index 2 is the library. A path with fewer segments throws and ends in the
        			// catch.
        			m_sStJrnName = parts[3].split("\\.")[0];
        			m_sStLibName = parts[2].split("\\.")[0];
        			utm.setEnabled("JoingGen.StJrnName", false);
        			utm.setEnabled("JoingGen.StLibName", false);
        			m_sLaJrnStart = dateFormat.format(attrs.getJounalingStartTime());
        			// The include checkbox gets an IFS-specific caption instead of its table
        			// wording.
        			utm.setCaptionText("JoingGen.CbInclude", utilobj.getString("INDCLUDE_OCSE",getContext()));
        			// Bit 0x08 set means the include option is off. For example, options 0x08
        			// gives include "0", and options 0x00 gives include "1".
        			if((attrs.getJournalingOptions() & 8) != 8)
        			{
        				setCbInclude(true);
        				m_opt.put("include","1");
        			}
        			else
        			{
        				setCbInclude(false);
        				m_opt.put("include","0");
        			}
        			// Stream files have no images or new-objects choice, so those controls are
        			// hidden whatever the status.
        			utm.setShown("JoingGen.CbJrnIm", false);
        			utm.setShown("JoingGen.CbJnNew", false);
        			utm.setShown("JoingGen.GpFaF", false);
        			utm.setEnabled("JoingGen.BtnStart", false);
        			utm.setEnabled("JoingGen.BtnEnd", true);
        		}
        		else
        		{
        			m_sStCurJled = utilobj.getString("NEVER_JOURNALED",getContext());
        			// A non-null journal path on an object that is not journaled is what marks it
        			// as previously journaled.
        			if(attrs.getJournal() != null)
        			{
        				m_sStCurJled = utilobj.getString("PREVIOUSLY_JOURNALED",getContext());
        				String[] parts = attrs.getJournal().split("/");
        				m_sStJrnName = parts[3].split("\\.")[0];
        				m_sStLibName = parts[2].split("\\.")[0];
        				m_sLaJrnStart = dateFormat.format(attrs.getJounalingStartTime());
        				utm.setCaptionText("JoingGen.CbInclude", utilobj.getString("INDCLUDE_OCSE",getContext()));
        				if((attrs.getJournalingOptions() & 8) != 8)
        				{
        					setCbInclude(true);
        					m_opt.put("include","1");
        				}
        				else
        				{
        					setCbInclude(false);
        					m_opt.put("include","0");
        				}
        			}
        			utm.setShown("JoingGen.CbJrnIm", false);
        			utm.setShown("JoingGen.CbJnNew", false);
        			utm.setShown("JoingGen.GpFaF", false);
        			utm.setEnabled("JoingGen.BtnStart", true);
        			utm.setEnabled("JoingGen.BtnEnd", false);
        		}
        		
        		// The receiver path has the same /QSYS.LIB/lib.LIB/name form, so indexes 3 and 2
        		// again give the receiver and its library.
        		if(attrs.getStartingJournalReceiverForApply() != null)
        		{
        			String[] parts = attrs.getStartingJournalReceiverForApply().split("/");
        			m_sStStartingRcv = parts[3].split("\\.")[0];
        			m_sStRcvLib = parts[2].split("\\.")[0];
        		}
        		if(attrs.getStartingJournalReceiverAspDevice() != null)
        		{
        			// "*SYSBAS" is shown as the localized SYSTEM label, and any other ASP device
        			// name is shown as it is.
        			if(attrs.getStartingJournalReceiverAspDevice().equals("*SYSBAS"))
        				m_sStLibAsp = utilobj.getString("SYSTEM",getContext());
        			else
        				m_sStLibAsp = attrs.getStartingJournalReceiverAspDevice();
        		}
        		// Neither the ASP group nor partial transactions are reported for IFS objects, so
        		// their elements are hidden.
        		utm.setShown("JoingInfo.StLibAspG", false);
        		utm.setShown("JoingInfo.GpPartT", false);
        	}
        	// an IFS directory
        	else if(m_objectName.getObjectType().equals("Folder") || m_objectName.getObjectType().equals("SharedFolder")
        			|| m_objectName.getObjectType().equals("UDFSFolder") || m_objectName.getObjectType().equals("UDFSSharedFolder")
        			|| m_objectName.getObjectType().equals("MountedOverFolder") || m_objectName.getObjectType().equals("MountedOverSharedFolder"))
        	{
        		String ifsPath = UINeutralHelpers.buildIFSPath(m_objectName);
        		if(ifsPath.equals(""))
        			ifsPath = "/";
        		FileAttributes attrs = new FileAttributes(l_Environ.getAS400Object(), ifsPath, false);
        		utm.setCaptionText("Joing", utilobj.getString("JOURNALING_FOR",getContext()) + " " + m_objectName.getDisplayName().toLowerCase() + " " + utilobj.getString("IN_ASP",getContext()) + attrs.getAsp() + " - " + l_Environ.getSystemName());
        		// Marks the directory path. It differs from the stream-file path by also reading
        		// the new-objects option and by showing the new-objects controls.
        		type = 2;
        		
        		if(attrs.isJournalingStatus())
        		{
        			m_sStCurJled = utilobj.getString("CURRENTLY_JOURNALED",getContext());
        			String[] parts = attrs.getJournal().split("/");
        			m_sStJrnName = parts[3].split("\\.")[0];
        			m_sStLibName = parts[2].split("\\.")[0];
        			utm.setEnabled("JoingGen.StJrnName", false);
        			utm.setEnabled("JoingGen.StLibName", false);
        			m_sLaJrnStart = dateFormat.format(attrs.getJounalingStartTime());
        			utm.setCaptionText("JoingGen.CbInclude", utilobj.getString("INDCLUDE_OCSE",getContext()));
        			int options = attrs.getJournalingOptions();
        			if((options & 8) != 8)
        			{
        				setCbInclude(true);
        				m_opt.put("include","1");
        			}
        			else
        			{
        				setCbInclude(false);
        				m_opt.put("include","0");
        			}
        			// Bit 0x80 records whether new objects are journaled. For example, options
        			// 0x88 gives newfaf "1" and include "0".
        			if((options & 0x80) == 0x80)
        			{
        				setCbJnNew(true);
        				m_opt.put("newfaf","1");
        			}
        			else
        			{
        				setCbJnNew(false);
        				m_opt.put("newfaf","0");
        			}
        			utm.setShown("JoingGen.CbJrnIm", false);
        			utm.setEnabled("JoingGen.BtnStart", false);
        			utm.setEnabled("JoingGen.BtnEnd", true);
        		}
        		else
        		{
        			m_sStCurJled = utilobj.getString("NEVER_JOURNALED",getContext());
        			if(attrs.getJournal() != null)
        			{
        				m_sStCurJled = utilobj.getString("PREVIOUSLY_JOURNALED",getContext());
        				String[] parts = attrs.getJournal().split("/");
        				m_sStJrnName = parts[3].split("\\.")[0];
        				m_sStLibName = parts[2].split("\\.")[0];
        				m_sLaJrnStart = dateFormat.format(attrs.getJounalingStartTime());
        				utm.setCaptionText("JoingGen.CbInclude", utilobj.getString("INDCLUDE_OCSE",getContext()));
        				int options = attrs.getJournalingOptions();
        				if((options & 8) != 8)
        				{
        					setCbInclude(true);
        					m_opt.put("include","1");
        				}
        				else
        				{
        					setCbInclude(false);
        					m_opt.put("include","0");
        				}
        				if((options & 0x80) == 0x80)
        				{
        					setCbJnNew(true);
        					m_opt.put("newfaf","1");
        				}
        				else
        				{
        					setCbJnNew(false);
        					m_opt.put("newfaf","0");
        				}
        			}
        			// For a directory that is not journaled, the new-objects checkbox stays
        			// visible so the user can choose it before starting.
        			utm.setShown("JoingGen.CbJnNew", true);
        			utm.setShown("JoingGen.CbJrnIm", false);
        			utm.setEnabled("JoingGen.BtnStart", true);
        			utm.setEnabled("JoingGen.BtnEnd", false);
        		}
        		
        		// The radio group is shown in both directory states, and the current-object option
        		// is preselected.
        		utm.setShown("JoingGen.GpFaF", true);
        		m_sGpFaFSelection = new String[1];
        		m_sGpFaFSelection[0] = "JoingGen.RbObjCur";
        		
        		if(attrs.getStartingJournalReceiverForApply() != null)
        		{
        			String[] parts = attrs.getStartingJournalReceiverForApply().split("/");
        			m_sStStartingRcv = parts[3].split("\\.")[0];
        			m_sStRcvLib = parts[2].split("\\.")[0];
        		}
        		if(attrs.getStartingJournalReceiverAspDevice() != null)
        		{
        			if(attrs.getStartingJournalReceiverAspDevice().equals("*SYSBAS"))
        				m_sStLibAsp = utilobj.getString("SYSTEM",getContext());
        			else
        				m_sStLibAsp = attrs.getStartingJournalReceiverAspDevice();
        		}
        		utm.setShown("JoingInfo.StLibAspG", false);
        		utm.setShown("JoingInfo.GpPartT", false);
        	}
        	
        	// This runs for every object type, including an unrecognised one, and only if nothing
        	// above threw.
        	utm.refreshAllElements();
        	
        }
        catch(ObjectNameException onx)
        {
        	// On either exception, fields already assigned keep their new values. The remaining
        	// enable/show changes and the final refresh are skipped.
        	onx.printStackTrace();
        }
        catch(Exception e)
        {
        	// Exceptions other than ObjectNameException, including a NullPointerException from a
        	// missing context, task manager or Hashtable key, are traced here under this fixed
        	// label.
        	util.trace("JOFDatabaseActionsManager.initialize ", e);
        }
    	
    }
    
    public void save()
    {
    	
    }
    
	@Override
	public void setContext(ICciContext context) {
		// load() needs this context for the database environment and for every localized string,
		// so it must be set first.
		m_cciContext = context;	
	}

	public ICciContext getContext() {
		return m_cciContext;
	}

	@Override
	public void resetContext() {
		
	}

	@Override
	public void unsetContext() {
		
	}
	
	  public void setUserTaskManager (UserTaskManager usertaskmanager)
	  {
	  	  // Every show, enable and caption change in load() goes through this manager. If it was
	  	  // never set, load() stops at its first use with an exception that the generic catch
	  	  // handles.
	  	  utm = usertaskmanager;
	  }
	  
	  public UserTaskManager getUserTaskManager()
	  {
	  	  return utm;
	  }

}
