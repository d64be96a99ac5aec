/*
 * Holds the credentials for one eBay connection: two token strings, an API key and secret, and a
 * test-environment flag, all null or false until init sets them together.
 */
package com.pelladex.ebay.ebayprovider;

public abstract class EbayToken {
	private String token = null;
	private String token1 = null;
	private String apiKey = null;
	private String apiSecret = null;
	private boolean testEnviroment = false;

	/**
	 * The flag is the third parameter, ahead of the key and secret, unlike the field order.
	 */
	public void init(String token, String token1, boolean testEnviroment, String apiKey, String apiSecret) {
		this.token = token;
		this.token1 = token1;
		this.apiKey = apiKey;
		this.apiSecret = apiSecret;
		this.testEnviroment = testEnviroment;
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getApiSecret() {
		return apiSecret;
	}

	public boolean isTestEnviroment() {
		return testEnviroment;
	}

	public String getToken() {
		return token;
	}

	public String getToken1() {
		return token1;
	}
}
