/*
 * Wraps a java.util.ResourceBundle, loaded once for the given or default locale, as one MRI source
 * for Template.
 */
package com.ibm.as400.opnav.bridge.commonwidget.base;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * MRI from java.util.ResourceBundle.
 */
public class MriBundleCommon extends MriBundleAdapter {

  private final ResourceBundle bundle;

  protected MriBundleCommon(String resName, Locale locale, ClassLoader cl) {
    super(resName);

    if (locale ==null)
      locale = Locale.getDefault();

    // If no bundle is found, getBundle throws MissingResourceException, which addDefaultMri in
    // CommonWidgetBase swallows.
    bundle = ResourceBundle.getBundle(resName, locale, cl);
  }

  public String get(String key) {
    // Returning null for a missing key lets Template's getMri move on to the next bundle.
    return bundle.containsKey(key) ? bundle.getString(key) : null;
  }
}
