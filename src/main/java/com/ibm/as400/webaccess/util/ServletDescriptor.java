/*
 * Describes one servlet by its category, URI, parameters and the resource-bundle keys for its
 * title and description. The category constants double as indexes into the two parallel key
 * arrays, which the static lookups use to resolve localized category text. The constructor fixes
 * the parameter list once: it appends the shared "page" parameter for list servlets and counts the
 * required and optional entries. getRequiredParameters and getOptionalParameters later size their
 * arrays from those counts.
 */
package com.ibm.as400.webaccess.util;

import java.util.ResourceBundle;

public final class ServletDescriptor {
	public static final int CATEGORY_5250 = 0;
	public static final int CATEGORY_COMMAND = 1;
	public static final int CATEGORY_CUSTOMIZE = 2;
	public static final int CATEGORY_DATABASE = 3;
	public static final int CATEGORY_DOWNLOAD = 4;
	public static final int CATEGORY_FILES = 5;
	public static final int CATEGORY_JOBS = 6;
	public static final int CATEGORY_MESSAGES = 7;
	public static final int CATEGORY_PRINT = 8;
	public static final int CATEGORY_OTHER = 9;
	/**
	 * Each constant equals its own position, so these values index categoryTitleKeys_ and
	 * categoryDescriptionKeys_, and all three arrays must keep the same order.
	 */
	private static final int[] categories_ = {
		CATEGORY_5250,
		CATEGORY_COMMAND,
		CATEGORY_CUSTOMIZE,
		CATEGORY_DATABASE,
		CATEGORY_DOWNLOAD,
		CATEGORY_FILES,
		CATEGORY_JOBS,
		CATEGORY_MESSAGES,
		CATEGORY_PRINT,
		CATEGORY_OTHER,
	};
	private static final String[] categoryTitleKeys_ = {
		"IWAURL_CATEGORY_5250_NAME", 
		"IWAURL_CATEGORY_COMMAND_NAME", 
		"IWAURL_CATEGORY_CUSTOMIZE_NAME",
		"IWAURL_CATEGORY_DATABASE_NAME",
		"IWAURL_CATEGORY_DOWNLOAD_NAME",
		"IWAURL_CATEGORY_FILES_NAME",
		"IWAURL_CATEGORY_JOBS_NAME",
		"IWAURL_CATEGORY_MESSAGES_NAME",
		"IWAURL_CATEGORY_PRINT_NAME",
		"IWAURL_CATEGORY_OTHER_NAME",
	};
	private static final String[] categoryDescriptionKeys_ = {
		"IWAURL_CATEGORY_5250_DESC",
		"IWAURL_CATEGORY_COMMAND_DESC",
		"IWAURL_CATEGORY_CUSTOMIZE_DESC",
		"IWAURL_CATEGORY_DATABASE_DESC",
		"IWAURL_CATEGORY_DOWNLOAD_DESC",
		"IWAURL_CATEGORY_FILES_DESC",
		"IWAURL_CATEGORY_JOBS_DESC",
		"IWAURL_CATEGORY_MESSAGES_DESC",
		"IWAURL_CATEGORY_PRINT_DESC",
		"IWAURL_CATEGORY_OTHER_DESC",
	};

	/**
	 * Optional parameter appended to every list servlet, so it always adds one to
	 * optionalParmCount_.
	 */
	private static final ServletParameter pageParm_ = new ServletParameter("page", false, "IWAPARM_LISTSERVLET_PAGE_NAME", "IWAPARM_LISTSERVLET_PAGE_DESC");
	private static final ServletParameter[] empty_ = new ServletParameter[0];

	// constants for the "common" parameters available on all servlets
	private static final ServletParameter[] commonParameters_ = {
		new ServletParameter("charset", false, "IWAPARM_COMMON_CHARSET_NAME", "IWAPARM_COMMON_CHARSET_DESC"),
		new ServletParameter("locale", false, "IWAPARM_COMMON_LOCALE_NAME", "IWAPARM_COMMON_LOCALE_DESC"),
		new ServletParameter("nomenu", false, "IWAPARM_COMMON_NOMENU_NAME", "IWAPARM_COMMON_NOMENU_DESC"),
		new ServletParameter("notemplate", false, "IWAPARM_COMMON_NOTEMPLATE_NAME", "IWAPARM_COMMON_NOTEMPLATE_DESC"),
	};

	private int category_;
	private String uri_;
	private boolean isListServlet_;
	private boolean supportsCommonParms_ = true;
	private boolean supportsIFramePortlet_ = true;
	private ServletParameter[] parms_;
	private int requiredParmCount_ = 0;
	private int optionalParmCount_ = 0;
	private String titleKey_;
	private String descriptionKey_;

