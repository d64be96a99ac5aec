/*
 * Backs the service processor property panel of a network server configuration, both for changing
 * an existing object and for creating or copying one. load either fills blank defaults for a new
 * object or reads a fixed-layout record through QfprrnwsApi, and copyData turns that record into
 * fields. The UI getters convert stored special values into radio selections and display text, and
 * the setters validate input and raise one change flag per property. verifyChanges checks the
 * serial number rules, and save builds an NwsCfgCmd from the changed values, or from every value
 * when creating. save then starts run on a new thread to execute the command, show messages and
 * refresh the list. load must come before the setters, which call equals on fields that only load
 * or initializeDataForCreateNew make non-null.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.ObjAuthDataBean;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.ui.framework.java.InternetAddressFormatter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * Implements Runnable so that save can pass this bean to a new thread; run reads m_cmd, the panel
 * type and m_bListViewAffected exactly as save left them.
 */
public class NwsCfgServiceProcessorDataBean extends IsaObject implements DataBean, Runnable
{
	/**
	 * Whether service processor connectivity is on. load resets it to false, and save writes host
	 * or address parameters only while it is true.
	 */
	private boolean m_bUseSPConn;
	/**
	 * Passed to the NwsCfgCmd constructor in save; it is set for a new object and, in load, for
	 * panel type 2.
	 */
	private boolean m_bCreateNwsCfg = false;
	private String m_sServiceProcessorConnSelection;
	private String m_sSPHostName;
	private String m_sSPInetAddr;
	private String m_sSPSerialNumber;
	private String m_sSPTypeModel;
    private String m_sSpInitMethodButtonGroupSelection;
    private String m_sCompareValue;
    private String m_sSPUser;
    private String m_sSPPassword;
    private String m_sComponentButtonGroupSelection;
	private String m_sNwscfgName;
	private String m_sNewNwsCfgName;
	private String m_sNwscfgDesc;
    
    /**
     * Raw values that copyData reads from the record. The button-group getters turn m_initSP and
     * m_spCertificateIDcomponent into radio keys, and m_enableUnicast steers isUseSPConn and
     * getSPInetAddr.
     */
    private int m_initSP = 0;
    private int m_enableUnicast = 0;
    private int m_spNameLength = 0;
    private int m_spAddressVersion = 0;
    private int m_spCertificateIDcomponent = 0;
    private int m_spCertificateIDcompareLength = 0;
    
	private int m_iOffset = 0;

	private ListAction m_listAction = null;
	private AS400 m_host = null;
	private String m_nwsCfgName;
	private QfprrnwsApi m_qfprrnws;

	/**
	 * Holds the retrieved record only while load runs; it is set back to null once copyData has
	 * copied the values out.
	 */
	private DataBuffer m_oSpDataBuffer = null;

	private NwsCfgCmd m_cmd;
	private NwsCfgListEntryDataBean m_listEntryDataBean = null;

	private ObjAuthDataBean m_authBean;
	private UserTaskManager m_utm;
	/**
	 * 0 changes an existing object and any other value creates a new one; load also treats 2 as a
	 * copy.
	 */
	private int m_iPanelType = 0;

	/**
	 * Change flags, raised by the setters only when a value differs from the stored one.
	 * nwscfgPropertiesChanged ORs all ten, and on a change panel save uses each flag to decide
	 * whether to send its parameter.
	 */
	private boolean m_bChangedSn = false;
	private boolean m_bChangedMt = false;
	private boolean m_bChangedHn = false;
	private boolean m_bChangedIa = false;
	private boolean m_bChangedCv = false;
	private boolean m_bChangedCp = false;
	private boolean m_bChangedIm = false;
	private boolean m_bChangedTx = false;
	private boolean m_bChangedEu = false;
	private boolean m_bChangedSf = false;

	/**
	 * Set by save only when the description is sent; run marks the list for refresh only when this
	 * is true.
	 */
	private boolean m_bListViewAffected = false;

