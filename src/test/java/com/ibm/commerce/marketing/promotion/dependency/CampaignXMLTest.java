/*
 * Round-trips XMLCampaign keys through toXML and a namespace-aware DOM parse. The first test
 * checks that the key survives, that the store key comes back with a lowercased organization DN,
 * and that a CampaignKey element with no content is refused. The second test checks that &, < and
 * > in the names are escaped and restored.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import org.junit.jupiter.api.Test;

class CampaignXMLTest
{
  static Document parse(String xml) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // The parser is namespace-aware, so fromXML receives the namespace information in the parsed
    // document.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  @Test
  void aCampaignAndItsStoreKeySurviveTheirXML() throws Exception
  {
    XMLCampaign written = new XMLCampaign();
    written.setKey(new CampaignKey(new StoreKey("o=Seller,o=Root", "Shop1"), "Spring"));

    XMLCampaign read = new XMLCampaign();
    read.fromXML(parse(written.toXML()));
    assertEquals(written.getKey(), read.getKey());
    assertEquals(new StoreKey("o=seller,o=root", "Shop1"), read.getKey().getStoreKey());

    // An empty CampaignKey element must raise DeXMLizationException rather than yield a key with
    // missing parts.
    assertThrows(DeXMLizationException.class, () -> new XMLCampaign().fromXML(parse("<Promotion><CampaignKey/></Promotion>")));
  }

  @Test
  void namesWithMarkupCharactersSurviveTheirXML() throws Exception
  {
    XMLCampaign written = new XMLCampaign();
    written.setKey(new CampaignKey(new StoreKey("o=Bread & Butter,o=Root", "Shop<1>"), "Spring & Summer"));

    XMLCampaign read = new XMLCampaign();
    read.fromXML(parse(written.toXML()));
    assertEquals("Spring & Summer", read.getKey().getName());
    assertEquals(new StoreKey("o=Bread & Butter,o=Root", "Shop<1>"), read.getKey().getStoreKey());
  }
}
