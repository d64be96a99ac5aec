package com.ibm.ua.install;

import com.ibm.ua.util.FileUtil;
import com.ibm.ua.util.LogUtil;
import com.ibm.ua.util.XMLParser;

import java.io.File;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Collects SiteMapEntry objects for a local site and writes them out as site.xml.
 */
public class SiteMap {

  /**
   * The index of SiteMapEntry objects, keyed by their URL.
   */
  private Hashtable contents = new Hashtable();

  /**
   * Constructor.
   */
  public SiteMap() {
  }

  /**
   * Adds the specified SiteMapEntry object to the index.
   * 
   * @param entry The SiteMapEntry object.
   */
  public void addEntry(SiteMapEntry entry) {
    // Entries are keyed by URL, so a second entry with the same URL replaces the first.
    contents.put(entry.getUrl(), entry);
  }

  /**
   * Takes the objects within the index and writes the site.xml file for a local site directory.
   * 
   * @param location The directory file to store the site.xml file
   * @throws Exception If an error occurs
   */
  public void writeSiteXml(File location) throws Exception {
    try {
      File siteFile = new File(location, "site.xml");

      ArrayList list = new ArrayList();

      list.add("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
      list.add("<site>");

      Enumeration enumeration = contents.elements();
      // Hashtable enumeration order is unspecified, so entries are sorted by URL to make the file
      // order repeatable.
      Vector vector = sort(enumeration);

      for (int i = 0; i < vector.size(); i++) {
        SiteMapEntry entry = (SiteMapEntry) vector.get(i);
        Feature feature = entry.getFeature();

        // The features/ prefix is added here, so entry URLs are relative to that directory. The
        // entry type is written unchanged into the required attribute.
        list.add("   <feature url=\"features/" + entry.getUrl() + "\" id=\"" + feature.getId()
            + "\" version=\"" + feature.getVersion() + "\" required=\"" + entry.getType() + "\"/>");
      }

      list.add("</site>");
      FileUtil.write(siteFile, list, false, XMLParser.UTF8, true);

      LogUtil.info("Created Site.xml File: " + siteFile.getPath());
    }
    catch (Exception e) {
      LogUtil.error("Unable to Write Site.xml.", e);
      throw e;
    }
  }

  /**
   * Sorts the provided entries by URL, returning them in a Vector.
   * @param enumeration Enumeration of SiteMapEntry objects
   * @return Sorted Vector of SiteMapEntrys
   */
  public Vector sort(Enumeration enumeration) {
    Vector vector = new Vector();
    // The collator uses the default locale, so the order can differ between locales.
    Collator collator = Collator.getInstance();
    while (enumeration.hasMoreElements()) {

      SiteMapEntry entry = (SiteMapEntry) enumeration.nextElement();
      String key = entry.getUrl();
      CollationKey entryKey = collator.getCollationKey(key);
      int i = 0;
      for (i = 0; i < vector.size(); i++) {
        SiteMapEntry listEntry = (SiteMapEntry) vector.get(i);
        String listKey = listEntry.getUrl();
        CollationKey listEntryKey = collator.getCollationKey(listKey);
        // Strict less-than places an entry equal to one already present after it.
        if (entryKey.compareTo(listEntryKey) < 0) {
          vector.insertElementAt(entry, i);
          // This ends the inner loop. Because the insert grew the vector, i then exceeds size and
          // the append below is skipped.
          i = vector.size();
        }
      }
      // i equals size only when no earlier slot was found, meaning the entry sorts last.
      if (i == vector.size()) {
        vector.add(entry);
      }
    }
    return vector;
  }

  public Hashtable getContents() {
    return contents;
  }

  public int size() {
    return contents.size();
  }
}
