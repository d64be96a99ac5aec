/*
 * Holds one application-wide parameter object, built by ImplementationLoader when the class loads.
 * getToken creates a fresh token on each call and has the subclass's initToken fill it.
 */
package com.pelladex.ebay.ebayprovider.parameters;

import com.pelladex.ebay.ebayprovider.EbayToken;
import com.pelladex.ebay.utils.ImplementationLoader;

public abstract class AppParameter {
	private static final AppParameter inner = ImplementationLoader.newInstance(AppParameter.class);

	public final static AppParameter getInstance() {
		return inner;
	}

	public EbayToken getToken() {
		EbayToken token = ImplementationLoader.newInstance(EbayToken.class);
		initToken(token);
		return token;
	}

	abstract public void initToken(EbayToken token);
}
