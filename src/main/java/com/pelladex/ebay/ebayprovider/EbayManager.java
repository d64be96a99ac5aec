/*
 * Supplies eBay managers: the static factory asks AppParameter for a token, then returns the
 * manager already cached under that token or creates one through ImplementationLoader, initialises
 * it with the token and caches it. Subclasses implement the listing and order operations declared
 * here, all of which rely on init having run.
 */
package com.pelladex.ebay.ebayprovider;

import com.pelladex.ebay.ebayprovider.data.EbayInsertion;
import com.pelladex.ebay.ebayprovider.data.EbayOrder;
import com.pelladex.ebay.ebayprovider.parameters.AppParameter;
import com.pelladex.ebay.exception.AEbayException;
import com.pelladex.ebay.utils.ImplementationLoader;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class EbayManager {
	private static final Map<EbayToken, EbayManager> managers = new HashMap<EbayToken, EbayManager>();

	public static EbayManager managerFactory() {
		EbayToken token = AppParameter.getInstance().getToken();
		EbayManager mgr;
		// Lookup, creation and put share one lock, so two threads using an equal key cannot both
		// build and store a manager.
		synchronized (managers) {
			mgr = managers.get(token);
			if (mgr != null)
				return mgr;

			mgr = ImplementationLoader.newInstance(EbayManager.class);
			// init runs before the put, so no caller can get an uninitialised manager from the
			// map; if init throws, nothing is cached.
			mgr.init(token);
			managers.put(token, mgr);
		}
		return mgr;
	}

	abstract protected void init(EbayToken token);

	abstract public List<EbayInsertion> getInsertions() throws AEbayException;
	abstract public EbayInsertion getInsertion(String itemId, String sku) throws AEbayException;

	abstract public void updateInsertionAvailabilityAndPrice(EbayInsertion insertion) throws AEbayException;

	abstract public List<EbayOrder> getOrders(Calendar from, Calendar to)
			throws AEbayException;

	abstract public void updateOrderStatus(EbayOrder order) throws AEbayException;
}
