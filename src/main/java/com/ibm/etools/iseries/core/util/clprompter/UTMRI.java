/*
 * Supplies English message texts for the util package as a ListResourceBundle, so ResourceBundle
 * lookups by key return these strings; texts containing {0} expect one argument that the caller
 * fills in.
 */
package com.ibm.etools.iseries.core.util.clprompter;

import java.util.ListResourceBundle;

/**
 * The Message Resource Identifiers for the UTil package.
 */

public class UTMRI extends ListResourceBundle
{
	public static final String	Copyright = "(C) Copyright Sample Vendor 2003  All Rights Reserved."; //$NON-NLS-1$

	/**
	 * Each row is a key and its text. Under java.text.MessageFormat rules a doubled single quote,
	 * as in ''{0}'', prints as one quote, so the argument appears quoted; a lone quote would
	 * instead open quoted text and hide the placeholder. No key or text may be null, since
	 * ListResourceBundle fails on null entries when it builds its lookup table.
	 */
	static final Object[][] contents = {

	  {"badAS400Sname", "''{0}'' is not a valid short name (SNAME)."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"badAS400SnameIBM", "''{0}'' is not a valid short name (SNAME) for IBM commands (> 10 characters)."} //$NON-NLS-1$ //$NON-NLS-2$
      , {"badAS400Name", "''{0}'' is not a valid name.  The first character must be a letter (A - Z), $, #, or @.  " //$NON-NLS-1$ //$NON-NLS-2$
                                     + "Other characters must be a letter (A - Z), a number (0 - 9), $, #, @, a period (.), or underscore (_)" } //$NON-NLS-1$
      , {"badAS400NameIBM", "''{0}'' is not a valid name (NAME) for IBM commands (> 10 characters)."} //$NON-NLS-1$ //$NON-NLS-2$
      , {"badAS400Cname", "''{0}'' is not a valid short name (CNAME)."} //$NON-NLS-1$ //$NON-NLS-2$
      , {"badAS400CnameIBM", "''{0}'' is not a valid short name (CNAME) for IBM commands (> 10 characters)."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"badAS400SQLName", "''{0}'' is not a valid name for SQL."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"badAS400SQLNameColumn", "''{0}'' is not a valid name for SQL Columns."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"badAS400Char", "''{0}'' is not a valid Char."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"badAS400MessageId", "''{0}'' is not valid.  The message identifier must be 7 characters long. " //$NON-NLS-1$ //$NON-NLS-2$
	  								+ "The first 3 characters must consist of an alphabetic character " //$NON-NLS-1$
	  								+ "followed by two alphanumeric (alphabetic or numeric) characters.  " //$NON-NLS-1$
	  								+ "The last 4 characters can be any combination of numbers " //$NON-NLS-1$
	  								+ " (0 - 9) or characters (A - F)."} //$NON-NLS-1$	  
	  , {"badMaxLength", "Must be {0} characters or less."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"badMinLength", "Must be at least 1 character."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"illegalWildCardMode", "Not a valid Wild Card mode."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"illegalMaxLength", "Length must be at least 1 and no more than 256."} //$NON-NLS-1$ //$NON-NLS-2$

	  , {"detailButtonError_Title", "Error"} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"detailButtonError_SelectMessageFirst", "Select a message, first."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"detailButtonError_DataBeanNotAvailable", "No data bean available for messages and message details."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"copyButtonError_Memory", "Copy limits exceeded. Select fewer messages and try again."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"copyButtonError_Success", "Copy successful."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"copyButtonError_NumberCopied", "{0} message(s) copied to clipboard."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"copyButtonError_Failure", "Copy failed."} //$NON-NLS-1$ //$NON-NLS-2$


	  , {"messagesBeanError_NotAvailable", "Not available."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"messagesBeanError_messageFileSetFormatFailed", "Message file format could not be set."} //$NON-NLS-1$ //$NON-NLS-2$
	  , {"messagesBeanError_messageNotFound", "Additional help could not be found for ID ''{0}''."} //$NON-NLS-1$ //$NON-NLS-2$

	  , {"MessageViewer_JobLogButton", "Job Log"}		   //$NON-NLS-1$ //$NON-NLS-2$                                              
	  , {"MessageViewer_JobLogFlyover", "Displays the job log for this job."}		   //$NON-NLS-1$ //$NON-NLS-2$                                              
	};

	/**
	 * The same key string that ResourceLoader passes to SystemResourceFinder.format when a key
	 * cannot be found.
	 */
	public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound"; //$NON-NLS-1$
	
	/**
	 * Returns the shared static array itself; ListResourceBundle reads it when first asked for a
	 * key, so changes made to it afterwards are not seen by lookups.
	 */
	public Object[][] getContents() { return contents; }
}
