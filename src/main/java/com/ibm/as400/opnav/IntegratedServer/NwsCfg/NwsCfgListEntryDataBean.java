package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

/**
 *<b>PURPOSE: </b>
 *               <UL>
 *                 This class contains data for a single integrated server (NWS) configuration list
 *                 entry.
 *               </UL>
 */
public final class NwsCfgListEntryDataBean extends IsaObject implements DataBean {

	// *****************************************************************
	// Data members section
	// *****************************************************************

	// NWS config object subtype
	private String m_sSubType;
	/**
	 * Always upper case because setNameUpper upper-cases its input, e.g. "abc" is stored as "ABC".
	 * It stays null until a name is set.
	 */
	private String m_sNameUpper;

	// QFPRLNWS api used to load data for the NWS config
	private QfprlnwsApi m_oQfprlnwsApi;

	// NWS config record index
	private int m_iRecord = -1;

	private UtResourceLoader m_nwscfgMriLoader = new UtResourceLoader(
			"com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");

	// *****************************************************************
	// Methods section
	// *****************************************************************
	// -------------------------------------------------------------------
	/**
	 * Default constructor.
	 */
	public NwsCfgListEntryDataBean() {
		super();
	}

	// -------------------------------------------------------------------
	/**
	 * Constructor used to create NWS config list entries.
	 * 
	 * @param system
	 *            The system on which the NWSCFG object exists.
	 * @param oQfprlnwsApi
	 *            The QFPRLNWS api that contains the NWSCFG record.
	 * @param iRecord
	 *            The index of the record in the api object to fill entry with.
	 */
	public NwsCfgListEntryDataBean(AS400 system, QfprlnwsApi oQfprlnwsApi, int iRecord) {

		// Initialize super
		super(system);
		// Set type and icon
		setType("IscsiNwsCfgObject");
		// Generic NWSCFG type and icon. They remain in place when setSubTypeData does not
		// recognize the subtype, because only the three known subtypes overwrite them.
		setIconIndex(16);
		setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs070_iscsiconnections16.gif");
		setAttributes(0);

		// With both the api and a record index of zero or more, load() skips the host call and
		// copies straight from this record.
		m_oQfprlnwsApi = oQfprlnwsApi;
		m_iRecord = iRecord;

	}

	// -------------------------------------------------------------------
	/**
	 * Constructor used to create NWS config list entries.
	 * 
	 * @param system
	 *            The system on which the NWSCFG object exists.
	 * @param sNameUpper
	 *            The network server config name (in upper case).
	 * @param sSubType
	 *            The subtype of the network server config (e.g. *RMTSYS).
	 */
	public NwsCfgListEntryDataBean(AS400 system, String sNameUpper, String sSubType) {
		super(system);

		// A null name throws NullPointerException in setNameUpper. Type and icon come from
		// setSubTypeData once load() has copied the data.
		setNameUpper(sNameUpper);
		setSubType(sSubType);

	}

	// -------------------------------------------------------------------
	/**
	 * This method copies the data loaded by the API reader into the properties of this bean. On failure the load is
	 * marked as unsuccessful.
	 */

	public void copyData() {
		String sMethod = "copyData";

		String sClass = "NwsCfgListEntryDataBean().";
		// Example prefix: "NwsCfgListEntryDataBean().copyData: Record[3] = ".
		String sTraceReference = sClass + sMethod + ": Record[" + m_iRecord + "] = ";

		// Any exception, such as a bad record index, is logged and marks the load failed. Fields
		// set before the failure keep their new values.
		try {
			setNameUpper(m_oQfprlnwsApi.getName(m_iRecord));
			// This must follow setNameUpper, because the display name is derived from the
			// upper-case name.
			setName(UIServices.toInitialUpper(getNameUpper())); // name is shown in initial caps

			setSubType(m_oQfprlnwsApi.getSubType(m_iRecord));
			// This must follow setSubType, because it branches on the value just copied.
			setSubTypeData();

			setDesc(m_oQfprlnwsApi.getDesc(m_iRecord));

		} catch (Exception e) {
			Trace.log(Trace.ERROR, sTraceReference + "Get " + "NWSCFG data failed", e);
			setLoadSuccessful(false);
		}

	}

	// -------------------------------------------------------------------
	/**
	 * Set subtype data for this NWS config object. This method is called by copyData() once the subtype has been
	 * copied from the NWS Config list API.
	 * 
	 */
	private void setSubTypeData() {
		String sMethod = "setSubTypeData";

		// Set subtype specific type, icon, attributes
		if (getSubType().equals("*RMTSYS")) {
			setType("IscsiRemoteSystemObject");
			setIconIndex(23);
			setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs081_rmtsys16.gif");
			setAttributes(128);
		} else if (getSubType().equals("*SRVPRC")) {
			setType("IscsiServiceProcObject");
			setIconIndex(26);
			setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs085_srvprc16.gif");
			setAttributes(128);
		} else if (getSubType().equals("*CNNSEC")) {
			setType("IscsiConnectionSecObject");
			setIconIndex(20);
			setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs077_cnnsec16.gif");
			setAttributes(128);
		} else {
			// An unknown subtype is only traced, so the entry keeps whatever type, icon and
			// attributes it already had.
			Trace.log(Trace.WARNING, "NwsCfgListEntryDataBean." + sMethod + ": WARNING: "
					+ "Unrecognized NWSCFG subtype = " + getSubType());
		}
	}

