package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.TraceUtils;

import java.io.IOException;

import javax.wbem.listener.IndicationListener;
import javax.wbem.listener.WBEMListener;
import javax.wbem.listener.WBEMListenerFactory;

/**
 * CIM indication lisener
 */
public class CIMListener {
	/**
	 * Wraps one CIM-XML WBEMListener bound to a single port, which hands received indications to
	 * the given IndicationListener.
	 */
	private int m_iPort;
	private boolean m_bSsl = false;
	// Indication Listener instance
	private IndicationListener m_listener = null;
	private WBEMListener m_WBEMListener = null;

	/**
	 * constructor
	 * @param port
	 * @param ssl
	 * @param listener
	 */
	public CIMListener(int port, boolean ssl, IndicationListener listener) {
		this.m_iPort = port;
		this.m_bSsl = ssl;
		this.m_listener = listener;
	}

	/**
	 * start CIM indication listener
	 */
	public void startIndicationListener() throws IOException {
		try {
			TraceUtils.debug(this.getClass().getName(), "startIndicationListener", "start indication listener");
			m_WBEMListener = WBEMListenerFactory.getListener("CIM-XML");
			// The ssl flag picks "https" over "http". A bind failure is logged and thrown to the
			// caller.
			m_WBEMListener.addListener(m_listener, this.m_iPort, 
					this.m_bSsl ? "https" : "http");
			TraceUtils.debug(this.getClass().getName(), "startIndicationListener", "start indication listener successfully");
		} catch (IOException e) {
			TraceUtils.warn(this.getClass().getName(), "startIndicationListener", "Failed to bind socket to port " + this.m_iPort);
			throw e;
		}
	}

	/**
	 * stop CIM indication listener
	 */
	public void stopIndicationListener() {
		// startIndicationListener must have run first; otherwise m_WBEMListener is null.
		m_WBEMListener.removeListener(this.m_iPort);
		TraceUtils.debug(this.getClass().getName(), "startIndicationListener", "stop indication listener successfully");
	}
}
