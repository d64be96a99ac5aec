/*
 * Runs the alias file servlet in an embedded Jetty server next to a store context whose files live
 * in a temporary folder. Over HTTP, it checks that a path under /alias returns the same file of
 * /store, that WEB-INF is refused with 403, and that a missing file gives 404. HostContainer wraps
 * the servlet so that init hands it a WebApp context in place of Jetty's own, and it forwards
 * every request. The target context root reaches the servlet as an init parameter.
 */
package com.ibm.commerce.test.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ws.webcontainer.webapp.WebApp;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The example: a store module and an alias module that serves the store's files, in an embedded servlet container. */
class AliasFileServletTest
{
  @TempDir
  Path dir;

  /** The application server's web container hands its servlets a WebApp context with the module's welcome files. */
  static class HostContainer extends HttpServlet
  {
    /**
     * The container calls init on the holder's servlet before any service call, so the wrapped
     * servlet is always initialized before it serves.
     */
    final AliasFileServlet servlet = new AliasFileServlet();

    public void init(ServletConfig config) throws ServletException
    {
      super.init(config);
      // Names and init parameters pass through unchanged, and only the context is swapped. Each
      // getServletContext call builds a new WebApp whose only welcome file is index.html.
      servlet.init(new ServletConfig()
      {
        public String getServletName() { return config.getServletName(); }
        public ServletContext getServletContext() { return new WebApp(config.getServletContext(), new Vector(java.util.List.of("index.html"))); }
        public String getInitParameter(String name) { return config.getInitParameter(name); }
        public Enumeration getInitParameterNames() { return config.getInitParameterNames(); }
      });
    }

    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
      // Because service itself is overridden rather than doGet, every method and path reaches the
      // wrapped servlet.
      servlet.service(req, resp);
    }
  }

  @Test
  void servesTheTargetModulesFiles() throws Exception
  {
    // WEB-INF/web.xml really exists, so the 403 below comes from the path being refused, not from
    // a missing file.
    Files.createDirectories(dir.resolve("store/WEB-INF"));
    Files.writeString(dir.resolve("store/price.txt"), "42 EUR");
    Files.writeString(dir.resolve("store/WEB-INF/web.xml"), "<web-app/>");

    // Port 0 on the loopback address lets the system choose a free port, which is read back from
    // the connector after start.
    Server server = new Server(new java.net.InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler store = new ServletContextHandler(null, "/store");
    store.setResourceBase(dir.resolve("store").toString());
    ServletContextHandler alias = new ServletContextHandler(null, "/alias");
    ServletHolder holder = new ServletHolder(new HostContainer());
    holder.setInitParameter(AliasFileServlet.PARAM_TARGET_CONTEXT_ROOT, "/store");
    alias.addServlet(holder, "/*");
    // The collection routes each request to store or alias by its context path.
    server.setHandler(new ContextHandlerCollection(store, alias));
    server.start();
    try
    {
      int port = ((ServerConnector)server.getConnectors()[0]).getLocalPort();
      HttpURLConnection c = (HttpURLConnection)new URL("http://127.0.0.1:" + port + "/alias/price.txt").openConnection();
      assertEquals(200, c.getResponseCode());
      try (InputStream in = c.getInputStream())
      {
        assertEquals("42 EUR", new String(in.readAllBytes()));
      }
      assertEquals(403, ((HttpURLConnection)new URL("http://127.0.0.1:" + port + "/alias/WEB-INF/web.xml").openConnection()).getResponseCode());
      assertEquals(404, ((HttpURLConnection)new URL("http://127.0.0.1:" + port + "/alias/none.txt").openConnection()).getResponseCode());
    }
    finally
    {
      // Stopped in finally so a failed assertion does not leave the server running.
      server.stop();
    }
  }
}
