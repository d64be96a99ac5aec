/*
 * Holds the eBay connection and listing settings, read lazily from an Eclipse instance-scope
 * preferences node and written back by store. Every getter first calls load, which fills all
 * fields once from the node, uses defaults for missing keys and then sets the loaded flag;
 * setDirty clears the flag so the next getter rereads the node. Setters change only the in-memory
 * fields. A value set before the first getter call, or after setDirty and before the next getter,
 * is therefore replaced by the stored value. ServiceType and EbaySite supply the per-service
 * endpoints and the site list that the settings refer to.
 */
package com.pelladex.ebay.data.inner.ebay;

import java.math.BigDecimal;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

public class  EbayPreferences {

	
	/**
	 * Each service has a production and a sandbox endpoint; getServiceUrl chooses between them
	 * using the sandbox setting.
	 */
	public static enum ServiceType {
		BASE("https://api.ebay.com/wsapi",  "https://api.sandbox.ebay.com/wsapi"),
		BUSINESSPOLICIES("https://svcs.ebay.com/services/selling/v1/SellerProfilesManagementService", "http://svcs.sandbox.ebay.com/services/selling/v1/SellerProfilesManagementService"),
		DATA_EXCHANGE("https://webservices.ebay.com/BulkDataExchangeService", "https://webservices.sandbox.ebay.com/BulkDataExchangeService"),
		FILE_TRANSFER("https://storage.ebay.com/FileTransferService", "https://storage.sandbox.ebay.com/FileTransferService");
		
		private final String url; 
		private final String sandboxUrl;
		private ServiceType (String url, String sandboxUrl) {
			this.url = url;
			this.sandboxUrl = sandboxUrl;
		}
		public String getUrl() {
			return url;
		}
		public String getSandboxUrl() {
			return sandboxUrl;
		}
	};
	
	/**
	 * Each site carries the name saved in preferences, a numeric id and a global id string.
	 */
	public static enum EbaySite {
		US ("US", 0, "EBAY-US"),
		CANADA ("Canada", 2, "EBAY-ENCA"),
		UK ("UK", 3, "EBAY-GB"),
		AUSTRALIA ("Australia", 15, "EBAY-AU"),
		AUSTRIA ("Austria", 16,"EBAY-AT"),
		BELGIUM_FRENCH ("Belgium_French", 23,"EBAY-FRBE"),
		FRANCE ("France", 71,"EBAY-FR"),
		GERMANY ("Germany", 77,"EBAY-DE"),
		ITALY ("Italy", 101,"EBAY-IT"),
		BELGIUM_DUTCH ("Belgium_Dutch", 123,"EBAY-NLBE"),
		NETHERLANDS ("Netherlands", 146,"EBAY-NL"),
		SPAIN ("Spain", 186,"EBAY-ES"),
		SWITZERLAND ("Switzerland", 193,"EBAY-CH"),
		TAIWAN ("Taiwan", 196,"EBAY-TW"),
		E_BAY_MOTORS ("eBayMotors", 100,"EBAY-MOTOR"),
		HONG_KONG ("HongKong", 201,"EBAY-HK"),
		SINGAPORE ("Singapore", 216,"EBAY-SG"),
		INDIA ("India", 203,"EBAY-IN"),
		CHINA ("China", 223,"EBAY-CN"),
		IRELAND ("Ireland", 205,"EBAY-IE"),
		MALAYSIA ("Malaysia", 207,"EBAY-MY"),
		PHILIPPINES ("Philippines", 211,"EBAY-PH"),
		POLAND ("Poland", 212,"EBAY-PL"),
		SWEDEN ("Sweden", 218,"EBAY-SE"),
		CANADA_FRENCH ("CanadaFrench", 210,"EBAY-FRCA"),
		RUSSIA ("Russia", 215,"EBAY-RU");
		
		private final String value;
		private final int id;
		private final String globalId;
		
		private EbaySite(String value, int id, String globalId) {
	        this.value = value;
	        this.id = id;
	        this.globalId = globalId;
	    }
		
	    public String getValue() {
	        return value;
	    }
	    
	    int getId() {
	        return id;
	    }

	    public String getGlobalId() {
			return globalId;
		}