	// -------------------------------------------------------------------
	/**
	 * Required by DataBean interface. This method is called by the Request Manager to populate the data elements of
	 * this bean. If the API object and record were already set by the constructor, then the data does not need to be
	 * retrieved from the host.
	 */
	public void load() {

		String sMethod = "load";
		String sTemp = null;
		if (getNameUpper() != null) {
			// Trace label uses the name, or "<new>" when no name has been set yet.
			sTemp = new String(getNameUpper());
		} else {
			sTemp = "<new>";
		}
		String sTrace = "NwsCfgListEntryDataBean(" + sTemp + ").";
		String sTraceReference = sTrace + sMethod + ": Record[" + m_iRecord + "]: ";

		// Assume success. Each later step can only clear this flag.
		setLoadSuccessful(true);

		// Check if necessary to get data from APIs
		if ((m_oQfprlnwsApi == null) || (m_iRecord < 0)) {
			// Check if NWS config name and subtype have been set and are valid for an API process
			if ((getNameUpper() != null) && (!getSubType().equals(""))) {
				// Fetching by name alone is not enough; a non-empty subtype is also required. On
				// success this sets m_oQfprlnwsApi and sets m_iRecord to 0.
				getDataFromHost();
			} else {
				Trace.log(Trace.WARNING, sTraceReference + "ERROR. No NwsCfg name to load data for.");

				setLoadSuccessful(false);

			}
		}

		// Copy data if load of QFPRLNWS succeeded
		if (isLoadSuccessful() == true) {
			// Skipped when the host fetch failed, so the bean keeps its earlier values.
			copyData();
		}

		// If diagnostic trace is on, dump this data bean's data
		if ((Trace.isTraceOn()) && (Trace.isTraceDiagnosticOn())) {
			Trace.log(Trace.DIAGNOSTIC, sTraceReference + toString());
		}

		// Free-up API object
		m_oQfprlnwsApi = null;
		// After this reset, any later load() goes back to the host using the stored name and
		// subtype.
		m_iRecord = -1;

		return;

	} // load

	// -------------------------------------------------------------------
	/**
	 * This method calls the host to load the data for this bean.
	 * 
	 */
	private void getDataFromHost() {

		String sMethod = "getDataFromHost";
		String sTrace = "NwsCfgListEntryDataBean(" + getNameUpper() + ").";
		String sTraceReference = sTrace + sMethod + ": ";

		try {
			// The query is narrowed to this subtype and name, so at most one match is expected.
			m_oQfprlnwsApi = new QfprlnwsApi(getHost(), getSubType(), getNameUpper());
			m_oQfprlnwsApi.load(); // blocking call to api

			setLoadSuccessful(m_oQfprlnwsApi.isLoadSuccessful());

			// Exactly one record counts as success. Zero records, or more than one, mark the load
			// failed.
			if ((isLoadSuccessful()) && (m_oQfprlnwsApi.getTotalRecords() == 1)) {

				// For api infrastructure support, specify that all records were successfully "processed"
				m_iRecord = 0;
				m_oQfprlnwsApi.setProcessedRecords(1);
			} else {
				Trace.log(Trace.WARNING, sTraceReference + "ERROR getting data for NWSCFG object. Expected 1 record and "
						+ m_oQfprlnwsApi.getTotalRecords() + " records returned.");

				setLoadSuccessful(false);
			}
		}

		catch (Exception e) {
			Trace.log(Trace.ERROR, sTraceReference + "Load " + "NWSCFG list failed", e);

			setLoadSuccessful(false);
		}

		return;

	} // getDataFromHost

	// **************************************************************
	// ****************** Capabilities Methods **********************
	// **************************************************************

	/*
	 * ITF. This data bean indicates that it has no capabilities.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	// -------------------------------------------------------------------
	/*
	 * ITF. Called by the UI to signal that the property sheet is set to be closed. Verify that the data is valid and
	 * that changes can be committed. For this bean the verify is not implemented, so this method is blank.
	 */
	public void verifyChanges() {

	} // verifyChanges

	/*
	 * ITF. Called by the property sheet to save the data contained in the data bean. Not implemented for this bean.
	 * This data bean is read-only.
	 */
	public void save() {
	} // save

	// -------------------------------------------------------------------
	/**
	 * Set the NWS config name (in upper case).
	 * 
	 * @param sNameUpper
	 *            The NWS config name (in upper case).
	 */
	final public void setNameUpper(String sNameUpper) {
		// A null argument throws NullPointerException here.
		m_sNameUpper = sNameUpper.toUpperCase();
	}

	// -------------------------------------------------------------------
	/**
	 * Return the NWS config name (in upper case).
	 * 
	 * @return The NWS config name (in upper case).
	 */
	final public String getNameUpper() {
		return m_sNameUpper;
	}

	// -------------------------------------------------------------------
	/**
	 * Set the NWS config object subtype.
	 * 
	 * @param sSubType
	 *            The NWS config object subtype.
	 */
	final public void setSubType(String sSubType) {
		m_sSubType = sSubType;
	}

	// -------------------------------------------------------------------
	/**
	 * Return the NWS config object subtype.
	 * 
	 * @return The NWS config object subtype.
	 */
	final public String getSubType() {
		return m_sSubType;
	}

	// -------------------------------------------------------------------
	/**
	 * Convert data to a string to facilitate traces.
	 * 
	 * @return The bean data in a string form.
	 */
	public String toString() {

		StringBuffer buffer = new StringBuffer(200);
		buffer.append(super.toString());
		buffer.append(", NWSCFG Subtype=");
		buffer.append(m_sSubType);

		return buffer.toString();

	} // toString

}
