package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.namespaces.autonomic.solutioninstall.base.DefaultLineTextType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DefaultTextType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DefaultTooltipType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resolves descriptor display text by looking its key up in a resource bundle taken from the media
 * info. When that gives nothing, it falls back to the value written inline in the descriptor.
 */
public class SIDisplayElement {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private DisplayElement displayElement = null;
	private MediaInfo mediaInfo = null;
	
	/**
	 * SIDisplayElement Constructor
	 * @param desc_element DisplayElement
	 */
	public SIDisplayElement(DisplayElement desc_element) {
		// A null element is accepted. Every text getter then returns null.
		displayElement = desc_element;
	}
	
	/**
	 * Get the default line of text. Get the key and then goto the 
	 * getMediaInfo Object to get the displayTextValue.
	 * @return String 
	 */
	public String getDefaultLineText() {
		// Use Default Locale
		return getDefaultLineText(Locale.getDefault());
	}
	
	/**
	 * Get the Default text.
	 * @return String
	 */
	public String getDefaultText() {
		// Use Default Locale
		return getDefaultText(Locale.getDefault());
	}
	
	/**
	 * Get the default tool tip. 
	 * @return String
	 */
	public String getDefaultToolTip() {
		// Use Default Locale
		return getDefaultToolTip(Locale.getDefault());
	}
	
	/**
	 * Get the default line of text. Get the key and then goto the 
	 * getMediaInfo Object to get the displayTextValue.
	 * @param locale the desired Locale
	 * @return String 
	 */
	public String getDefaultLineText(Locale locale) {
		// Lookup order is localized bundle text for the key, then the inline value. Returns null
		// when there is no element or no line-text entry, even if a bundle exists.
		String text = null;
		if (displayElement != null) {
			DefaultLineTextType dltt = displayElement.getDefaultLineText();
			if (dltt != null) {
				text = this.getDisplayText(dltt.getKey(), locale);
				if (null == text) {
					// get default text value
					text = getDefaultLineTextValue();
				}
			}

		}
		return text;
	}
	
	
	/**
	 * Get the Default text
	 * @param locale Locale the desired Locale
	 * @return String
	 */
	public String getDefaultText(Locale locale) {
		// Same lookup order and null cases as getDefaultLineText, applied to the default text
		// entry.
		String text = null;
		if (displayElement != null) {
			DefaultTextType dtt = displayElement.getDefaultText();
			if (dtt != null) {
				text = this.getDisplayText(dtt.getKey(), locale);
				if (null == text) {
					// get default text value
					text = getDefaultTextValue();	
				}	
				
			}	

		}
		return text;
	}
	

	/**
	 * Get the default tool tip
	 * @param locale Locale the desired Locale
	 * @return String 
	 */
	public String getDefaultToolTip(Locale locale) {
		// Same lookup order and null cases as getDefaultLineText, applied to the tooltip entry.
		String text = null;		
		if (displayElement != null) {
			DefaultTooltipType dtt = displayElement.getDefaultTooltip();
			if (dtt != null) {
				text = this.getDisplayText(dtt.getKey(), locale);
				if (null == text) {
					// get default text value
					text = getDefaultToolTipValue();	
				}
			}

		}
		return text;
	}
	
	/**
	 * Get the MediaInfo
	 * @return MediaInfo mediaInfo
	 */
	protected MediaInfo getMediaInfo() {
		return mediaInfo;
	}
	
	/**
	 * Set the media Info
	 * @param mi MediaInfo
	 */
	public void setMediaInfo(MediaInfo mi) {
		// Until this is set, getMediaInfo returns null, and that null is what gets passed to
		// SIUtil when bundles are looked up.
		this.mediaInfo = mi;
	} 
	
	private String getDisplayText(String key) {
		return getDisplayText(key, Locale.getDefault());
	}
	
	/**
	 * A null key, a missing bundle, or any exception from getString (such as a missing key) all
	 * yield null. Callers treat null as the signal to use the inline value.
	 */
	private String getDisplayText(String key, Locale locale){
		String text = null;			
		if (key != null) {
			ResourceBundle rb = SIUtil
			.getResourceBundleFromMediaInfo(getMediaInfo(), locale);
			if (rb != null) {
				try {
					text = rb.getString(key);
				} 
				catch (Exception e) {
					text = null;
				}
			
			} 
		
		}

		return text;
	}
	
	/**
	 * Returns the inline descriptor value. Locale and bundle are ignored.
	 */
	public String getDefaultLineTextValue() {
		if (displayElement != null) {
			DefaultLineTextType dltt = displayElement.getDefaultLineText();
			if (dltt != null)
				return dltt.getValue();
		}
		return null;
	}
	
	public String getDefaultTextValue(){
			if(displayElement != null){
			DefaultTextType dtt =displayElement.getDefaultText();
				if(dtt != null)
				return dtt.getValue();
			}
			return null;
						
	}
	
	public String getDefaultToolTipValue(){
			if (displayElement != null){
				DefaultTooltipType dtt =displayElement.getDefaultTooltip();
				if (dtt != null)
				return dtt.getValue();
			}
			return null;
									
	}
}
