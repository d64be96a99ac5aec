/*
 * Checks the card range cache updater end to end inside one embedded Jetty server. DirectoryServer
 * answers the updater's card range requests, and the updater is pointed at it through a system
 * property. The cache table comes from crcache.sql in an H2 database in DB2 mode. A first
 * update_now fills the cache with two ranges. A second one sends the serial number it received and
 * gets a delete for one of them. An unknown action is answered as invalid. ThreeDSecureCRCacheImpl
 * answers whether a card number falls in a stored range.
 */
package com.ibm.commerce.wcmpi.threedsecure.cache;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.CR;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.CRRes;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.Message;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.ThreeDSecure;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.ThreeDSecureFactory;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.Test;

/** The updater servlet in an embedded servlet container, with a loopback directory server that answers card ranges. */
class ThreeDSecureCRCacheUpdaterServletTest
{
  /** Without a serial number: ranges 4000.. and 4500.. added (serial 1); after serial 1: 4000.. deleted (serial 2). */
  public static class DirectoryServer extends HttpServlet
  {
    /**
     * Parses the posted CRReq through a temporary file, because the factory loads and saves
     * documents by path. It then writes the CRRes over the same file and streams it back. A null
     * serial number marks the first request, and any other serial gets the delete answer, whatever
     * its value.
     */
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException
    {
      File in = File.createTempFile("directory", ".xml");
      try (InputStream body = req.getInputStream())
      {
        Files.copy(body, in.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      // A separate factory reads the request, leaving f for the response root that it creates and
      // later saves.
      String serial = new ThreeDSecureFactory().loadDocument(in.getPath()).getMessage(0).getCRReq().getSerialNumber();
      ThreeDSecureFactory f = new ThreeDSecureFactory();
      ThreeDSecure root = f.createRoot("ThreeDSecure");
      Message m = f.createMessage("Message");
      CRRes res = f.createCRRes("CRRes");
      res.setVersion("1.0.2");
      if (serial == null)
      {
        // Entries 0 and 1 of the CR list. Each spans 10000 numbers from begin to end inclusive,
        // for example 4000000000000000 to 4000000000009999.
        res.setCR(0, range(f, "4000000000000000", "4000000000009999", "A"));
        res.setCR(1, range(f, "4500000000000000", "4500000000009999", "A"));
        res.setSerialNumber("1");
      }
      else
      {
        // Same bounds as the first answer's first range, which the second update must remove.
        res.setCR(0, range(f, "4000000000000000", "4000000000009999", "D"));
        res.setSerialNumber("2");
      }
      m.setCRRes(res);
      root.setMessage(0, m);
      // save overwrites the request file with the response, so one temporary file serves both and
      // is deleted once copied out.
      f.save(in.getPath());
      resp.setContentType("text/xml");
      Files.copy(in.toPath(), resp.getOutputStream());
      in.delete();
    }

    static CR range(ThreeDSecureFactory f, String begin, String end, String action)
    {
      CR cr = f.createCR("CR");
      cr.setBegin(begin);
      cr.setEnd(end);
      cr.setAction(action);
      return cr;
    }
  }

  /**
   * Reads the whole body of a GET as UTF-8. openStream throws on an error status, so each call
   * here also expects 200.
   */
  static String get(String url) throws Exception
  {
    try (InputStream in = new URL(url).openStream())
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  void updatesTheCardRangeCacheFromTheDirectoryServer() throws Exception
  {
    // The updater and the cache reach their database through this property. DB_CLOSE_DELAY=-1
    // keeps the named in-memory database between connections, and MODE=DB2 lets the script's DB2
    // syntax run.
    System.setProperty("threedsecure.db.url", "jdbc:h2:mem:crcache;MODE=DB2;DB_CLOSE_DELAY=-1");
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:crcache;MODE=DB2;DB_CLOSE_DELAY=-1"); Statement s = c.createStatement())
    {
      String sql = new String(getClass().getResourceAsStream("crcache.sql").readAllBytes(), StandardCharsets.UTF_8);
      // Split on each ';', with blank fragments such as the trailing one skipped.
      for (String statement : sql.split(";"))
        if (statement.trim().length() > 0)
          s.execute(statement);
    }
    Server server = new Server(new java.net.InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler context = new ServletContextHandler(null, "/");
    context.addServlet(DirectoryServer.class, "/ds");
    context.addServlet(ThreeDSecureCRCacheUpdaterServlet.class, "/ThreeDSecureCRCacheUpdaterServlet");
    server.setHandler(context);
    server.start();
    try
    {
      String base = "http://127.0.0.1:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort();
      // Set after start because it needs the chosen port, and before the first update so the
      // updater posts to /ds.
      System.setProperty("threedsecure.directoryServer.url", base + "/ds");
      // Created before the first update, yet it must answer with the ranges that update stores.
      ThreeDSecureCRCacheImpl cache = new ThreeDSecureCRCacheImpl();

      assertTrue(get(base + "/ThreeDSecureCRCacheUpdaterServlet?action=update_now").contains("UPDATED"));
      // 4000000000001234 lies in the first range and 4500000000000001 in the second.
      // 5100000000000000 lies in neither.
      assertTrue(cache.containsPAN("4000000000001234"));
      assertTrue(cache.containsPAN("4500000000000001"));
      assertFalse(cache.containsPAN("5100000000000000"));

      assertTrue(get(base + "/ThreeDSecureCRCacheUpdaterServlet?action=update_now").contains("UPDATED"));
      // A new instance checks the delete, so the result does not depend on what the earlier cache
      // object holds.
      assertFalse(new ThreeDSecureCRCacheImpl().containsPAN("4000000000001234"));
      // refresh is not an accepted action, so the page reports it as invalid.
      assertTrue(get(base + "/ThreeDSecureCRCacheUpdaterServlet?action=refresh").contains("Invalid"));
    }
    finally
    {
      // Stopped in finally so the server does not outlive a failed assertion.
      server.stop();
    }
  }
}
