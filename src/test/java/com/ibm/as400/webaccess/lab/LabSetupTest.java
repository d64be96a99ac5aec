/*
 * Starts an HTTP server on a loopback port and writes the Web2 instance files under a temporary
 * integrated file system root. LabSetup then finds one instance pointing at that port. LabSetup
 * runs in a child JVM fed by standard input. The test checks its output, the host command log and
 * the HTTP requests the handler records. The server is stopped in finally whatever the outcome.
 */
package com.ibm.as400.webaccess.lab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The lab clean-up as a person runs it: LabSetup asks for the system, the instance and an action (an action out of
 * range is asked again), removes the lab users it counts by CHKOBJ, the libraries, queues and shares, and clears the
 * instance's connection pool and policies over HTTP (a loopback server here). LabSetup ends the JVM, so it runs in its own.
 */
class LabSetupTest
{
    @TempDir
    Path dir;

    @Test
    void removesTheLabMaterialFromTheSystem() throws Exception
    {
        // Handler threads add to this list while the test thread reads it, hence a copy-on-write
        // list.
        List<String> requests = new CopyOnWriteArrayList<String>();
        // Port 0 lets the system choose a free port, which getAddress reads back for
        // prodinfo.properties.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/webaccess/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            // Only the iWAPing path gets a body, the version line; every other request gets an
            // empty 200.
            byte[] body = exchange.getRequestURI().getPath().endsWith("iWAPing") ? "vrm=V7R1M0\n".getBytes() : new byte[0];
            // For HttpServer, -1 means no response body, while 0 would mean a chunked body of
            // unknown length.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try
        {
            Path web2 = dir.resolve("ifs/QIBM/UserData/Access/Web2");
            Files.createDirectories(web2.resolve("was70/iwa1/config"));
            Files.createDirectories(web2.resolve("config"));
            Files.writeString(web2.resolve("config/instances.properties"), "was70/iwa1=1\n");
            Files.writeString(web2.resolve("was70/iwa1/config/prodinfo.properties"),
                "http.hostname=localhost\nhttp.port=" + server.getAddress().getPort() + "\nhttp.baseuri=/webaccess/\n");
            // Only WA03 is answered as missing, so the run must delete WA02 and skip WA03.
            Files.writeString(dir.resolve("answers.txt"), "command.CHKOBJ OBJ(WA03) OBJTYPE(*USRPRF) = CPF9801 15 Object WA03 in library QSYS not found.\n");
            // The child gets the test class path and the same properties on its command line,
            // since LabSetup ends its JVM. stderr is merged so one string holds all output.
            Process lab = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "-Das400.ifs.root=" + dir.resolve("ifs"),
                "-Das400.standin.answers=" + dir.resolve("answers.txt"), "-Das400.standin.log=" + dir.resolve("host.log"),
                "com.ibm.as400.webaccess.lab.LabSetup").directory(dir.toFile()).redirectErrorStream(true).start();
            // In order: system, user, password, instance 1, then action 9, which is out of range
            // and asked again. Action 2 and the reply n follow.
            lab.getOutputStream().write("MYSYS\nJOE\nsecret\n1\n9\n2\nn\n".getBytes());
            // Closing stdin gives LabSetup end of input rather than a wait if it asks for more.
            lab.getOutputStream().close();
            // Reading all output before waitFor drains the pipe, so the child cannot stall on a
            // full buffer.
            String out = new String(lab.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(lab.waitFor(60, TimeUnit.SECONDS));
            assertEquals(0, lab.exitValue(), out);
            assertTrue(out.contains("1. was70/iwa1 at http://localhost:"), out);
            // split with limit -1 gives one more piece than there are prompts. 3 pieces means the
            // action prompt appeared twice, once for 9 and once for 2.
            assertEquals(3, out.split("Action \\(1-7\\): ", -1).length, out);
            String log = Files.readString(dir.resolve("host.log"));
            assertTrue(log.contains("COMMAND dltusrprf OWNOBJOPT(*DLT) USRPRF(WA02)\n") && !log.contains("USRPRF(WA03)"), log);
            // endsWith requires DLTLIB to be the last command, after the output queue in that
            // library is gone.
            assertTrue(log.contains("COMMAND DLTOUTQ OUTQ(WEBLIB/WEBQUEUE)\n") && log.endsWith("COMMAND DLTLIB LIB(WEBLIB)\n"), log);
            // Each checked request must carry Basic auth made from the user and password given on
            // stdin, Base64-encoded as user:password.
            String auth = "Basic " + Base64.getEncoder().encodeToString("JOE:secret".getBytes());
            assertTrue(requests.contains("GET /webaccess/iWAConnectionPool?user=walabuser&action=clear " + auth), requests.toString());
            assertTrue(requests.stream().anyMatch(r -> r.startsWith("POST /webaccess/iWACustomizeList?profile=walabuser&") && r.endsWith(auth)), requests.toString());
        }
        finally
        {
            server.stop(0);
        }
    }
}
