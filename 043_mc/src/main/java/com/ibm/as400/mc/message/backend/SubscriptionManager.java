/*
 * Deletes CIM indication handlers, filters and subscriptions in the root/cimv2 namespace over the
 * WBEM client held by a CIMClient, and can print the Name of every instance of a class.
 * deleteIndicationSubscription first deletes handlers and filters whose Name starts with the given
 * prefixes, recording each deleted object path in two lists. It then deletes each subscription
 * whose Filter and Handler references both equal recorded paths. The lists are kept on the
 * instance and are not cleared, so paths recorded by earlier calls also count in later matching.
 * WBEM errors during deletion are logged and printed, not thrown.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.TraceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

public class SubscriptionManager {
	public static final String NAMESPACE = "root/cimv2";
	public static final String FILTER_CLASS_NAME = "CIM_IndicationFilter";
	public static final String HANDLER_CLASS_NAME = "CIM_ListenerDestinationCIMXML";
	public static final String SUBSCRIPTION_CLASS_NAME = "CIM_IndicationSubscription";

    /**
     * Source of the WBEMClient used for every enumerate and delete call below.
     */
    private CIMClient m_clientObj = null;

    /**
     * Object paths of deleted filters and handlers, read by deleteSubscriptionObject to pick the
     * subscriptions to remove.
     */
    private List<CIMObjectPath> m_lFilterPath = new ArrayList<CIMObjectPath>();
	private List<CIMObjectPath> m_lHandlerPath = new ArrayList<CIMObjectPath>();

    public SubscriptionManager(CIMClient clientObj) {
        m_clientObj = clientObj;
    }

    /**
     * Enumerates all instances of cimClass and prints each Name property to standard output;
     * unlike the delete methods, a WBEMException reaches the caller.
     */
    public void listSubscriptionObject(String cimClass) throws WBEMException {
		TraceUtils.debug(this.getClass().getName(), "listSubscriptionObject", "list " + cimClass + " instance begin");
		CIMObjectPath path = new CIMObjectPath(cimClass, NAMESPACE);
		// The arguments ask for a deep enumeration without propagated-property flags or class
		// origin, and a null property list returns every property.
		CloseableIterator<CIMInstance> e = m_clientObj.getWBEMClient().enumerateInstances(path, true, false, false, null);

		try {
			while (e.hasNext()) {
				CIMInstance inst = e.next();
				System.out.println(inst.getProperty("Name"));
			}
		} finally {
			// Closing in finally releases the server-side enumeration even when reading an
			// instance throws.
			e.close();
		}
		TraceUtils.debug(this.getClass().getName(), "listSubscriptionObject", "list " + cimClass + " instance over");
	}

	private void deleteIndicationFilter(String filterName) {
		try {
			CIMInstance filterInstance = null;
			CIMObjectPath cop = new CIMObjectPath(FILTER_CLASS_NAME, NAMESPACE);
			CloseableIterator<CIMInstance> e = m_clientObj.getWBEMClient().enumerateInstances(cop, true, false, false, null);

			try {
				while (e.hasNext()) {
					filterInstance = e.next();
					// indexOf returning 0 is a prefix test: filterName "MCF" matches "MCF" and
					// "MCF1" but not "XMCF". An empty filterName matches every filter.
					if (filterInstance.getProperty("Name").getValue().toString().indexOf(filterName) == 0) {
						// The path is recorded before the delete, so subscriptions that reference
						// this filter can still be matched afterwards.
						m_lFilterPath.add(filterInstance.getObjectPath());
						System.out.println("deleting " + filterInstance.getObjectPath());
						m_clientObj.getWBEMClient().deleteInstance(filterInstance.getObjectPath());
					}
				}
			} finally {
				e.close();
			}
		} catch (WBEMException e) {
			TraceUtils.error(this.getClass().getName(), "deleteIndicationFilter", "enumerate or delete instances error\n" + e.getMessage(), e);
			e.printStackTrace();
		}
    }

    private void deleteIndicationHandler(String handlerName) {
		try {
			CIMInstance handlerInstance = null;
			CIMObjectPath cop = new CIMObjectPath(HANDLER_CLASS_NAME, NAMESPACE);
			CloseableIterator<CIMInstance> e = m_clientObj.getWBEMClient().enumerateInstances(cop, true, false, false, null);

			while (e.hasNext()) {
				handlerInstance = e.next();
				// Same prefix test as for filters, applied to the handler Name.
				if (handlerInstance.getProperty("Name").getValue().toString().indexOf(handlerName) == 0) {
					m_lHandlerPath.add(handlerInstance.getObjectPath());
					System.out.println("deleting " + handlerInstance.getObjectPath());
					m_clientObj.getWBEMClient().deleteInstance(handlerInstance.getObjectPath());
				}
			}
		} catch (WBEMException e) {
			TraceUtils.error(this.getClass().getName(), "deleteIndicationHandler", "enumerate or delete instances error\n" + e.getMessage(), e);
			e.printStackTrace();
		}
    }

    /**
     * A subscription qualifies when its Filter equals any recorded filter path and its Handler
     * equals any recorded handler path. If either list is empty, the inner loops never run and
     * nothing is deleted.
     */
    private void deleteSubscriptionObject() {
		try {
			CIMInstance subscrInstance = null;
			CIMObjectPath cop = new CIMObjectPath(SUBSCRIPTION_CLASS_NAME, NAMESPACE);
			CloseableIterator<CIMInstance> e = m_clientObj.getWBEMClient().enumerateInstances(cop, true, false, false, null);

			try {
				while (e.hasNext()) {
					subscrInstance = e.next();
					matching:
					for (int i = 0; i < m_lFilterPath.size(); i++) {
						CIMObjectPath filterEachPath = m_lFilterPath.get(i);
						for (int j = 0; j < m_lHandlerPath.size(); j++) {
							CIMObjectPath handlerEachPath = m_lHandlerPath.get(j);
							if (filterEachPath.equals(subscrInstance.getProperty("Filter").getValue()) && handlerEachPath.equals(subscrInstance.getProperty("Handler").getValue())) {
								System.out.println("deleting " + subscrInstance.getObjectPath());
								m_clientObj.getWBEMClient().deleteInstance(subscrInstance.getObjectPath());
								// The labeled break leaves both loops at once, so a matched
								// subscription is deleted once and the next instance is read.
								break matching;
							}
						}
					}
				}
			} finally {
				e.close();
			}
		} catch (WBEMException e) {
			TraceUtils.error(this.getClass().getName(), "deleteSubscriptionObject", "enumerate or delete instances error\n" + e.getMessage(), e);
			e.printStackTrace();
		}
    }

    /**
     * Order matters: the subscription step matches only against paths collected by the handler and
     * filter steps before it.
     */
    public void deleteIndicationSubscription(String filterName, String handlerName) {
		deleteIndicationHandler(handlerName);
		deleteIndicationFilter(filterName);
		deleteSubscriptionObject();
    }
}
