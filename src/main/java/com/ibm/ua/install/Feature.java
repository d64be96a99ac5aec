package com.ibm.ua.install;

import java.net.URL;

/**
 * Represents an Eclipse Feature for the purposes of installation.
 */
public class Feature {

  /**
   * Indicates that the feature is required.
   */
  public static String TYPE_REQUIRED = "required";

  /**
   * Indicates that the feature is optional.
   */
  public static String TYPE_OPTIONAL = "optional";

  /**
   * The type of the feature, may be either required or optional.
   */
  private String type = null;

  /**
   * The feature id.
   */
  private String id = null;

  /**
   * The feature label.
   */
  private String label = null;

  /**
   * The feature version.
   */
  private String version = null;

  /**
   * The URL of the Eclipse update site.
   */
  private URL updateSite = null;

  /**
   * The Eclipse plugins associated with this Feature.
   */
  private Plugin[] plugins = null;

  /**
   * Indicates if the feature is visible.
   */
  private boolean visible = true;

  /**
   * Returns the Install Size of all plugins associated with this feature.
   * 
   * @return The Install Size of all plugins associated with this feature.
   */
  public long installSize() {

    // Sums the plugin install sizes, or 0 when no plugins are set. Example: plugins of 120 and 380
    // give 500.
    long size = 0;
    if (plugins != null) {
      for (int i = 0; i < plugins.length; i++) {
        size += plugins[i].getInstallSize();
      }
    }

    return size;
  }

  /**
   * Returns the id of the feature.
   * 
   * @return The id of the feature.
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the id of the feature.
   * 
   * @param name The id of the feature.
   */
  public void setId(String name) {
    id = name;
  }

  /**
   * Returns the version of the feature.
   * 
   * @return The version of the feature.
   */
  public String getVersion() {
    return version;
  }

  /**
   * Sets the version of the feature.
   * 
   * @param version The version of the feature.
   */
  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * Returns the label of the feature.
   * 
   * @return The label of the feature.
   */
  public String getLabel() {
    return label;
  }

  /**
   * Sets the label of the feature.
   * 
   * @param label The label of the feature.
   */
  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Returns the Eclipse plugins associated with this Feature.
   * 
   * @return The Eclipse plugins associated with this Feature.
   */
  public Plugin[] getPlugins() {
    return plugins;
  }

  /**
   * Returns the URL of the Eclipse update site.
   * 
   * @return The URL of the Eclipse update site.
   */
  public URL getUpdateSite() {
    return updateSite;
  }

  /**
   * Sets the Eclipse plugins associated with this Feature.
   * 
   * @param plugins The Eclipse plugins associated with this Feature.
   */
  public void setPlugins(Plugin[] plugins) {
    this.plugins = plugins;
  }

  /**
   * Sets the URL of the Eclipse update site.
   * 
   * @param url The URL of the Eclipse update site.
   */
  public void setUpdateSite(URL url) {
    updateSite = url;
  }

  /**
   * Returns a textual description of this feature.
   * 
   * @return A textual description of this feature.
   */
  public String toString() {
    String text = "FEATURE: ID(" + id + ") Label(" + label + ") Version(" + version
        + ") UpdateSite(" + updateSite + ")";
    if (plugins != null) {
      text += " Plugins(" + plugins.length + ") InstallSize(" + installSize() + ")";
    }

    return text;
  }

  /**
   * Returns true if the specified feature has the same id and version as this feature.
   * 
   * @param feature Feature to be compared for equality.
   * @return True if the specified object is considered equal to this object.
   */
  public boolean equals(Feature feature) {

    // This overloads rather than overrides equals(Object), so List.contains and hash-based
    // collections still compare by identity. A feature whose id or version is null makes this
    // throw NullPointerException.
    if (feature.getId().equals(id) && feature.getVersion().equals(version)) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Returns true if that feature is considered down-level from this version of the feature.
   * 
   * @param feature Feature to be compared.
   * @return True if the specified feature's version is lower than this feature's version.
   */
  public boolean downlevel(Feature feature) {

    // version1 is the other feature's version and version2 is this one's. Example: other 1.1.5
    // against this 1.2.0 gives true at the second segment. Other 1.2 against this 1.2.0 gives true
    // because the shorter one counts as lower. Equal versions give false.
    String[] version1 = feature.getVersion().split("[.]");
    String[] version2 = getVersion().split("[.]");
    for (int i = 0; i < version1.length && i < version2.length; i++) {
      // Every segment must be a decimal integer; a text segment throws NumberFormatException.
      Integer part1 = new Integer(version1[i]);
      Integer part2 = new Integer(version2[i]);

      if (part1.compareTo(part2) < 0) {
        return true;
      }
      else if (part1.compareTo(part2) > 0) {
        return false;
      }
    }

    if (version1.length < version2.length) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Defaults to true when never set.
   */
  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean value) {
    visible = value;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    // Stored as given; nothing here limits it to TYPE_REQUIRED or TYPE_OPTIONAL.
    this.type = type;
  }
}
