/*
 * Bridges the IPv6 transport properties dialog and one XML element named Transport6Attributes
 * holding eight TCP settings as attribute strings. load copies matching attributes from the
 * element into fields that start at built-in defaults. Each setter stores a value and raises its
 * own changed flag, and save writes only flagged values: into the existing element, or into a new
 * element appended to the parent when no element was given. isModified reports whether any setter
 * has run. No values are checked, because verifyChanges is empty.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 This is the DataBean for the IP6 Transport6 attributes in the properties dialog.
 */

public class IP6Transport6AttributesDataBean implements DataBean
{

	/**
	 * Attribute names written by save; load matches incoming attribute names against these
	 * case-insensitively.
	 */
	private static final String TCPKEEPALIVE = "TCPKeepAlive";
	private static final String TCPURGENTPOINTER = "TCPUrgentPointer";
	private static final String TCPRECEIVEBUFFERSIZE = "TCPReceiveBufferSize";
	private static final String TCPSENDBUFFERSIZE = "TCPSendBufferSize";
	private static final String TCPR1RETRANSMISSIONCOUNT = "TCPR1RetransmissionCount";
	private static final String TCPR2RETRANSMISSIONCOUNT = "TCPR2RetransmissionCount";
	private static final String TCPCLOSEDTIMEWAITTIMEOUT = "TCPClosedTimewaitTimeout";
	private static final String TCPMINIMUMRETRANSMISSIONTIMEOUT = "TCPMinimumRetransmissionTimeout";

	/**
	 * Element name used only when save has to create the element because none was supplied.
	 */
	private static final String TRANSPORT6ATTRIBUTES = "Transport6Attributes";

	/**
	 * Defaults that apply until load or a setter replaces them; load repeats the same values in
	 * its no-attributes branch, so the two sets must be kept equal.
	 */
	private String m_TCPKeepAlive = "120";
	private String m_TCPUrgentPointer = "BSD";
	private String m_TCPReceiveBufferSize = "8192";
	private String m_TCPSendBufferSize = "8192";
	private String m_TCPR1RetransmissionCount = "3";
	private String m_TCPR2RetransmissionCount = "16";
	private String m_TCPClosedTimewaitTimeout = "120";
	private String m_TCPMinimumRetransmissionTimeout = "150";

	/**
	 * Set by the setters only, never by load and never cleared by save, so loaded values are not
	 * written back unless a setter ran.
	 */
	private boolean m_TCPKeepAliveChanged = false;
	private boolean m_TCPUrgentPointerChanged = false;
	private boolean m_TCPReceiveBufferSizeChanged = false;
	private boolean m_TCPSendBufferSizeChanged = false;
	private boolean m_TCPR1RetransmissionCountChanged = false;
	private boolean m_TCPR2RetransmissionCountChanged = false;
	private boolean m_TCPClosedTimewaitTimeoutChanged = false;
	private boolean m_TCPMinimumRetransmissionTimeoutChanged = false;

	/**
	 * Existing element to read and update, or null when save must create one; m_parent and
	 * m_document are needed only in that null case.
	 */
	private Node m_node = null;
	private Node m_parent = null;
	private Document m_document = null;

/**
 Constructor.
 */
 
	public IP6Transport6AttributesDataBean(Node node, Node parent, Document document)
	{
		// A null node makes load a no-op and makes save create a new element under the parent.
		m_node = node;
		m_parent = parent;
		m_document = document;
	}

	public String getTCPKeepAlive()
	{
		return m_TCPKeepAlive;
	}

	public String getTCPUrgentPointer()
	{
		return m_TCPUrgentPointer;
	}

	public String getTCPReceiveBufferSize()
	{
		return m_TCPReceiveBufferSize;
	}

	public String getTCPSendBufferSize()
	{
		return m_TCPSendBufferSize;
	}

	public String getTCPR1RetransmissionCount()
	{
		return m_TCPR1RetransmissionCount;
	}

	public String getTCPR2RetransmissionCount()
	{
		return m_TCPR2RetransmissionCount;
	}

	public String getTCPClosedTimewaitTimeout()
	{
		return m_TCPClosedTimewaitTimeout;
	}

	public String getTCPMinimumRetransmissionTimeout()
	{
		return m_TCPMinimumRetransmissionTimeout;
	}

	public void setTCPKeepAlive(String tcpKeepAlive)
	{
		// The flag is raised even when the new value equals the old one, so save writes it anyway.
		m_TCPKeepAliveChanged = true;
		m_TCPKeepAlive = tcpKeepAlive;
	}

	public void setTCPUrgentPointer(String tcpUrgentPointer)
	{
		m_TCPUrgentPointerChanged = true;
		m_TCPUrgentPointer = tcpUrgentPointer;
	}

	public void setTCPReceiveBufferSize(String tcpReceiveBufferSize)
	{
		m_TCPReceiveBufferSizeChanged = true;
		m_TCPReceiveBufferSize = tcpReceiveBufferSize;
	}

