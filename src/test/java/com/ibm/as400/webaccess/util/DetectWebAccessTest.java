/*
 * Checks that DetectWebAccess finds both web access instances listed in a temporary IFS tree and
 * pings each one over HTTP. A loopback HttpServer answers only the /webaccess/iWAPing path, with a
 * body of vrm, build and fix lines. Each instance's prodinfo.properties points at that server's
 * port: iwa1 uses base URI /webaccess/ and iwa2 uses /missing/. So iwa1 is expected to be active
 * with the parsed VRM and fix level, while iwa2 gets the server's 404 for an unknown path. The
 * as400.ifs.root property, set before the detector runs, ties it to the temporary directory.
 */
package com.ibm.as400.webaccess.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.as400.access.AS400;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The web access instances of a system: read from the instances' properties in the IFS, then pinged over HTTP (a loopback server here). */
class DetectWebAccessTest
{
    @TempDir
    Path dir;

    @Test
    void findsTheInstancesAndPingsThem() throws Exception
    {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/webaccess/iWAPing", exchange -> {
            byte[] body = "vrm=V7R1M0\nbuild=260101\nfix=SI12345\n".getBytes();
            // The exact body length is sent as Content-Length before the body is written, and the
            // exchange is then closed so the client sees the response end.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try
        {
            int port = server.getAddress().getPort();
            Path web2 = dir.resolve("QIBM/UserData/Access/Web2");
            Files.createDirectories(web2.resolve("config"));
            // Each key names a was70/<instance> directory under Web2, and each of those
            // directories gets its own config/prodinfo.properties below.
            Files.writeString(web2.resolve("config/instances.properties"), "was70/iwa1=1\nwas70/iwa2=1\n");
            for (String instance : new String[] { "iwa1", "iwa2" })
            {
                Files.createDirectories(web2.resolve("was70/" + instance + "/config"));
                Files.writeString(web2.resolve("was70/" + instance + "/config/prodinfo.properties"), "http.hostname=localhost\nhttp.port="
                    + port + "\nhttp.baseuri=/" + (instance.equals("iwa1") ? "webaccess" : "missing") + "/\n");
            }
            System.setProperty("as400.ifs.root", dir.toString());
            Vector instances = new DetectWebAccess(new AS400("MYSYS", "JOE", "secret")).getAllActiveInstances();
            assertEquals(2, instances.size());
            for (Object o : instances)
            {
                IWAInstance instance = (IWAInstance)o;
                if (instance.getInstanceName().equals("iwa1"))
                {
                    assertEquals(IWAInstance.STATUS_ACTIVE, instance.getStatus());
                    assertEquals("V7R1M0", instance.getVRM());
                    assertEquals("SI12345", instance.getFixLevel());
                }
                else
                {
                    // A 404 still means the HTTP server answered, so the expected status is HTTP
                    // OK with an application server error rather than inactive.
                    assertEquals(404, instance.getHttpResponseCode());
                    assertEquals(IWAInstance.STATUS_HTTP_OK_APPSRV_ERROR, instance.getStatus());
                }
            }
        }
        finally
        {
            // Stopping with no delay inside finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
