/*
 * Checks CNATRulesFile against files placed under a temporary directory, which the as400.ifs.root
 * property makes the root for integrated file system paths. Rules files are UTF-16BE text with
 * CRLF line ends, and a path of the form \\SYS1\rules\x.i3p resolves to rules/x.i3p under that
 * root. One test opens a file containing a bad line, walks its list, adds a rule, saves to a new
 * path and runs main on that path. The other test checks how ADDRESS and HIDE statements are
 * parsed into their data types.
 */
package com.ibm.as400.opnav.internetsetup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** A filter rules file on the IFS: read (a hand-edited bad line is reported), a rule added, written back and listed by the main. */
class CNATRulesFileTest
{
  @Test
  void rulesAreReadFromAndWrittenToTheIFS() throws Exception
  {
    Path root = Files.createTempDirectory("ifs");
    System.setProperty("as400.ifs.root", root.toString());
    Files.createDirectories(root.resolve("rules"));
    // Three lines: a full FILTER rule, a ### line that ends up as the description of the one rule
    // kept, and a FILTER with an unknown COLOUR keyword.
    Files.write(root.resolve("rules/old.i3p"), ("FILTER SET WEB ACTION = PERMIT DIRECTION = INBOUND SRCADDR = * DSTADDR = 10.1.1.1 PROTOCOL = TCP DSTPORT = 80 SRCPORT = * FRAGMENTS = NONE JRN = OFF\r\n"
      + "###web server\r\nFILTER SET BAD ACTION = PERMIT COLOUR = RED\r\n").getBytes(StandardCharsets.UTF_16BE));

    CNATRulesFile rules = new CNATRulesFile("SYS1", new AS400("SYS1"), "\\\\SYS1\\rules\\old.i3p", false, false);
    // The bad line makes open return RULES_ERRORS, but the good rule is still loaded; the list
    // holds one entry, so the failed line is not added.
    assertEquals(CNATRulesFile.RULES_ERRORS, rules.open());
    assertEquals(1, rules.listGetCount());
    rules.listFirst();
    assertEquals("web server", rules.listGetCurrent().getDescription());
    rules.listAdd(new CNATFilterData("FILTER SET ALL ACTION = DENY DIRECTION = * SRCADDR = * DSTADDR = * SERVICE = * FRAGMENTS = NONE JRN = FULL", new int[1]));
    // saveAs writes to a different path and leaves old.i3p as it was; the new file is read back as
    // UTF-16BE.
    assertEquals(CNATRulesFile.RULES_OK, rules.saveAs("\\\\SYS1\\rules\\new.i3p"));

    String written = new String(Files.readAllBytes(root.resolve("rules/new.i3p")), StandardCharsets.UTF_16BE);
    // The loaded rule comes first and keeps its description line, and the added rule follows it.
    assertTrue(written.startsWith("FILTER SET WEB ACTION = PERMIT DIRECTION = INBOUND SRCADDR = * DSTADDR = 10.1.1.1 PROTOCOL = TCP DSTPORT = 80 SRCPORT = * FRAGMENTS = NONE JRN = OFF"), written);
    assertTrue(written.contains("###web server"), written);
    assertTrue(written.contains("FILTER SET ALL ACTION = DENY DIRECTION = * SRCADDR = * DSTADDR = * SERVICE = * FRAGMENTS = NONE JRN = FULL"), written);

    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is swapped to capture what main prints, and it is restored in finally even if
    // main throws.
    System.setOut(new PrintStream(printed, true));
    try { CNATRulesFile.main(new String[] {"\\\\system1.example\\rules\\new.i3p"}); } finally { System.setOut(out); }
    // main opens its path argument, whose host part differs from SYS1 yet resolves under the same
    // root. It prints a list size of 2 (the loaded rule and the added one) and an open result of
    // 0.
    assertTrue(printed.toString().contains("list size <2>") && printed.toString().contains("Open = 0") && printed.toString().contains("###web server"), printed.toString());
  }

  @Test
  void addressOnAnInterfaceNamedLikeAKeywordAndHideWithJrnAfterItsAddressAreRead() throws Exception
  {
    Path root = Files.createTempDirectory("ifs");
    System.setProperty("as400.ifs.root", root.toString());
    Files.createDirectories(root.resolve("rules"));
    // IPLINE and IP#2 are interface names that look like keywords, and the HIDE line has JRN after
    // its BEHIND address; both must still parse.
    Files.write(root.resolve("rules/nat.i3p"), ("ADDRESS LANS IPLINE TYPE = TRUSTED\r\nADDRESS OUTSIDE IP#2 TYPE = BORDER\r\n"
      + "HIDE 10.1.1.2 BEHIND 192.168.1.1 JRN = FULL\r\n").getBytes(StandardCharsets.UTF_16BE));

    CNATRulesFile rules = new CNATRulesFile("SYS1", new AS400("SYS1"), "\\\\SYS1\\rules\\nat.i3p", false, false);
    // All three lines parse, so open returns RULES_OK and the list keeps their file order.
    assertEquals(CNATRulesFile.RULES_OK, rules.open());
    assertEquals(3, rules.listGetCount());
    rules.listFirst();
    CNATDefineAddressData lans = (CNATDefineAddressData)rules.listGetCurrent();
    // The interface names and the type are joined so both are checked in one assertion.
    assertEquals("IPLINE TRUSTED", lans.getIntfNames() + " " + lans.getType());
    rules.listNext();
    CNATDefineAddressData outside = (CNATDefineAddressData)rules.listGetCurrent();
    assertEquals("IP#2 BORDER", outside.getIntfNames() + " " + outside.getType());
    rules.listNext();
    assertEquals("FULL", ((CNATHideAddressData)rules.listGetCurrent()).getJournaling());
  }
}
