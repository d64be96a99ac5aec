package com.ibm.as400.ui.framework;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;

/**
 * Finds the resources of the PDML runtime on the class path: PDML documents next to the bundle of
 * the same base name, their serialized forms, images, HTML help, and the runtime's own messages.
 */
public class SystemResourceFinder
{
  private static ResourceLoader m_loader = new ResourceLoader();
  static
  {
    m_loader.setResourceName("com.ibm.as400.ui.framework.FRMRI");
  }

  private static String m_lastDocumentLocale = "";

  private SystemResourceFinder()
  {
  }

  /** Returns the runtime message for the key. */
  public static String format(String key)
  {
    return m_loader.format(key);
  }

  public static String format(String key, Object[] args)
  {
    return m_loader.format(key, args);
  }

  /** Loads the bundle afresh, so that a changed bundle is seen. */
  public static ResourceBundle getUncachedBundle(String baseName, Locale locale) throws MissingResourceException
  {
    try {
      return ResourceBundle.getBundle(baseName, locale != null ? locale : Locale.getDefault(),
        new ResourceBundle.Control() {
          public long getTimeToLive(String name, Locale l) { return TTL_DONT_CACHE; }
        });
    } catch (MissingResourceException exc) {
      // a base name that is a file path (a definition being built or previewed): base.properties
      java.io.File file = new java.io.File(baseName + ".properties");
      if (!file.isFile())
        throw exc;
      try (InputStream in = new java.io.FileInputStream(file)) {
        return new java.util.PropertyResourceBundle(in);
      } catch (java.io.IOException ioe) {
        throw exc;
      }
    }
  }

  /** The header read in front of every PDML document: nothing, a document carries its own prolog. */
  public static InputStream getPDMLHeader()
  {
    return new ByteArrayInputStream(new byte[0]);
  }

  public static int getHeaderLineCount()
  {
    return 0;
  }

  /**
   * Opens base.pdml for the locale: base_ll_CC.pdml, base_ll.pdml, then base.pdml, where the dots
   * of the base name are folders, or, when that is not on the class path, the file of that path.
   */
  public static InputStream getPDMLDocument(String baseName, Locale locale) throws MissingResourceException
  {
    return getDocument(baseName, locale, ".pdml");
  }

  /** Opens the gzip-serialized panel definition base.pdml.ser for the locale. */
  public static InputStream getSerializedPDMLDocument(String baseName, Locale locale) throws MissingResourceException
  {
    return getDocument(baseName, locale, ".pdml.ser");
  }

  /** Returns the locale suffix ("" or "_fr_FR") of the document opened last. */
  public static String getLastDocumentLocale()
  {
    return m_lastDocumentLocale;
  }

  private static InputStream getDocument(String baseName, Locale locale, String extension) throws MissingResourceException
  {
    String path = baseName.replace('.', '/');
    List candidates = ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_DEFAULT)
      .getCandidateLocales(baseName, locale != null ? locale : Locale.getDefault());
    for (int i = 0; i < candidates.size(); i++)
    {
      String suffix = candidates.get(i).toString();
      suffix = suffix.length() == 0 ? "" : "_" + suffix;
      InputStream stream = SystemResourceFinder.class.getClassLoader().getResourceAsStream(path + suffix + extension);
      java.io.File file = new java.io.File(baseName + suffix + extension);
      if (stream == null && file.isFile())
      {
        try {
          stream = new java.io.FileInputStream(file);   // a base name that is a file path
        } catch (java.io.FileNotFoundException exc) {
        }
      }
      if (stream != null)
      {
        m_lastDocumentLocale = suffix;
        return stream;
      }
    }
    Object[] args = { path + extension };
    throw new MissingResourceException(format("documentNotFound", args), baseName, extension);
  }

  /** Returns the image at the class path location, or null when there is none. */
  public static ImageIcon getImageResource(String name)
  {
    URL url = getResource(name);
    if (url == null)
    {
      Object[] args = { name };
      MessageLog.traceErr(format("imageNotFound", args));
      return null;
    }
    return new ImageIcon(url);
  }

  public static URL getResource(String name)
  {
    return SystemResourceFinder.class.getClassLoader().getResource(name.startsWith("/") ? name.substring(1) : name);
  }

  /**
   * Returns the URL of an HTML help document named by a class path location, with its #anchor
   * kept; a name without .html is looked for as name_ll_CC.html, name_ll.html, then name.html.
   */
  public static URL getHTMLDocument(String name)
  {
    int anchor = name.indexOf('#');
    String base = anchor < 0 ? name : name.substring(0, anchor);
    URL url = base.endsWith(".html") || base.endsWith(".htm") ? getResource(base) : getHTMLDocument(base, null);
    if (url == null || anchor < 0)
      return url;
    try {
      return new URL(url, name.substring(anchor));
    } catch (java.net.MalformedURLException exc) {
      return url;
    }
  }

  /** Returns the help document for the locale: name_ll_CC.html, name_ll.html, then name.html. */
  public static URL getHTMLDocument(String name, Locale locale)
  {
    try {
      getDocument(name, locale, ".html").close();
    } catch (Exception exc) {
      return null;
    }
    return getResource(name.replace('.', '/') + m_lastDocumentLocale + ".html");
  }
}
