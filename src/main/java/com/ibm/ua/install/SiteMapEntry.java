package com.ibm.ua.install;

/**
 * The entry type stores information regarding an Eclipse Feature for inclusion in the Site map.
 */
public class SiteMapEntry {

  /**
   * The static values for type of entry.
   */
  public static String TYPE_REQUIRED = "required";
  /**
   * These values are written verbatim by SiteMap into the required attribute of site.xml.
   */
  public static String TYPE_OPTIONAL = "optional";

  /**
   * The Eclipse feature for inclusion in the site map.
   */
  private Feature feature = null;

  /**
   * The URL of the feature, relative to the features directory of the site.
   */
  private String url = null;

  /**
   * The type of the entry, may be either required or optional.
   */
  private String type = null;

  /**
   * Constructor.
   */
  public SiteMapEntry(Feature feature, String url, String type) {
    // No argument is checked; SiteMap.writeSiteXml later calls getFeature().getId(), so a null
    // feature fails there.
    this.feature = feature;
    this.url = url;
    this.type = type;
  }

  /**
   * Returns the feature object for the entry.
   * 
   * @return The feature object for the entry.
   */
  public Feature getFeature() {
    return feature;
  }

  /**
   * Returns the type of the entry.
   * 
   * @return The type of the entry.
   */
  public String getType() {
    return type;
  }

  /**
   * Returns the URL of the feature.
   * 
   * @return The URL of the feature.
   */
  public String getUrl() {
    return url;
  }

  /**
   * Sets the feature object for the entry.
   * 
   * @param feature The feature object for the entry.
   */
  public void setFeature(Feature feature) {
    this.feature = feature;
  }

  /**
   * Sets the type of the entry.
   * 
   * @param value The type of the entry.
   */
  public void setType(String value) {
    type = value;
  }

  /**
   * Sets the URL of the feature.
   * 
   * @param value The URL of the feature.
   */
  public void setUrl(String value) {
    // Changing the URL after SiteMap.addEntry leaves the entry stored under its old URL key.
    url = value;
  }
}
