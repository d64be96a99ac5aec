/*
 * Creates the plug-in folder for printer PRT01 under the IPP www tree of a temp IFS root, then
 * checks its web.xml and the ADDLNK request in the request log. It then renames the folder to
 * LASER2 and checks that the manifest carries the new name. A rename to a name holding a
 * parent-folder step must return false.
 */
package com.ibm.as400.ipp.servlet.config;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IppLwiPrtPluginTest
{
  @TempDir
  Path ifs;

  @Test
  void createsAndRenamesAPrintersPlugInFolder() throws Exception
  {
    System.setProperty("as400.ifs.root", ifs.toString());
    Path log = ifs.resolve("requests.log");
    System.setProperty("as400.standin.log", log.toString());
    Path www = ifs.resolve("QIBM/UserData/OS400/Ipp/www");
    Files.createDirectories(www);

    IppLwiPrtPlugin plugin = new IppLwiPrtPlugin(new AS400("SYS1", "JOE", "pw"), "PRT01");
    assertTrue(plugin.create());
    assertTrue(Files.readString(www.resolve("PRT01/WEB-INF/web.xml")).contains("AS400IppServer"));
    assertTrue(Files.readString(log).contains("QSYS/ADDLNK OBJ('/QIBM/UserData/OS400/Ipp/www/PRT01')"));

    assertTrue(plugin.rename("LASER2"));
    assertTrue(Files.readString(www.resolve("LASER2/META-INF/manifest.mf")).contains("Bundle-Name: IPP Printer (LASER2)"));
    assertFalse(plugin.rename("../ETC"));
  }
}