	public void setTCPSendBufferSize(String tcpSendBufferSize)
	{
		m_TCPSendBufferSizeChanged = true;
		m_TCPSendBufferSize = tcpSendBufferSize;
	}

	public void setTCPR1RetransmissionCount(String tcpR1RetransmissionCount)
	{
		m_TCPR1RetransmissionCountChanged = true;
		m_TCPR1RetransmissionCount = tcpR1RetransmissionCount;
	}

	public void setTCPR2RetransmissionCount(String tcpR2RetransmissionCount)
	{
		m_TCPR2RetransmissionCountChanged = true;
		m_TCPR2RetransmissionCount = tcpR2RetransmissionCount;
	}

	public void setTCPClosedTimewaitTimeout(String tcpClosedTimewaitTimeout)
	{
		m_TCPClosedTimewaitTimeoutChanged = true;
		m_TCPClosedTimewaitTimeout = tcpClosedTimewaitTimeout;
	}

	public void setTCPMinimumRetransmissionTimeout(String tcpMinimumRetransmissionTimeout)
	{
		m_TCPMinimumRetransmissionTimeoutChanged = true;
		m_TCPMinimumRetransmissionTimeout = tcpMinimumRetransmissionTimeout;
	}

	public void load()
	{
		// With no node, the field defaults stay in place.
		if(m_node != null)
		{
			NamedNodeMap namedNodeMap = m_node.getAttributes();
			if(namedNodeMap != null)
			{
				// An element with no attributes gives an empty map, so nothing changes; values
				// absent from the element keep their current contents.
				for(int i = 0; i < namedNodeMap.getLength(); i++)
				{
					Node node = namedNodeMap.item(i);
					String nodeName = node.getNodeName();
					// Each attribute fills at most one field; when the element holds two names
					// that differ only in case, the later one in the map wins.
					if (nodeName.equalsIgnoreCase(TCPKEEPALIVE))
					{
						m_TCPKeepAlive = node.getNodeValue();
					}
					else
						if (nodeName.equalsIgnoreCase(TCPURGENTPOINTER))
						{
							m_TCPUrgentPointer = node.getNodeValue();
						}
						else
							if (nodeName.equalsIgnoreCase(TCPRECEIVEBUFFERSIZE))
							{
								m_TCPReceiveBufferSize = node.getNodeValue();
							}
							else
								if (nodeName.equalsIgnoreCase(TCPSENDBUFFERSIZE))
								{
									m_TCPSendBufferSize = node.getNodeValue();
								}
								else
									if (nodeName.equalsIgnoreCase(TCPR1RETRANSMISSIONCOUNT))
									{
										m_TCPR1RetransmissionCount = node.getNodeValue();
									}
									else
										if (nodeName.equalsIgnoreCase(TCPR2RETRANSMISSIONCOUNT))
										{
											m_TCPR2RetransmissionCount = node.getNodeValue();
										}
										else
											if (nodeName.equalsIgnoreCase(TCPCLOSEDTIMEWAITTIMEOUT))
											{
												m_TCPClosedTimewaitTimeout = node.getNodeValue();
											}
											else
												if (nodeName.equalsIgnoreCase(TCPMINIMUMRETRANSMISSIONTIMEOUT))
												{
													m_TCPMinimumRetransmissionTimeout = node.getNodeValue();
												}
												else
												{
													// Unrecognised attributes are logged and skipped;
													// loading continues with the remaining attributes.
													Monitor.logError(getClass().getName() + ".load() - unknown attribute - " + nodeName);
												}
					
				}
			}
			else
			{
				// DOM returns no attribute map when the node is not an element, so all eight
				// fields are reset to the defaults.
				debug("load - no attributes");
					m_TCPKeepAlive = "120";
					m_TCPUrgentPointer = "BSD";
					m_TCPReceiveBufferSize = "8192";
					m_TCPSendBufferSize = "8192";
					m_TCPR1RetransmissionCount = "3";
					m_TCPR2RetransmissionCount = "16";
					m_TCPClosedTimewaitTimeout = "120";
					m_TCPMinimumRetransmissionTimeout = "150";
				}
		}
	}