		/**
		 * Exact, case-sensitive match on the stored name; for example "Italy" returns ITALY. An
		 * unknown or differently cased name throws IllegalArgumentException, which reaches any
		 * getter through load.
		 */
		public static EbaySite fromValue(String value) {
	    	for (EbaySite c : EbaySite.values()) {
	            if (c.value.equals(value)) {
	                return c;
	            }
	        }
	        throw new IllegalArgumentException(value);
	    }
					
	}
	
	/**
	 * Keys in the preferences node are these constants' names, obtained through toString.
	 */
	private static enum EbayParms {
		TOKEN, BASE_URL, DFT_CUSTOMER, PRICE_INCR, MIN_PRICE, SITE, LOCATION, MEDIA_URL, SANDBOX, DESCRIPTION_TEMPLATE, MANAGE_ALL_INSERTIONS, DFT_BRAND, DFT_MPN, DFT_IMAGE_URL, FORCE_HTTPS
	}
	
		/**
		 * False until load has completed; while it is false, every getter reloads all fields from
		 * the node.
		 */
		private boolean loaded= false;
		private EbaySite site = null;
		private String token = null;
		private String baseUrl = null;
		private String mediaUrl = null;
		private String dftCustomer = null;
		private BigDecimal priceIncr = null;
		private BigDecimal minPrice = null;
		private String descriptionTemplate = null;
		private String location = null;
		private boolean sandbox = false;
		private boolean manageAllInsertions = false;
		private boolean forceHttps = false;
		private String dftBrand = null;
		private String dftMPN = null;
		private String dftImageUrl = null;
		
		/**
		 * The single preferences node holding every key, opened once in the constructor.
		 */
		private final Preferences backend;
		
		public EbayPreferences() {
			this.backend = InstanceScope.INSTANCE.getNode("com.pelladex.ebay.data");
					
		}
		
		/**
		 * Only forces a reload and leaves the node untouched, but unsaved setter values are
		 * dropped on the next getter call.
		 */
		public void setDirty() {
			this.loaded = false;
		}
		
		public String getBaseUrl() {
			load();
	        return baseUrl;
	    }

	    public String getDftCustomer() {
	    	load();
	        return dftCustomer;
	    }

	    public BigDecimal getPriceIncr() {
	    	load();
	        return priceIncr;
	    }
	    
	    public BigDecimal getMinPrice() {
	    	load();
	        return minPrice;
	    }
	    
		private void load() {
			if (loaded) return;
			
			// A missing SITE falls back to Italy. A stored name that matches no site makes
			// fromValue throw here.
			setSite (EbaySite.fromValue(backend.get(EbayParms.SITE.toString(), EbaySite.ITALY.value)));
			setToken (backend.get(EbayParms.TOKEN.toString(), ""));
			setBaseUrl (backend.get(EbayParms.BASE_URL.toString(),""));
			setMediaUrl(backend.get(EbayParms.MEDIA_URL.toString(),""));
			setDftCustomer (backend.get(EbayParms.DFT_CUSTOMER.toString(),""));
			// Prices are parsed as BigDecimal; a stored string that is not a decimal number throws
			// NumberFormatException.
			setPriceIncr(new BigDecimal(backend.get(EbayParms.PRICE_INCR.toString(),"0")));
			setMinPrice(new BigDecimal(backend.get(EbayParms.MIN_PRICE.toString(),"0")));
			setLocation(backend.get(EbayParms.LOCATION.toString(), ""));
			setSandbox(Boolean.parseBoolean(backend.get(EbayParms.SANDBOX.toString(), "false")));
			setDescriptionTemplate(backend.get(EbayParms.DESCRIPTION_TEMPLATE.toString(), ""));
			setManageAllInsertions(Boolean.parseBoolean(backend.get(EbayParms.MANAGE_ALL_INSERTIONS.toString(), "false")));
			// Unlike the other two flags, HTTPS forcing defaults to true when the key is missing,
			// although the field itself starts false until load runs.
			setForceHttps(Boolean.parseBoolean(backend.get(EbayParms.FORCE_HTTPS.toString(), "true")));
			// Brand and MPN fall back to fixed placeholder texts when unset.
			setDftBrand(backend.get(EbayParms.DFT_BRAND.toString(), "Unbranded"));
			setDftMPN(backend.get(EbayParms.DFT_MPN.toString(), "Does not Apply"));
			setDftImageUrl(backend.get(EbayParms.DFT_IMAGE_URL.toString(), ""));
						
			// Set only after every field has been read, so a parse failure above leaves the flag
			// false and each later getter retries and throws again.
			loaded = true;
		}
		
