package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.IURegistryMediaReaderImpl;
import com.ibm.ac.si.mr.InvalidMediaInfoException;
import com.ibm.ac.si.mr.MediaException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderFactory;
import com.ibm.ac.si.mr.util.MediaReaderUtil;
import com.ibm.ac.si.util.LogUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <p><b>Miscellaneous utility methods for dealing with Solution Installer API 
 * instances and their related series of calls.</b></p>
 * 
 */
public class SIUtil {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private static final String CLASSNAME = "SIUtil";	
	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);
	
	/**
	 * Readers are cached per MediaInfo, found by its equals and hashCode, and are never removed.
	 */
	private static HashMap mrCache = new HashMap();	
	
	
	/**
	 * <p>Get the default <code>ResourceBundle</code> for the specifed <code>MediaInfo
	 * </code> instance using the default <code>Locale</code>.</p>
	 *  
	 * @param mi The <code>MediaInfo</code> bean for which a <code>ResourceBundle</code> should be returned
	 * @return Returns the default <code>ResourceBundle</code> for the current Locale, or <code>null</code>
	 * 			if there is an error.
	 */
	public static ResourceBundle getResourceBundleFromMediaInfo(MediaInfo mi) {
		return getResourceBundleFromMediaInfo(mi,Locale.getDefault());
	}
	
	/**
	 * <p><b>Get the default <code>ResourceBundle</code> for the specified <code>Locale</code> for the
	 * specifed <code>MediaInfo</code> instance.</b></p>
	 * 
	 * @param mi
	 * @param locale The <code>Locale</code> for which to retrieve the <code>ResourceBundle</code>
	 * @return Returns the default <code>ResourceBundle</code> for the current Locale, or <code>null</code>
	 * 			if there is an error.

	 */
	public static ResourceBundle getResourceBundleFromMediaInfo(MediaInfo mi,Locale locale) {

		final String METHOD = "getResourceBundleFromMediaInfo";
		IMediaReader imr = null;
		ResourceBundle rb =  null;
		
		try {

			// A cached reader is reused, so asking again for the same media does not open a second
			// reader.
			if(mrCache.containsKey(mi)) {
				imr = (IMediaReader)mrCache.get(mi);
			}
			else {
				// IU registry URIs get their own reader type; every other descriptor location goes
				// through the factory.
				if(MediaReaderUtil.isIURegistryURI(mi.getDeploymentDescriptorURI())) {
					imr = new IURegistryMediaReaderImpl(mi,null);
				} else {
					imr = MediaReaderFactory.createMediaReader(mi);
				}
				// This is reached only when a reader was created, so a failed creation is tried
				// again on the next call.
				mrCache.put(mi,imr);
			}
			
		} catch (InvalidMediaInfoException ime) {
			log.trace2(CLASSNAME,METHOD,"Trying to get IMediaReader");
			log.trace(CLASSNAME,METHOD,ime);
		}
		
		if(imr != null) {
			try {
				// The bundle is always looked up under the reader's root bundle name; only the
				// locale varies.
				String rootBundleName = imr.getRootBundleName();
				rb = imr.getResourceBundle(rootBundleName,locale);
			} catch (MediaException me) {
				log.trace2(CLASSNAME,METHOD,"Trying to get ResourceBundle");
				log.trace(CLASSNAME,METHOD,me);
			}
		}
		return rb;
		
	}
	
	

}