	public void save()
	{
		// The node is cast to Element for each write, so a node given here must be an element.
		if(m_node != null)
		{
			// Only flagged values are written; attributes that were never set keep whatever the
			// element already held.
			if(m_TCPKeepAliveChanged)
			{
				((Element)m_node).removeAttribute(TCPKEEPALIVE);
				((Element)m_node).setAttribute(TCPKEEPALIVE, m_TCPKeepAlive);
			}
			
			if(m_TCPUrgentPointerChanged)
			{
				((Element)m_node).removeAttribute(TCPURGENTPOINTER);
				((Element)m_node).setAttribute(TCPURGENTPOINTER, m_TCPUrgentPointer);
			}
			
			if(m_TCPReceiveBufferSizeChanged)
			{
				((Element)m_node).removeAttribute(TCPRECEIVEBUFFERSIZE);
				((Element)m_node).setAttribute(TCPRECEIVEBUFFERSIZE, m_TCPReceiveBufferSize);
			}
			
			if(m_TCPSendBufferSizeChanged)
			{
				((Element)m_node).removeAttribute(TCPSENDBUFFERSIZE);
				((Element)m_node).setAttribute(TCPSENDBUFFERSIZE, m_TCPSendBufferSize);
			}
			
			if(m_TCPR1RetransmissionCountChanged)
			{
				((Element)m_node).removeAttribute(TCPR1RETRANSMISSIONCOUNT);
				((Element)m_node).setAttribute(TCPR1RETRANSMISSIONCOUNT, m_TCPR1RetransmissionCount);
			}
			
			if(m_TCPR2RetransmissionCountChanged)
			{
				((Element)m_node).removeAttribute(TCPR2RETRANSMISSIONCOUNT);
				((Element)m_node).setAttribute(TCPR2RETRANSMISSIONCOUNT, m_TCPR2RetransmissionCount);
			}
			
			if(m_TCPClosedTimewaitTimeoutChanged)
			{
				((Element)m_node).removeAttribute(TCPCLOSEDTIMEWAITTIMEOUT);
				((Element)m_node).setAttribute(TCPCLOSEDTIMEWAITTIMEOUT, m_TCPClosedTimewaitTimeout);
			}
			
			if(m_TCPMinimumRetransmissionTimeoutChanged)
			{
				((Element)m_node).removeAttribute(TCPMINIMUMRETRANSMISSIONTIMEOUT);
				((Element)m_node).setAttribute(TCPMINIMUMRETRANSMISSIONTIMEOUT, m_TCPMinimumRetransmissionTimeout);
			}
		}
		else
		{
			// A new element is built on each call, so calling save twice with a null node appends
			// two elements, since m_node is never updated.
			Element element = m_document.createElement(TRANSPORT6ATTRIBUTES);
			
			if(m_TCPKeepAliveChanged)
			{
				element.setAttribute(TCPKEEPALIVE, m_TCPKeepAlive);
			}
			
			if(m_TCPUrgentPointerChanged)
			{
				element.setAttribute(TCPURGENTPOINTER, m_TCPUrgentPointer);
			}
			
			if(m_TCPReceiveBufferSizeChanged)
			{
				element.setAttribute(TCPRECEIVEBUFFERSIZE, m_TCPReceiveBufferSize);
			}
			
			if(m_TCPSendBufferSizeChanged)
			{
				element.setAttribute(TCPSENDBUFFERSIZE, m_TCPSendBufferSize);
			}
			
			if(m_TCPR1RetransmissionCountChanged)
			{
				element.setAttribute(TCPR1RETRANSMISSIONCOUNT, m_TCPR1RetransmissionCount);
			}
			
			if(m_TCPR2RetransmissionCountChanged)
			{
				element.setAttribute(TCPR2RETRANSMISSIONCOUNT, m_TCPR2RetransmissionCount);
			}
			
			if(m_TCPClosedTimewaitTimeoutChanged)
			{
				element.setAttribute(TCPCLOSEDTIMEWAITTIMEOUT, m_TCPClosedTimewaitTimeout);
			}
			
			if(m_TCPMinimumRetransmissionTimeoutChanged)
			{
				element.setAttribute(TCPMINIMUMRETRANSMISSIONTIMEOUT, m_TCPMinimumRetransmissionTimeout);
			}
				
			// The element carries only flagged attributes and is empty when nothing was set; the
			// parent must be non-null here.
			m_parent.appendChild(element);
		}
	}

	public boolean isModified()
	{
		// The non-short-circuit OR evaluates every flag, but the result is the same as with ||. It
		// stays true after save because the flags are never reset.
		return ( m_TCPKeepAliveChanged | 
			m_TCPUrgentPointerChanged | 
			m_TCPReceiveBufferSizeChanged | 
			m_TCPSendBufferSizeChanged | 
			m_TCPR1RetransmissionCountChanged | 
			m_TCPR2RetransmissionCountChanged | 
			m_TCPClosedTimewaitTimeoutChanged | 
			m_TCPMinimumRetransmissionTimeoutChanged); 
			 
	}

	 /**
	  * Performs no validation, so any string passed to a setter is stored and saved as given.
	  */
	 public void verifyChanges()
	 {
	}
	
	public Capabilities getCapabilities()
	{
		// Always returns null.
		Capabilities capabilities = null;
		return( capabilities );
	}

	/**
	 Prints a debug message to debug log file.
	 */
	static private void debug(String s)
	{
		// Output is written only when toolkit tracing is on, at trace level 3, with the class name
		// as prefix.
		if(Toolkit.isTraceEnabled())
		{
			Trace.log(3, "netstat.IP6Transport6AttributesDataBean: " + s);
		}
	}
}
