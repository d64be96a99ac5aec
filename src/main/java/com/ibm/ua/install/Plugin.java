package com.ibm.ua.install;

import java.util.Properties;

/**
 * Represents an Eclipse plugin and associated metadata.
 */
public class Plugin {

  /**
   * The descriptive name of the plugin.
   */
  private String name = null;

  /**
   * The Eclipse internal plugin identifier.
   */
  private String id = null;

  /**
   * The Eclipse plugin version.
   */
  private String version = null;

  /**
   * The provider of the plugin.
   */
  private String providerName = null;

  /**
   * The plugin class.
   */
  private String pluginClass = null;

  /**
   * Indicates whether the plugin is a fragment.
   */
  private boolean isFragment = false;

  /**
   * The install size of this plugin.
   */
  private long installSize = 0;

  /**
   * The download size of this plugin.
   */
  private long downloadSize = 0;

  /**
   * Replacement properties for this plugin.
   */
  private Properties pluginReplacement = null;

  /**
   * Constructor.
   */
  public Plugin() {
  }

  /**
   * Returns the identifier for the plugin.
   * 
   * @return The identifier of the plugin.
   */
  public String getId() {
    return id;
  }

  /**
   * Returns the descriptive name of the plugin.
   * 
   * @return The descriptive name of the plugin.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the plugin class for the plugin.
   * 
   * @return The plugin class for the plugin.
   */
  public String getPluginClass() {
    return pluginClass;
  }

  /**
   * Returns the provider of the plugin.
   * 
   * @return The provider of the plugin.
   */
  public String getProviderName() {
    return providerName;
  }

  /**
   * Returns the Eclipse version of the plugin.
   * 
   * @return The Eclipse version of the plugin.
   */
  public String getVersion() {
    return version;
  }

  /**
   * Sets the identifier of the plugin.
   * 
   * @param value The identifier of the plugin.
   */
  public void setId(String value) {
    id = value;
  }

  /**
   * Sets the name of the plugin.
   * 
   * @param value The name of the plugin.
   */
  public void setName(String value) {
    name = value;
  }

  /**
   * Sets the plugin class for the plugin.
   * 
   * @param value The plugin class for the plugin.
   */
  public void setPluginClass(String value) {
    pluginClass = value;
  }

  /**
   * Sets the provider name of the plugin.
   * 
   * @param value The provider name of the plugin.
   */
  public void setProviderName(String value) {
    providerName = value;
  }

  /**
   * Sets the Eclipse version of the plugin.
   * 
   * @param value The Eclipse version of the plugin.
   */
  public void setVersion(String value) {
    version = value;
  }

  /**
   * Returns a textual description of the plugin.
   * 
   * @return A textual description of the plugin.
   */
  public String toString() {
    // Sizes and the fragment flag are left out of this text.
    return "Name[" + name + "], ID[" + id + "] Version[" + version + "], Provider Name["
        + providerName + "], Plugin Class[" + pluginClass + "]";
  }

  /**
   * Returns the download size of this plugin.
   * 
   * @return The download size of this plugin.
   */
  public long getDownloadSite() {
    // Returns the value given to setDownloadSize, or 0 if it was never set.
    return downloadSize;
  }

  /**
   * Returns the install size of this plugin.
   * 
   * @return The install size of this plugin.
   */
  public long getInstallSize() {
    // Defaults to 0 when never set; Feature.installSize adds these values.
    return installSize;
  }

  /**
   * Sets the download size of this plugin.
   * 
   * @param size The download size of this plugin.
   */
  public void setDownloadSize(long size) {
    downloadSize = size;
  }

  /**
   * Sets the install size of this plugin.
   * 
   * @param size The install size of this plugin.
   */
  public void setInstallSize(long size) {
    installSize = size;
  }

  /**
   * Indicates whether the plugin is a fragment.
   * 
   * @return True if the plugin is a fragment.
   */
  public boolean isFragment() {
    return isFragment;
  }

  /**
   * Sets whether the plugin is a fragment.
   * 
   * @param value True if the plugin is a fragment.
   */
  public void setFragment(boolean value) {
    isFragment = value;
  }

  /**
   * Returns the plugin directory name (the name of the directory in the filesystem).
   * 
   * @return The plugin directory name.
   */
  public String getIdVersion() {
    // Example: id org.example.core and version 2.0.1 give org.example.core_2.0.1. EclipseSite uses
    // this as the directory name under plugins and as the key into the dependency counts, so it
    // must match how loadPluginDependencies builds keys. A null id or version appears as the text
    // null.
    return getId() + "_" + getVersion();
  }
}