	/**
	 * Radio button keys. The selection getters return them and save compares the stored selections
	 * against them to choose command values.
	 */
	protected static final String NWSCFG_INZ_NO                 = "PROP_SP_SECURITY.NoCertificate_RadioButton";
	protected static final String NWSCFG_INZ_AUTO               = "PROP_SP_SECURITY.AutoSetUpUserAndCertificate_RadioButton";
	protected static final String NWSCFG_INZ_MANUAL             = "PROP_SP_SECURITY.ManuallySetUpUserAndCertificate_RadioButton";
	private static final String NWSCFG_SP_COMMON               = "PROP_SP_SECURITY.CommonName_RadioButton";
	private static final String NWSCFG_SP_EMAIL                = "PROP_SP_SECURITY.EmailAddress_RadioButton";
	private static final String NWSCFG_SP_ORG                  = "PROP_SP_SECURITY.OrgUnit_RadioButton";
	private static final String NWSCFG_SP_HOST                = "PROP_SP_GENERAL.SpHoseName_RadioButton";
	private static final String NWSCFG_SP_INET                = "PROP_SP_GENERAL.SpInternetAddress_RadioButton";
	
//	 resource loader
	private UtResourceLoader m_uMri = new UtResourceLoader( "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg" );
	private UtResourceLoader m_uAttr = new UtResourceLoader( "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr" );
    private UtResourceLoader m_uSvr = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

   /**
    * API format name for retrieving NWSCFG service processor data 
    */
	public final static String NWSCFGApiFormat0400 = "FPRC0400";
	
	/**
	 * Default constructor.
	 */
	public NwsCfgServiceProcessorDataBean()
	{
		super();
	}

	/**
	 * Constructor.
	 */
	public NwsCfgServiceProcessorDataBean(AS400 o, String nwsCfgName)
	{
		super(o);
		m_host = o;
		m_nwsCfgName = nwsCfgName;
	}

	/**
	 * Constructor with panel type.
	 */
	public NwsCfgServiceProcessorDataBean(AS400 o, ListAction listAction,
					 NwsCfgListEntryDataBean listEntryDataBean, int iPanelType)
	{
		super(o);
		m_host = o;
		m_listAction = listAction;
		m_listEntryDataBean = listEntryDataBean;
		m_nwsCfgName = (m_listEntryDataBean != null) ? m_listEntryDataBean.getName() : null;
		m_iPanelType = iPanelType;
	}
	
	public void setUseSPConn( boolean spConn) throws IllegalUserDataException
	{	
		if( m_bUseSPConn != spConn)
		{
			m_bChangedEu = true;
		}		
		this.m_bUseSPConn =  spConn;
	}

	/**
	 * While the loaded unicast value is 1, this returns true and stores true, whatever
	 * setUseSPConn stored before.
	 */
	public boolean isUseSPConn( )
	{	
		if(m_enableUnicast == 1){
			m_bUseSPConn = true;
		}
		return m_bUseSPConn;
	
	}
	
    public Capabilities getCapabilities() {    	
		return null;
	}
    
	/**
	 * Only the first element counts; a null or empty array leaves the selection and its flag
	 * unchanged.
	 */
	public void setServiceProcessorConnSelection( String[] as) throws IllegalUserDataException
	{
		if (as != null && as.length >= 1) 
		{
			if(	!m_sServiceProcessorConnSelection.equals(as[0]))
			{
				m_bChangedSf = true;
				m_sServiceProcessorConnSelection = as[0];}
		}
	}
	/**
	 * With no selection yet, a loaded host name of "*SPINTNETA" means the address form was used,
	 * so the Internet address button is chosen. Any other host name chooses the host name button.
	 * getSPHostName blanks that marker, so if it runs first this default falls to the host name
	 * button.
	 */
	public String[] getServiceProcessorConnSelection( ) {
		if(m_sServiceProcessorConnSelection == null || m_sServiceProcessorConnSelection.equals("")){
			if(m_sSPHostName.equals("*SPINTNETA")){
				m_sServiceProcessorConnSelection = NWSCFG_SP_INET;
			}else{
				m_sServiceProcessorConnSelection = NWSCFG_SP_HOST;
			}
		}	
       	return new String[] { m_sServiceProcessorConnSelection}; 
   }  
   
