// The installer's XML reader (own logic written from its callers): a DOM document from a stream in the given encoding.
package com.ibm.ua.util;

import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XMLParser {

  public static final String UTF8 = "UTF-8";

  public Document parse(InputStream in, boolean validating, String encoding) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setValidating(validating);
    return factory.newDocumentBuilder().parse(new InputSource(new InputStreamReader(in, encoding)));
  }
}
