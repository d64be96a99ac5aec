// Checks that an image address is a well-formed absolute http(s) URL.
package com.pelladex.ebay.data.inner.ebay;

import java.net.URI;

class URLUtils {

	static boolean validate(String url) {
		try {
			URI uri = new URI(url);
			return uri.getHost() != null && ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()));
		} catch (Exception e) {
			return false;
		}
	}
}
