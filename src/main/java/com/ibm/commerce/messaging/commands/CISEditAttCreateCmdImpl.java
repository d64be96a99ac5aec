package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

import java.rmi.RemoteException;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * CISEditAttCreateCmdImpl is an MessagingAdminCmd subclass for Editing Attributes.
 * 
 * <p>
 * This command implementation accepts creating one or more availble(editable) 
 * Customer Support(CS), or Info Specialist(AG), or Notification Listener(NL) attributes, 
 * save them in database.
 * </p>
 * 
 * <p>
 * The following name-value pairs are accepted in the request properties:
 * </p>
 * 
 * <ul>
 * <li><b>XMLFile=<i>string</i></b> - name of XML file used to construct response</li>
 * <li><b>transport_id=<i>id</i></b> - The id of the transport associated to the attribute to be created</li>
 * <li><b>profile_id=<i>id</i></b> - The id of the profile associated to the attribute to be created (optional)</li>
 * <li><b>store_id=<i>id</i></b> - The id of the store associated to the attribute to be created</li>                               
 * <li><b>connspecattname=<i>string</i></b> - name of the attribute to be created</li>
 * <li><b>connspecattvalue=<i>string</i></b> -
 * value of the attribute to be created(optional)</li>
 * <li><b>instance_num=<i>number</i></b> -  The number of  instance to be created(optional)</li>         
 * <li><b>cs_is_flag=<i>string</i></b> - CSEDITATT , ISEDITATT, NLSEDITATT flag</li>
 * <li><b>customizable=<i>number</i></b> - The customizable flag of the attribute to be created(optional)</li>
 * </ul>
 * 
 *
 */


public class CISEditAttCreateCmdImpl extends MessagingAdminCmd implements CISEditAttCreateCmd
{

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	public boolean isGeneric() {
		return false;
	}
	private TypedProperty req_prop = null;

public boolean isReadyToCallExecute() {
	return true;
}
public CISEditAttCreateCmdImpl() {
	super();
}
public boolean isRetriable() {
	return retriable;
}
// field to hold parameter "navigation"
private String navigation = "";

private String xmlFile = null;
	
	private boolean cs_is_flag = true;

	private boolean nl_is_flag = false;