	public ServletDescriptor(int category, String uri, boolean isListServlet, ServletParameter[] parms, String titleKey, String descriptionKey) 
	{
		category_ = category;
		uri_ = uri;
		isListServlet_ = isListServlet;
		// A null list becomes the shared empty array so the loops below and getParameter never see
		// null.
		parms_ = (parms == null ? empty_ : parms);
		titleKey_ = titleKey;
		descriptionKey_ = descriptionKey;
		// if this is a list servlet, append "page" to the parm list if it's 
		// not already in there
		if (isListServlet) 
		{
			// foundIt stays true only while no element equals pageParm_ by URI and title key. The
			// first match sets it false and ends the loop, so true afterwards means "page" is
			// absent and must be appended.
			boolean foundIt = true;
			for (int i = 0; (i < parms_.length) && (foundIt == true); i++)
				if (parms_[i].equals(pageParm_)) foundIt = false;
			if (foundIt) 
			{
				// Example: two caller parameters give a three-element array with pageParm_ last;
				// the caller's array is not written to.
				ServletParameter[] newParms = new ServletParameter[parms_.length + 1];
				System.arraycopy(parms_, 0, newParms, 0, parms_.length);
				newParms[parms_.length] = pageParm_;
				parms_ = newParms;
			}
		}
		// count the required and optional parms
		for (int i = 0; i < parms_.length; i++) 
		{
			if (parms_[i].isRequired()) requiredParmCount_++;
			else optionalParmCount_++;
		}
	}

	@Override
	public boolean equals(Object obj) 
	{
		try 
		{
			// Equality here is identity only, unlike ServletParameter and ServletParameterValue,
			// which compare URI and title key.
			return (this == obj);
		}
		catch (Exception e) 
		{
			return false;
		}
	}

	public static int[] getCategories() 
	{
		return categories_;
	}

	public int getCategory() 
	{
		return category_;
	}

	public static String getCategoryDescription(int category, ResourceBundle resources) 
	{
		// The category is used directly as an array index, so a value outside 0 to 9 throws
		// ArrayIndexOutOfBoundsException.
		return resources.getString(categoryDescriptionKeys_[category]);
	}

	public static String getCategoryTitle(int category, ResourceBundle resources) 
	{
		return resources.getString(categoryTitleKeys_[category]);
	}

	public static ServletParameter[] getCommonParameters() 
	{
		return commonParameters_;
	}

	public String getDescription(ResourceBundle resources) 
	{
		return resources.getString(descriptionKey_);
	}

	public ServletParameter getParameter(String uri) 
	{
		for (int i = 0; i < parms_.length; i++)
			if (parms_[i].getURI().equals(uri)) return parms_[i];
		return null;
	}

	public ServletParameter[] getParameters() 
	{
		return parms_;
	}

	public ServletParameter[] getRequiredParameters() 
	{
		// Sized from the constructor's count. For parameters [a required, b optional, page], this
		// returns [a] and getOptionalParameters returns [b, page], both in list order.
		ServletParameter[] retval = new ServletParameter[requiredParmCount_];
		int j = 0;
		for (int i = 0; i < parms_.length; i++) 
		{
			if (parms_[i].isRequired()) retval[j++] = parms_[i];
		}
		return retval;
	}

	public ServletParameter[] getOptionalParameters() 
	{
		ServletParameter[] retval = new ServletParameter[optionalParmCount_];
		int j = 0;
		for (int i = 0; i < parms_.length; i++) 
		{
			if (!parms_[i].isRequired()) retval[j++] = parms_[i];
		}
		return retval;
	}

	public String getTitle(ResourceBundle resources) 
	{
		return resources.getString(titleKey_);
	}

	public String getTitleKey() 
	{
		return titleKey_;
	}

	public String getURI() 
	{
		return uri_;
	}

	public boolean isListServlet() 
	{
		return isListServlet_;
	}

	public boolean supportsCommonParms() 
	{
		return supportsCommonParms_;
	}

	/**
	 * Setter overload; this flag and the iframe flag start true and only these setters change
	 * them.
	 */
	public void supportsCommonParms(boolean b) 
	{
		supportsCommonParms_ = b;
	}

	public boolean supportsIFramePortlet() 
	{
		return supportsIFramePortlet_;
	}

	public void supportsIFramePortlet(boolean b) 
	{
		supportsIFramePortlet_ = b;
	}
}