		/**
		 * Writes every setting through the getters, which first run load if needed. flush then
		 * persists the node to its backing store and throws BackingStoreException if that fails.
		 * put rejects null values with NullPointerException, so every string setting must be
		 * non-null before storing.
		 */
		public void store() throws BackingStoreException {
			backend.put(EbayParms.SITE.toString(), getSite().getValue());
			backend.put(EbayParms.TOKEN.toString(), getToken());
		    backend.put(EbayParms.BASE_URL.toString(),getBaseUrl());
		    backend.put(EbayParms.MEDIA_URL.toString(),getMediaUrl());
		    backend.put(EbayParms.LOCATION.toString(),getLocation());
			backend.put(EbayParms.DFT_CUSTOMER.toString(),getDftCustomer());
			backend.put(EbayParms.PRICE_INCR.toString(),getPriceIncr().toString());
			backend.put(EbayParms.MIN_PRICE.toString(),getMinPrice().toString());
			backend.put(EbayParms.SANDBOX.toString(), Boolean.toString(isSandbox()));
			backend.put(EbayParms.DESCRIPTION_TEMPLATE.toString(), getDescriptionTemplate());
			backend.put(EbayParms.MANAGE_ALL_INSERTIONS.toString(), Boolean.toString(isManageAllInsertions()));
			backend.put(EbayParms.DFT_BRAND.toString(), getDftBrand());
			backend.put(EbayParms.DFT_MPN.toString(), getDftMPN());
			backend.put(EbayParms.DFT_IMAGE_URL.toString(),getDftImageUrl());
			backend.put(EbayParms.FORCE_HTTPS.toString(), Boolean.toString(isForceHttps()));
			
			backend.flush();
	
		}
		

		

	    public void setBaseUrl(String baseUrl) {
			this.baseUrl = baseUrl;
		}


		public void setDftCustomer(String dftCustomer) {
			this.dftCustomer = dftCustomer;
		}

		public void setPriceIncr(BigDecimal priceIncr) {
			this.priceIncr = priceIncr;
		}

		public void setMinPrice(BigDecimal minPrice) {
			this.minPrice = minPrice;
		}

		public String getToken() {
			load();
			return token;
		}

		public void setToken(String token) {
			this.token = token;
		}


		public String getDescriptionTemplate() {
			load();
			return descriptionTemplate;
		}


		public void setDescriptionTemplate(String descriptionTemplate) {
			this.descriptionTemplate = descriptionTemplate;
		}

		public EbaySite getSite() {
			load();
			return site;
		}

		public void setSite(EbaySite site) {
			this.site = site;
		}

		public String getLocation() {
			load();
			return location;
		}

		public void setLocation(String location) {
			this.location = location;
		}

		public String getMediaUrl() {
			load();
			return mediaUrl;
		}

		public void setMediaUrl(String mediaUrl) {
			this.mediaUrl = mediaUrl;
		}
		
		/**
		 * Example: with sandbox true, DATA_EXCHANGE yields its sandbox endpoint; otherwise it
		 * yields its production endpoint.
		 */
		public String getServiceUrl(ServiceType type) {
			load();
			return isSandbox() ? type.getSandboxUrl() : type.getUrl();
		}

		public boolean isSandbox() {
			load();
			return sandbox;
		}

		public void setSandbox(boolean sandbox) {
			this.sandbox = sandbox;
		}

		public boolean isManageAllInsertions() {
			load();
			return manageAllInsertions;
		}

		public void setManageAllInsertions(boolean manageAllInsertions) {
			this.manageAllInsertions = manageAllInsertions;
		}

		public String getDftBrand() {
			load();
			return dftBrand;
		}

		public void setDftBrand(String dftBrand) {
			this.dftBrand = dftBrand;
		}

		public String getDftMPN() {
			load();
			return dftMPN;
		}

		public void setDftMPN(String dftMPN) {
			this.dftMPN = dftMPN;
		}

		public String getDftImageUrl() {
			load();
			return dftImageUrl;
		}

		public void setDftImageUrl(String dftImageUrl) {
			this.dftImageUrl = dftImageUrl;
		}

		public boolean isForceHttps() {
			load();
			return forceHttps;
		}

		public void setForceHttps(boolean forceHttps) {
			this.forceHttps = forceHttps;
		}
	
	
}
