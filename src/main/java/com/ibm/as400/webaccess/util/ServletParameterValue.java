/*
 * Holds one allowed value of a servlet parameter: its URI text plus keys for a localized title and
 * description, with toString giving the URI.
 */
package com.ibm.as400.webaccess.util;

import java.util.ResourceBundle;

public final class ServletParameterValue 
{
	private String uri_;
	private String titleKey_;
	private String descriptionKey_;

	public ServletParameterValue(String uri, String titleKey, String descriptionKey) 
	{
		uri_ = uri;
		titleKey_ = titleKey;
		descriptionKey_ = descriptionKey;
	}

	@Override
	public boolean equals(Object obj) 
	{
		try 
		{
			if (this == obj) return true;
			ServletParameterValue spv = (ServletParameterValue)obj;
			// Equal when URI and title key match, ignoring the description key. A null or foreign
			// argument falls to the catch and gives false.
			return spv.uri_.equals(uri_) && spv.titleKey_.equals(titleKey_);
		}
		catch (Throwable e) 
		{
			return false;
		}
	}

	public String getDescription(ResourceBundle resources) 
	{
		return resources.getString(descriptionKey_);
	}

	public String getTitle(ResourceBundle resources) 
	{
		return resources.getString(titleKey_);
	}

	public String getURI() 
	{
		return uri_;
	}

	@Override
	public String toString() 
	{
		return getURI();
	}
}