	// additional parameter fields
	private Integer field_transport_id = null;
	private Integer field_profile_id = null;
	private Integer field_store_id = null;
	private Integer field_instance_num = null;
    private Integer field_customizable = null;
	private String field_name = null;
	// additional parameter fields
	private String field_value = null;

public void performExecute() throws ECException {
	ECTrace.entry(24, this.getClass().getName(), "performExecute");
	
	String method_name = "performExecute";
	
	super.performExecute();
	

	//Parsing the attribute name and value strings into token arrays
	StringTokenizer stn = new StringTokenizer(field_name, "\b");
	StringTokenizer stv = null;
	int v;
	if (field_value != null) {
		// Delimiters are returned as tokens so an empty value can be detected. For names "a\bb\bc"
		// and values "x\b\bz", the tokens are x, \b, \b, z, giving values x, null, z.
		stv = new StringTokenizer(field_value, "\b", true);
		v = stv.countTokens();
	}
	else {
		v = 0;
	}
	int n = stn.countTokens();
	String[] names = new String[n];
	String[] values = new String[n];
	//Building name and value arrays upon corresponding token arrays
	for (int i = 0; i < n; i++) {
		names[i] = stn.nextToken();
		if (v != 0) {
			String t;
			if (stv.hasMoreTokens()) {
				t = stv.nextToken();
				// A delimiter read where a value is expected marks an empty slot. Otherwise the
				// delimiter after the value is consumed so the next read lands on the next value.
				if ( t.equals("\b"))
					t = null;
				else
				if (stv.hasMoreTokens()) 
					stv.nextToken();
			}
			else
				t = null;
			// When there are fewer values than names, the trailing names get null. Values beyond n
			// are ignored.
			values[i] = t;
		} else {
			values[i] = null;
		}
	}
	try {
	    //Creating the attribute(s) from the lists parsed above		
		for (int i = 0; i < n; i++) {
			TypedProperty tp = new TypedProperty();
			// NL is tested first because cs_is_flag is false for NLSEDITATT. Every flag other than
			// CSEDITATT and NLSEDITATT falls to the IS branch.
			if (nl_is_flag) {
				if ( field_profile_id != null )
					tp.put("profile_id", String.valueOf(field_profile_id));				
				if ( names[i] != null )
					tp.put("profileattname", names[i]);
				if ( values[i] != null )
					tp.put("profileattvalue", values[i]);
				// A profile attribute row is created only when it has a value. The CS and IS
				// branches create a row even without one.
				if (values[i] != null) {	
					ProfNVStrgAccessBean pnvsab = new ProfNVStrgAccessBean(tp);
					pnvsab.commitCopyHelper();
				}
			}
			else if (cs_is_flag) {
                if (field_customizable != null)
                    tp.put("customizable", field_customizable);
				if ( field_instance_num != null )
					tp.put("instance_num", field_instance_num);
				if ( names[i] != null )
					tp.put("connspecattname", names[i]);
				if ( field_profile_id != null )
					tp.put("profile_id", field_profile_id);
				// store_id is used only without profile_id. validateParameters already clears
				// store_id when profile_id is given.
				if (field_store_id != null)
					if ( field_profile_id == null )
						tp.put("store_id", field_store_id);
                if (field_transport_id != null)
                    tp.put("transport_id", field_transport_id);
				if ( values[i] != null )
					//encrypt password
					if ( !names[i].equalsIgnoreCase("password")) {
						tp.put("connspecattvalue", values[i]);
					} else {
						String encryptedPassword = nc_crypt.encrypt(values[i], 
			    			WcsApp.configProperties.getMerchantKey().trim());
						 tp.put("connspecattvalue", encryptedPassword);
					}
				
				CSEditAttAccessBean csab = new CSEditAttAccessBean(tp);
				csab.commitCopyHelper();
			}
			else {
                if (field_customizable != null)
                    tp.put("customizable", field_customizable);
				if ( names[i] != null )
					tp.put("interspecattname", names[i]);
				if (values[i] != null)					
					tp.put("interspecattvalue", values[i]);
				if (field_profile_id != null) {
					tp.put("profile_id", field_profile_id);
					}
				ISEditAttAccessBean isad = new ISEditAttAccessBean(tp);
				isad.commitCopyHelper();
			}
		}
    } catch (RemoteException re) {
         throwException(getResponseProperties(), xmlFile,
                        ECMessage._ERR_ADM_REMOTEEXCEPTION, this.getClass().getName(),
                        method_name, navigation, (cs_is_flag)?"CSEditAttAccessBean":"ISEditAttAccessBean", re.getMessage());
    } catch (FinderException fe) {
         throwException(getResponseProperties(), xmlFile,
                        ECMessage._ERR_ADM_FINDEREXCEPTION, this.getClass().getName(),
                        method_name, navigation, (cs_is_flag)?"CSEditAttAccessBean":"ISEditAttAccessBean", fe.getMessage());
    } catch (NamingException ne) {
         throwException(getResponseProperties(), xmlFile,
                        ECMessage._ERR_ADM_NAMINGEXCEPTION, this.getClass().getName(),
                        method_name, navigation, (cs_is_flag)?"CSEditAttAccessBean":"ISEditAttAccessBean", ne.getMessage());
	} catch (CreateException ce) {
		throwException(getResponseProperties(), xmlFile,
						ECMessage._ERR_ADM_CREATEEXCEPTION, this.getClass().getName(),
						method_name, navigation, (cs_is_flag)?"CSEditAttAccessBean":"ISEditAttAccessBean", ce.getMessage());
	}
	
		
	ECTrace.exit(24, this.getClass().getName(), "performExecute");
}
/**
 * Set the navigation value.
 */
public void setNavigation(String newNavigation) {
	navigation = newNavigation;
	}
/**
 * This method is to validate parameters.
 */
public void validateParameters() throws ECException {
	
	String method_name = "validateParameters";

	req_prop = getRequestProperties();

	try {
		field_name = req_prop.getString("connspecattname");
		field_transport_id = req_prop.getInteger("transport_id");
		field_store_id = req_prop.getInteger("store_id");
		
		// cs_is_flag is required. A missing parameter leads to the missing-parameter error.
		String flag = req_prop.getString("cs_is_flag");
			
		if (flag.equals("CSEDITATT")) {	
			cs_is_flag = true;
		}
		else {
			cs_is_flag = false;
		}
		
		if (flag.equals("NLSEDITATT")) {	
			nl_is_flag = true;
		 }
		
		xmlFile = req_prop.getString("XMLFile");		
		
		}
		catch (ParameterNotFoundException e) {
			throwException(getResponseProperties(), xmlFile,
				ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(),
				method_name, navigation, e.getParamName(), null);
			}
	
		// Optional parameters and their defaults: customizable 1, instance_num -1, profile_id and
		// connspecattvalue null.
		field_profile_id = req_prop.getInteger("profile_id", null);
		field_customizable = req_prop.getInteger("customizable",new Integer(1));
		field_value = req_prop.getString("connspecattvalue",null);
		field_instance_num = req_prop.getInteger("instance_num", new Integer(-1));

		//Either profile_id or store_id parameters have to exist 
		if (cs_is_flag && (!nl_is_flag)) {
			if (field_profile_id != null)
				field_store_id = null;
			else if ((field_store_id == null))
				throwException(getResponseProperties(), xmlFile,
					ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(),
					method_name, navigation, "profile_id", "store_id");
		} else {
				if (field_profile_id == null)
					throwException(getResponseProperties(), xmlFile,
						ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(),
						method_name, navigation, "profile_id", "profile_id");
			}
}
}
