// The shop's credentials as EbayManager keys its managers by them: two tokens with the same values are the same key.
package com.pelladex.ebay.ebayprovider;

import java.util.Objects;

public class EbayTokenImpl extends EbayToken {
	@Override
	public int hashCode() {
		return Objects.hash(getToken(), getToken1(), getApiKey(), getApiSecret(), isTestEnviroment());
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof EbayToken))
			return false;
		EbayToken t = (EbayToken) obj;
		return Objects.equals(getToken(), t.getToken()) && Objects.equals(getToken1(), t.getToken1())
				&& Objects.equals(getApiKey(), t.getApiKey()) && Objects.equals(getApiSecret(), t.getApiSecret())
				&& isTestEnviroment() == t.isTestEnviroment();
	}
}
