/*
 * Round-trips a VEReq through the message factory. It builds a ThreeDSecure root holding one
 * Message with a VEReq and its merchant, saves it to a file, and loads it back with a fresh
 * factory. A second test has Sample.checkDoc judge a document whose message is a VERes, capturing
 * standard output to find its error report. It also checks that loadDocument returns null for XML
 * that is not well formed.
 */
package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.xml.dsig.util.DOMParserNS;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ThreeDSecureMessagesTest
{
  @TempDir
  Path dir;

  @Test
  void aVEReqIsWrittenAndParsedBack()
  {
    String file = dir.resolve("vereq.xml").toString();
    ThreeDSecureFactory factory = new ThreeDSecureFactory();
    factory.setPackageName("com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages");
    ThreeDSecure root = factory.createRoot("ThreeDSecure");
    Message message = factory.createMessage("Message");
    message.setId("m1");
    VEReq veReq = factory.createVEReq("VEReq");
    veReq.setVersion("1.0.2");
    veReq.setPan("4111111111111111");
    Merchant merchant = factory.createMerchant("Merchant");
    merchant.setAcqBIN("411111");
    merchant.setMerID("MER01");
    veReq.setMerchant(merchant);
    message.setVEReq(veReq);
    // Entry 0 of the root's message list. The count of 1 read back shows that nothing else is
    // written.
    root.setMessage(0, message);
    // save writes the document this factory built from the root created above.
    factory.save(file);

    ThreeDSecure read = new ThreeDSecureFactory().loadDocument(file);
    assertEquals(1, read.getMessageCount());
    assertEquals("m1", read.getMessage(0).getId());
    assertEquals("4111111111111111", read.getMessage(0).getVEReq().getPan());
    assertEquals("MER01", read.getMessage(0).getVEReq().getMerchant().getMerID());
    // An element that was never set comes back as null.
    assertNull(read.getMessage(0).getPAReq());
  }

  @Test
  void aMessageThatIsNoRequestIsRefused() throws Exception
  {
    Path file = dir.resolve("veres.xml");
    Files.writeString(file, "<ThreeDSecure><Message id=\"x\"><VERes><version>1.0.2</version></VERes></Message></ThreeDSecure>");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // checkDoc reports through System.out. Output is captured, and the old stream is restored in
    // finally even if parsing throws.
    System.setOut(new PrintStream(out, true));
    try
    {
      Sample.checkDoc(DOMParserNS.createBuilder().parse(file.toFile()));
    }
    finally
    {
      System.setOut(old);
    }
    assertTrue(out.toString().contains("error"));
    // The elements are left unclosed, and loadDocument must return null instead of throwing.
    Files.writeString(file, "<ThreeDSecure><Message>");
    assertNull(new ThreeDSecureFactory().loadDocument(file.toString()));
  }
}
