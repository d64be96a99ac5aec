/*
 * Runs DataBeanGenerator on a sample PDML and properties pair copied into a temp folder, then
 * checks the generated CustomerBean.java. The bean must have the Name accessors, and a second run
 * must keep code added inside load without writing the accessors twice. The second test places the
 * load brace on the same line and checks that the class still ends with one closing brace.
 */
package com.ibm.as400.ui.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataBeanGeneratorTest
{
  /**
   * A fresh folder for each test, filled from the class's resources.
   */
  @TempDir Path dir;

  @Test
  void writesTheBeanAndKeepsTheCodeOfOneThatIsThere() throws Exception
  {
    for (String name : new String[] { "Sample.pdml", "Sample.properties" })
      Files.copy(getClass().getResourceAsStream(name), dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
    new DataBeanGenerator(dir.resolve("Sample.pdml").toString());
    Path bean = dir.resolve("CustomerBean.java");
    String text = Files.readString(bean);
    assertTrue(text.contains("public String getName()"));
    assertTrue(text.contains("public void setName(String value)"));

    // Adds a line to the body of load by matching the generated layout: four-space indent, brace
    // on its own line.
    Files.writeString(bean, text.replace("    public void load()\n    {\n", "    public void load()\n    {\n        m_Name = \"Smith\";\n"));
    new DataBeanGenerator(dir.resolve("Sample.pdml").toString());
    String again = Files.readString(bean);
    assertTrue(again.contains("m_Name = \"Smith\";"));
    // Equal first and last index means getName is written once.
    assertEquals(again.indexOf("public String getName()"), again.lastIndexOf("public String getName()"));
  }

  @Test
  void keepsTheClassWholeWhenLoadOpensItsBraceOnTheSameLine() throws Exception
  {
    for (String name : new String[] { "Sample.pdml", "Sample.properties" })
      Files.copy(getClass().getResourceAsStream(name), dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
    new DataBeanGenerator(dir.resolve("Sample.pdml").toString());
    Path bean = dir.resolve("CustomerBean.java");
    String text = Files.readString(bean);

    Files.writeString(bean, text.replace("    public void load()\n    {\n", "    public void load() {\n        m_Name = \"Smith\";\n"));
    new DataBeanGenerator(dir.resolve("Sample.pdml").toString());
    String again = Files.readString(bean);
    assertTrue(again.contains("m_Name = \"Smith\";"));
    // Members are indented, so a line that is just "}" closes the class; exactly one such line
    // means the class was neither cut short nor closed twice.
    assertEquals(1, again.lines().filter(line -> line.equals("}")).count(), again);
    assertTrue(again.trim().endsWith("}"));
  }
}
