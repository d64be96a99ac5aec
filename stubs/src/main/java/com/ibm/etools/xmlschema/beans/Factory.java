// Stand-in for the XML schema bean runtime of the maker's tools (not served): makes, loads and saves one document of beans
// with the JDK's DOM parser and transformer. Bean classes are looked up in the package set, else in the factory's own package.
package com.ibm.etools.xmlschema.beans;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Factory
{
  private String packageName;
  private String xsdFileName;
  private String encoding;
  private String encodingTag = "UTF-8";
  private Document document;

  public void setPackageName(String packageName) { this.packageName = packageName; }
  public void setXSDFileName(String xsdFileName) { this.xsdFileName = xsdFileName; }
  public void setEncoding(String encoding) { this.encoding = encoding; }
  public void setEncodingTag(String encodingTag) { this.encodingTag = encodingTag; }

  public Document getDocument()
  {
    return document;
  }

  static BaseType bean(String className, Element element)
  {
    try
    {
      BaseType bean = (BaseType)Class.forName(className).getDeclaredConstructor().newInstance();
      bean.setDOMElement(element);
      return bean;
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("No bean class " + className, e);
    }
  }

  private BaseType beanOf(String type, Element element)
  {
    if (packageName != null)
    {
      try
      {
        Class.forName(packageName + "." + type);
        return bean(packageName + "." + type, element);
      }
      catch (ClassNotFoundException e)
      {
      }
    }
    return bean(getClass().getPackage().getName() + "." + type, element);
  }

  private Document document()
  {
    if (document == null)
    {
      try
      {
        document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    }
    return document;
  }

  /** A new document whose root element is named after the type (the target name space is the schema's and is not written). */
  public ComplexType createRootDOMFromComplexType(String type, String targetNS)
  {
    document = null;
    Element root = document().createElement(type);
    document.appendChild(root);
    return (ComplexType)beanOf(type, root);
  }

  public ComplexType createDOMElementFromComplexType(String type, String nodeName)
  {
    return (ComplexType)beanOf(type, document().createElement(nodeName));
  }

  public SimpleType createDOMElementFromSimpleType(String type, String nodeName)
  {
    return (SimpleType)beanOf(type, document().createElement(nodeName));
  }

  /** Parses the file; its root element becomes a bean of the type. Null when the file can't be read or parsed. */
  public BaseType loadDocument(String type, String filename)
  {
    try
    {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(filename));
    }
    catch (Exception e)
    {
      System.out.println(e);
      return null;
    }
    return beanOf(type, document.getDocumentElement());
  }

  /** Writes the document to the file in the encoding named by the encoding tag. */
  public void save(String filename)
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.ENCODING, encodingTag);
      t.setOutputProperty(OutputKeys.INDENT, "no");
      t.transform(new DOMSource(document()), new StreamResult(new File(filename)));
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot save " + filename, e);
    }
  }
}