	/**
	 * The flag is raised before validation. An empty name skips the character check, and any other
	 * name is checked by Util.validateString with bounds 0 and 255 and letters, digits, dot,
	 * hyphen and underscore.
	 */
	public void setSPHostName( String spHosName) throws IllegalUserDataException
	{
		if( !m_sSPHostName.equals( spHosName) )
		{
			m_bChangedHn = true;
		}		
		if( !spHosName.equals("")){
			Util.validateString( spHosName, 0, 255, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.-_" );
		}
		this.m_sSPHostName =  spHosName;
	}

	/**
	 * Replaces the "*SPINTNETA" marker in the field itself, so the marker is gone for every later
	 * caller.
	 */
	public String getSPHostName( )
	{	
		if(m_sSPHostName.equals("*SPINTNETA")){
			m_sSPHostName = "";
		}
		return m_sSPHostName;	
	}


	/**
	 * Validation comes first, and the framework's exception is rethrown as the UI type with a
	 * localized message. Invalid input leaves the field and the flag unchanged.
	 */
	public void setSPInetAddr( String spInetAddr) throws IllegalUserDataException
	{
		try
		{
			InternetAddressFormatter.validate(spInetAddr);
		}
		catch(com.ibm.as400.ui.framework.java.IllegalUserDataException e)
		{
			throw new IllegalUserDataException(Util.getMriString (m_uAttr, "ERROR_InvalidInternetAddress"));
		}
		if( !m_sSPInetAddr.equals( spInetAddr) )
		{
			m_bChangedIa = true;
		}		
		this.m_sSPInetAddr =  spInetAddr;
	}

	/**
	 * When unicast is disabled (0), the stored address is cleared so the panel shows no address.
	 */
	public String getSPInetAddr( )
	{	
		if(m_enableUnicast == 0){
			m_sSPInetAddr = "";
		}
		return m_sSPInetAddr;	
	}

	public void setSPSerialNumber( String spSnNumber) throws IllegalUserDataException
	{
		if( !m_sSPSerialNumber.equals( spSnNumber) )
		{
			m_bChangedSn = true;
		}		
		// Bounds 0 and 12 with letters and digits only. On failure the field keeps its old value,
		// but the flag raised above stays set.
		Util.validateString( spSnNumber, 0, 12, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" );
		this.m_sSPSerialNumber =  spSnNumber;
	}

	public String getSPSerialNumber( )
	{	
		// "*AUTO" is shown as empty; save turns an empty serial number and type model back into
		// *AUTO.
		if(m_sSPSerialNumber.equals("*AUTO")){
			m_sSPSerialNumber = "";
		}
		return m_sSPSerialNumber;	
	}

	public void setSPTypeModel( String spModel) throws IllegalUserDataException
	{
		if( !m_sSPTypeModel.equals( spModel) )
		{
			m_bChangedMt = true;
		}		
		// Bounds 0 and 24 with letters and digits only, checked the same way as the serial number.
		Util.validateString( spModel, 0, 24, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" );
		this.m_sSPTypeModel =  spModel;
	}

	public String getSPTypeModel( )
	{	
		return m_sSPTypeModel;	
	}

	public void setComponentButtonGroupSelection( String[] as) throws IllegalUserDataException
	{
		if (as != null && as.length >= 1) 
		{
			if(	!m_sComponentButtonGroupSelection.equals(as[0]))
			{
				m_bChangedCp = true;
				m_sComponentButtonGroupSelection = as[0];}
		}
	}
	/**
	 * Maps the loaded component code to a radio key: 1 is common name, 2 is email and 3 is org
	 * unit, with common name for any other code.
	 */
	public String[] getComponentButtonGroupSelection( ) {
		if(m_sComponentButtonGroupSelection == null || m_sComponentButtonGroupSelection.equals("")){
			if(m_spCertificateIDcomponent == 1){
				m_sComponentButtonGroupSelection = NWSCFG_SP_COMMON;
			}else if(m_spCertificateIDcomponent == 2){
				m_sComponentButtonGroupSelection = NWSCFG_SP_EMAIL;	
			}else if(m_spCertificateIDcomponent == 3){
				m_sComponentButtonGroupSelection = NWSCFG_SP_ORG;
			}else{
				m_sComponentButtonGroupSelection = NWSCFG_SP_COMMON;
			}
		}	
       	return new String[] { m_sComponentButtonGroupSelection}; 
   }  
       
	public void setSpInitMethodButtonGroupSelection( String[] as) throws IllegalUserDataException
	{
		if (as != null && as.length >= 1) 
		{
			if(	!m_sSpInitMethodButtonGroupSelection.equals(as[0]))
			{
				m_bChangedIm = true;
				m_sSpInitMethodButtonGroupSelection = as[0];}
		}
	}
	
	public int getSpInitMethod( ){
		return m_initSP;	
	}
	
	/**
	 * Maps m_initSP: 0 is no certificate, 1 is automatic setup and any other value is manual
	 * setup.
	 */
	public String[] getSpInitMethodButtonGroupSelection( ) {
		if(m_sSpInitMethodButtonGroupSelection == null || m_sSpInitMethodButtonGroupSelection.equals("")){
			if(m_initSP == 0){
				m_sSpInitMethodButtonGroupSelection = NWSCFG_INZ_NO;
			}else if(m_initSP == 1){
				m_sSpInitMethodButtonGroupSelection = NWSCFG_INZ_AUTO;	
			}else{
				m_sSpInitMethodButtonGroupSelection = NWSCFG_INZ_MANUAL;
			}
		}	
       	return new String[] { m_sSpInitMethodButtonGroupSelection}; 
   } 

	public void setCompareValue( String compareval) throws IllegalUserDataException{
		if( !m_sCompareValue.equals( compareval))
		{
			m_bChangedCv = true;
		}		
		this.m_sCompareValue =  compareval;
	}

	public String getCompareValue( ){	
		return m_sCompareValue;	
	}

	/**
	 * Raises no change flag, so a new user alone never makes nwscfgPropertiesChanged true.
	 */
	public void setSPUser( String user) throws IllegalUserDataException{
		this.m_sSPUser =  user;
	}
	
	public String getSPUser( ){
		// The special value "*DFT" is replaced in the field by localized text.
		if(m_sSPUser.equals("*DFT")){		
		m_sSPUser = Util.getMriString(m_uMri,"TEXT_DefaultVendorId");}
		return m_sSPUser;	
	}

	public void setSPPassword( String pwd) throws IllegalUserDataException{
		this.m_sSPPassword =  pwd;
	}
	
	public String getSPPassword( ){
		if(m_sSPPassword.equals("*NOTAVL")){
			m_sSPPassword = Util.getMriString(m_uMri,"TEXT_NotAvailable");}
		return m_sSPPassword;	
	}

	/**
	 * Reads the record at fixed offsets. Integers sit at 0, 4 and 8, the 255-character host name
	 * runs from 12 to 266, and the address version is at 268. Strings of 15 characters follow from
	 * 272, 287 and 302, then integers at 320 and 324, a 255-character compare value at 328, and
	 * the serial number (12) and type model (24) at 584 and 596.
	 */
	public void copyData() {
		String sObjString = (m_nwsCfgName != null ? new String(m_nwsCfgName) : "<new>");
		String sMethodLabel = "NwsCfgServiceProcessorDataBean(" + sObjString + ").copyData: ";
        Trace.log(Trace.INFORMATION, sMethodLabel + "Copying data from DataBuffer for copyData()");

		try
		{
			m_iOffset = m_qfprrnws.getHigherLevelOffset();

            m_initSP = m_oSpDataBuffer.getInt(0);
            m_enableUnicast = m_oSpDataBuffer.getInt(4);
            m_spNameLength = m_oSpDataBuffer.getInt(8);
            m_sSPHostName = m_oSpDataBuffer.getString(12,255);
            m_spAddressVersion = m_oSpDataBuffer.getInt(268);
            m_sSPInetAddr = m_oSpDataBuffer.getString(272,15);
            m_sSPUser = m_oSpDataBuffer.getString(287,15);
            m_sSPPassword = m_oSpDataBuffer.getString(302,15);
            m_spCertificateIDcomponent = m_oSpDataBuffer.getInt(320);
            m_spCertificateIDcompareLength = m_oSpDataBuffer.getInt(324);
            m_sCompareValue = m_oSpDataBuffer.getString(328,255);
            m_sSPSerialNumber = m_oSpDataBuffer.getString(584,12);
            m_sSPTypeModel = m_oSpDataBuffer.getString(596,24);
		}
		catch(Exception e)
        {
			Trace.log(Trace.ERROR, sMethodLabel + "Get " + NWSCFGApiFormat0400 + " data failed", e);
            setLoadSuccessful(false);
        }
	}

    //Set and get methods for name, new name and description
    //---------------------------------------------------------------------
    public void setNwscfgName(String name) throws IllegalUserDataException{
    	// Stored in initial-upper form, which getNwscfgName applies again on read.
    	m_sNwscfgName = UIServices.toInitialUpper(name);
    }

    public String getNwscfgName(){
        // Read from the API only while still null. The create path sets "" in
        // initializeDataForCreateNew, so the API is never asked for a new object.
        if (m_sNwscfgName == null)
        {
            if (m_qfprrnws != null)
            {
                m_sNwscfgName = m_qfprrnws.getNwsCfgName();
            }
        }
        return UIServices.toInitialUpper(m_sNwscfgName);
    }

    public void setNewNwscfgName(String nwscfgName) throws IllegalUserDataException{

		// Length 1 to 10 from letters, digits and $#@. The name is then rejected if an NWSCFG
		// object of that name already exists in QUSRSYS, and it is stored only after both checks
		// pass.
		String charset = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@"; 
		//Network server configuration names cannot contain a space.			
		Util.validateString(nwscfgName, 1, 10 ,charset);

		if (Util.doesObjectExist(m_host, "QUSRSYS", nwscfgName, "NWSCFG"))
		{
			String sError = Util.formatMessage(Util.getMriString(m_uSvr, "ERROR_ObjectAlreadyExists"), nwscfgName);
			throw new IllegalUserDataException(sError);
		}

        m_sNewNwsCfgName = nwscfgName;
    }

	public String getNewNwscfgName(){
        return UIServices.toInitialUpper(m_sNewNwsCfgName);
    }

    public void setNwscfgDesc(String nwsdDesc) throws IllegalUserDataException
	{
		if( !m_sNwscfgDesc.equals( nwsdDesc) )
		{
			m_bChangedTx = true;
		}		
		this.m_sNwscfgDesc =  nwsdDesc;
	}
    
    public String getNwscfgDesc()
    {
        if (m_sNwscfgDesc == null)
        {
            if (m_qfprrnws != null)
            {
                m_sNwscfgDesc = m_qfprrnws.getNwsCfgDescription();
            }
        }
        return m_sNwscfgDesc;
    }
	
    /**
     * Gives every field a non-null value so that the setters' equals calls work without a record.
     * Manual setup is preselected when Util.isServiceProcSslEnabled reports true for the host, and
     * no certificate otherwise.
     */
    public void initializeDataForCreateNew(){
    	m_sServiceProcessorConnSelection = NWSCFG_SP_HOST;
    	m_sSPHostName =  "";
    	m_sSPInetAddr = "";
    	m_sSPSerialNumber = "";
    	m_sSPTypeModel = "";
    	if(Util.isServiceProcSslEnabled(m_host)){
    		m_sSpInitMethodButtonGroupSelection = NWSCFG_INZ_MANUAL;
    	}	else{
    		m_sSpInitMethodButtonGroupSelection = NWSCFG_INZ_NO;
    	}
    	m_sCompareValue =  "";
    	m_sSPUser = "";
    	m_sSPPassword = "";
    	m_sComponentButtonGroupSelection = NWSCFG_SP_COMMON;
    	m_sNewNwsCfgName = "";
    	m_sNwscfgName = "";
    	m_sNwscfgDesc = "";
    	
    	m_bCreateNwsCfg = true;
    }

    /**
     * Set the property sheet manager
     */

	void setPropertySheetManager(UserTaskManager utm)
	{
		m_utm = utm;

		// The authority bean is looked up only for create and copy panels; save reads it for those
		// panels, so this must run before save.
		if (m_iPanelType != 0)
		{
			m_authBean = (ObjAuthDataBean)Util.findDataBean(m_utm,
								"com.ibm.as400.opnav.IntegratedServer.Common.ObjAuthDataBean");
		}
	}

    /*
     * Load the NWSCFG data.
     */
    public void load()
    {
    	String sMethodLabel = "NwsCfgServiceProcessorDataBean.load: ";
    	// Starts as off; isUseSPConn turns it on later if the loaded unicast value is 1.
    	m_bUseSPConn = false;
       	setLoadSuccessful(true);
       	// A null configuration name means a new object, so no record is retrieved.
       	if(m_nwsCfgName == null){
       		initializeDataForCreateNew();
       	}else{
    	//a copy creates a new NWSCFG
    	if(m_iPanelType == 2){	    		
    		m_bCreateNwsCfg = true;
    	}
        // Retrieves the record in format FPRC0400; copyData then reads the returned buffer.
        m_qfprrnws = new QfprrnwsApi(m_host, m_nwsCfgName, NWSCFGApiFormat0400);
        m_qfprrnws.load();
        m_oSpDataBuffer = m_qfprrnws.getFprcBuffer();

        copyData();

        if (isLoadSuccessful())
        {
			Trace.log(Trace.INFORMATION, sMethodLabel + toString());
        }
        m_oSpDataBuffer = null;
       	}
    }
    
	/**
	 * Verifies any changes to the data bean data.
	 * This is called before anything is saved or created.
	 *
	 * @exception IllegalUserDataException If the data is invalid or incomplete.
	 */

	 public void verifyChanges() throws IllegalUserDataException
	 {
		 // getSPSerialNumber maps "*AUTO" to "", so with connectivity off an automatic enclosure
		 // ID also fails this check.
		 if(m_bUseSPConn == false && this.getSPSerialNumber().equals("")){
			 IllegalUserDataException e = new IllegalUserDataException( Util.getMriString ( m_uMri,"ERROR_SerialNumberRequired") );
			 e.setFailingElement( "PROP_SP_GENERAL" );
			 throw e;
		 }
		 
		 // With connectivity on, the serial number may be empty only if the type model is empty
		 // too; serial "" with model "ABC" is rejected.
		 if(m_bUseSPConn == true && this.getSPSerialNumber().equals("") && !this.getSPTypeModel().equals("")){
			 IllegalUserDataException e = new IllegalUserDataException( Util.getMriString ( m_uSvr,"ERROR_ValueInvalid")  );
			 e.setFailingElement( "PROP_SP_GENERAL" );
			 throw e;
		 }
		 
		 // check whether the object is in use before changing it
		 if (nwscfgPropertiesChanged() && (m_iPanelType == 0)) 
		 {
			 this.m_cmd = new NwsCfgCmd();
			 m_cmd.isObjectInUse( m_host, m_nwsCfgName);
		 }	 
		
	 }
	
	
    /**
     *Return true if NWSCFG properties have changed
     */

	public boolean nwscfgPropertiesChanged()
	{
		// True as soon as any one of the ten change flags is set.
		if (m_bChangedSn ||
		    m_bChangedMt ||
		    m_bChangedHn ||
		    m_bChangedIa ||
		    m_bChangedCv ||
		    m_bChangedCp ||
		    m_bChangedIm ||
		    m_bChangedTx ||
			m_bChangedEu ||
			m_bChangedSf)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Save changes for NWSCFG.
	 */

    public void save()
    {
		String sNwsCfgDescription = "";
		String vtypproduct = "";
		String vmodelproduct = "";
		String sNwsCfgName = "";

		m_bListViewAffected = false;

		m_cmd = new NwsCfgCmd(m_bCreateNwsCfg);

		if (this.m_iPanelType == 0)
		{
			m_cmd.setName(m_nwsCfgName);
		}
		else
		{
			m_cmd.setName(m_sNewNwsCfgName);
		}
		
		//the description
		if (m_bChangedTx || m_iPanelType != 0)
		{
			// An empty description becomes the special value *BLANK; otherwise the text is quoted.
			if (this.m_sNwscfgDesc.equals(""))
			{
				sNwsCfgDescription = "*BLANK";
			}
			else
			{
				sNwsCfgDescription = HostCmd.buildQuotedString(m_sNwscfgDesc);
			}
			m_cmd.setDescription(sNwsCfgDescription);
			m_bListViewAffected = true;
		}
		
		// Enable service processor connectivity selected
		if (m_bChangedEu || m_iPanelType != 0)
		{
			if(m_bUseSPConn == false){
				m_cmd.setEnableUnicast("*NO");
			}else{
				m_cmd.setEnableUnicast("*YES");	
			}
		}
		
		// In case the option is not checked- should not save values for Address or Host Name for SP.		
		if(m_bUseSPConn){
			// The host selected			
			if(m_sServiceProcessorConnSelection.equals(NWSCFG_SP_HOST))
			{
				if (m_bChangedHn || m_iPanelType != 0) 
				{
					m_cmd.setSpHost(HostCmd.buildQuotedString(m_sSPHostName));	
				}
			}
			
			//The Address selected.				
			if(m_sServiceProcessorConnSelection.equals(NWSCFG_SP_INET))
			{	
				if (m_bChangedIa || m_iPanelType != 0) 				
				{
					m_cmd.setSpHost("*SPINTNETA");
					String inet = HostCmd.buildQuotedString(m_sSPInetAddr);
					m_cmd.setSpInet(inet);
				}
			}
		}
		
		// The serial number/type model.
		if (m_bChangedSn || m_bChangedMt || m_iPanelType != 0)
		{
			// Both empty gives *AUTO. Otherwise both are upper-cased and quoted, so serial "ab12"
			// and model "7979" become quoted AB12 and quoted 7979 joined by one space.
			if (m_sSPSerialNumber.equals("") && m_sSPTypeModel.equals("")){
				m_cmd.setEnclosureId("*AUTO");
			}else{
				String sn = HostCmd.buildQuotedString(m_sSPSerialNumber.toUpperCase());
				String mt = HostCmd.buildQuotedString(m_sSPTypeModel.toUpperCase());
				String enc = sn + " " + mt;
				m_cmd.setEnclosureId(enc);
			}
		}
		
		// Set up certificate ID option value for AUTO or NO.
	    if (m_bChangedIm || m_iPanelType != 0){
	    	if(m_sSpInitMethodButtonGroupSelection.equals(NWSCFG_INZ_NO)){
	    		// Choosing no certificate also clears the certificate ID; the manual case sets it
	    		// in the block below.
	    		m_cmd.setInzSp("*NONE");
	    		m_cmd.setCertificateId("*NONE");
	    	}else if(m_sSpInitMethodButtonGroupSelection.equals(NWSCFG_INZ_AUTO)){
	    		m_cmd.setInzSp("*AUTO");
	    	}else{
	    		m_cmd.setInzSp("*MANUAL");
	    	}	
	    	
	    }
	    
	    // certificate type and the value are only saved if "Manually setup Option" was picked and the value of Component or compare type was changed,
		// or if the NWSCFG is created.
	    if(m_sSpInitMethodButtonGroupSelection.equals(NWSCFG_INZ_MANUAL)){
	    	if(m_bChangedCp || m_bChangedCv || m_iPanelType != 0){
	    		String component = "";
	    		if(m_sComponentButtonGroupSelection.equals(NWSCFG_SP_COMMON)){
	    			component = "*COMMONNAME ";
	    		}else if(m_sComponentButtonGroupSelection.equals(NWSCFG_SP_EMAIL)){
	    			component = "*EMAIL ";	
	    		}else{
	    			component =  "*ORGUNIT ";	   
	    		}
	    		String value = HostCmd.buildQuotedString(m_sCompareValue); 
	    		String compValue = component + value;
	    		m_cmd.setCertificateId(compValue);
	    	}
	    }
		
        // Set authority for a newly created Nwscfg
		if (m_iPanelType != 0)
		{
			// m_authBean is set only by setPropertySheetManager, which must have run for this
			// panel type.
			m_cmd.setAuthority(m_authBean.getAutCmdParmValue());
		}

		//If no changes on the property so do not execute the change
		if ((this.nwscfgPropertiesChanged() == false) && (m_iPanelType == 0))
		{		
			if(Trace.isTraceOn())
				if(Trace.isTraceInformationOn())
					Trace.log(Trace.INFORMATION, 
								"NwsCfgServiceProcessorDataBean.save: Properties have not changed, do not call CHGNWSCFG");
		} else {
		   // Wrap above changes up into a single string here
		   String sCmdName = m_iPanelType != 0 ?
									"CRTNWSCFG " + m_sNewNwsCfgName :
									"CHGNWSCFG " + m_nwsCfgName;
		   // Start a new thread
		   new Thread(this, sCmdName).start();
		}
    }

    /**
     * This code will execute when the Thread is started and
     * will run as an asynchronous thread to process the
     * command being run.
     */
	public void run()
	{
		// the message tells user what process is running
		String sMsgKey = (m_iPanelType == 0 ? "MSG_ChangingSrvPrcNwsCfg" :
			     							  "MSG_CreatingSrvPrcNwsCfg");

		// Change panels name the existing object, and create and copy panels name the new one.
		Object[] values = new Object[] { (m_iPanelType == 0 ? m_nwsCfgName :
																	 m_sNewNwsCfgName) };

		String sMessage = MessageFormat.format(Util.getMriString(m_uMri, sMsgKey), values);

		if (m_listAction != null)
			Util.updateStatusArea(m_listAction.getOwningFrame(), sMessage);

		// this is where we will process the request (add/copy/change) of service processor
		if (m_iPanelType != 0)
		{
			m_cmd.executeSrvPrc(getHost());
			if (m_cmd.getMessageFlag())
				m_cmd.showMessages(m_utm.getCaptionText("PROP_SP"), sMessage);
		}
		else
		{
			m_cmd.executeSrvPrc(getHost());
			if (m_cmd.getMessageFlag())
				m_cmd.showMessages(m_utm.getCaptionText("PROP_SP"), sMessage);
		}

		if (m_listAction != null)
		{
			//Mark the list for refresh if the command succeeded and the list view is affected
			if (!m_cmd.getMessageFlag() && m_bListViewAffected)
			{
				int iUpdate = m_listAction.getRefreshType();
				if (iUpdate == 2)
					m_listEntryDataBean.setDesc(m_sNwscfgDesc);

				m_listAction.setRefreshNeeded();
			}

			// Called whenever a list action exists, so any refresh marked earlier is carried out.
			m_listAction.refreshListIfNeeded();
		}
	}
}
