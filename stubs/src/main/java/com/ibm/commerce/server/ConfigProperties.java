// Stand-in for the commerce server's configuration properties (a host runtime type): values of the instance's
// configuration XML file, named "Element/Attribute" (Instance/MerchantKey, WebServer/HostName), and its merchant key.
package com.ibm.commerce.server;

import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;

public class ConfigProperties
{
  private final CMTreeNode tree;

  public ConfigProperties(String configFile) throws CMSysException
  {
    tree = new ConfigXMLFile(configFile).getTree();
  }

  public String getValue(String path)
  {
    return getValue(path, null);
  }

  public String getValue(String path, String defaultValue)
  {
    int slash = path.lastIndexOf('/');
    CMTreeNode node = tree.findSubTree(path.substring(path.lastIndexOf('/', slash - 1) + 1, slash));
    String value = node == null ? null : node.getAttrValue(path.substring(slash + 1));
    return value == null ? defaultValue : value;
  }

  /** The instance's merchant key, decrypted. */
  public String getMerchantKey()
  {
    return com.ibm.commerce.util.nc_crypt.decrypt(getValue("Instance/MerchantKey"), null);
  }
}
