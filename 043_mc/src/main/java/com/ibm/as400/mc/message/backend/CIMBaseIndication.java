/*
 * Creates one CIM instance, of a class named by the subclass, in the root/cimv2 namespace on the
 * server that the shared CIMClient is connected to. createCIMIndication fetches the class
 * definition and makes a template instance from it. It then asks the subclass, through
 * generateNewProperties, for the property values, builds the final instance on the template's
 * object path, and records the path of the created instance. getIndicationPath returns null until
 * createCIMIndication has stored a path, so callers must run creation first.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.TraceUtils;

import javax.cim.CIMClass;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.WBEMException;

public abstract class CIMBaseIndication {

	protected static final String SOURCE_NAMESPACE = "root/cimv2";

	protected abstract CIMProperty<?>[] generateNewProperties(
			CIMInstance instance);

	protected CIMClient m_clientObj = null;
	protected CIMObjectPath m_indicationPath = null;
	protected String m_sClassName = null; //class name to create CIM indication

	public CIMBaseIndication(CIMClient clientObj, String className) {
		this.m_clientObj = clientObj;
		this.m_sClassName = className;
	}

	/**
	 * create CIM indication instance
	 * @throws MonitorException
	 */
	public void createCIMIndication() throws MonitorException {
		CIMInstance indicationInstance = null;
		try {
			TraceUtils.debug("create CIM indication instance begin!");
			// The null property list asks for every property, so the template carries each
			// property's data type for generateNewProperties to reuse.
			CIMClass indicationClass = m_clientObj.getWBEMClient().getClass(
					new CIMObjectPath(m_sClassName, SOURCE_NAMESPACE), false,
					true, false, null);
			indicationInstance = indicationClass.newInstance();
			CIMProperty<?>[] properties = generateNewProperties(indicationInstance);
			// The new instance holds only the properties the subclass returned, all other template
			// properties are dropped.
			indicationInstance = new CIMInstance(
					(CIMObjectPath) indicationInstance.getObjectPath(),
					properties);
			// The server returns the path of the instance it created, and that path is kept for
			// later use by getIndicationPath.
			m_indicationPath = m_clientObj.getWBEMClient().createInstance(
					indicationInstance);
			TraceUtils.debug("create CIM Indication instance successfully");
		} catch (WBEMException e) {
			// A null instance means getClass or newInstance failed, and that is rethrown.
			// Otherwise only createInstance failed; an instance that already exists is not
			// rethrown, and any other error is.
			if (indicationInstance == null) {
				TraceUtils.error(this.getClass().getName(),
						"createCIMIndication",
						"get CIM class error!" + "\n" + e.getMessage(), e);
				throw new MonitorException("", "get CIM class error!", e);
			} else if (e.getID() == WBEMException.CIM_ERR_ALREADY_EXISTS) {
				// When the instance already exists, the locally built path is stored instead, so
				// later users still get a path.
				m_indicationPath = indicationInstance.getObjectPath();
				TraceUtils.warn(this.getClass().getName(),
						"createCIMIndication",
						"The same CIM instance may have existed in the server");
				e.printStackTrace();
			} else {
				TraceUtils.error(this.getClass().getName(),
						"createCIMIndication",
						"create CIM instance error!" + "\n" + e.getMessage(), e);
				throw new MonitorException("", "create CIM instance error!", e);
			}
		}
	}

	public CIMObjectPath getIndicationPath() {
		return m_indicationPath;
	}
}
