// Stand-in for the commerce configuration manager's instance list reader (a host class): the wcs_instances file lists
// <instance name="..." config="path of the instance XML"/>; an instance is {name, config path}.
package com.ibm.commerce.config.server;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CMXMLParser
{
  private final Vector instances = new Vector();

  public CMXMLParser(String fileName)
  {
    try
    {
      NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName)).getElementsByTagName("instance");
      for (int i = 0; i < list.getLength(); i++)
      {
        Element e = (Element)list.item(i);
        instances.add(new String[] { e.getAttribute("name"), e.getAttribute("config") });
      }
    }
    catch (Exception e)
    {
      System.err.println(fileName + ": " + e.getMessage());
    }
  }

  public Vector getInstances()
  {
    return instances;
  }

  public String[] getInstanceInfo(String name)
  {
    for (int i = 0; i < instances.size(); i++)
      if (((String[])instances.get(i))[0].equalsIgnoreCase(name))
        return (String[])instances.get(i);
    return null;
  }
}
