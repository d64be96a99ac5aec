// Stand-in for the commerce configuration manager's configuration file (a host class): an instance XML file read with the
// JDK's DOM parser and written back by print.
package com.ibm.commerce.config.server;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class ConfigXMLFile
{
  private final Document document;

  public ConfigXMLFile(String fileName) throws CMSysException
  {
    try
    {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
    }
    catch (Exception e)
    {
      throw new CMSysException(fileName + ": " + e.getMessage());
    }
  }

  public CMTreeNode getTree()
  {
    return new CMTreeNode(document.getDocumentElement());
  }

  public void print(String fileName) throws CMSysException
  {
    try
    {
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(new File(fileName)));
    }
    catch (Exception e)
    {
      throw new CMSysException(fileName + ": " + e.getMessage());
    }
  }
}
