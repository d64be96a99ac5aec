/*
 * smtp runs a minimal SMTP server on a background thread, recording each command and the message
 * data into a shared buffer. The first test gets a Transport from the connection factory with
 * request info naming the protocol, host, port and a flag, sends one message, and checks the
 * recorded envelope and content. The second test sets WcsApp.configProperties from a config whose
 * merchant key encrypts the mail password. It then checks that matchManagedConnections returns the
 * existing connection only for the same server and credentials.
 */
package com.ibm.commerce.messaging.adapters.jcaemail;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.Set;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.resource.spi.ManagedConnection;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JCAEmailConnectorTest
{
  /** A mail server on a free local port that answers every command and keeps what it was sent. */
  static StringBuffer smtp(ServerSocket server)
  {
    // A StringBuffer is used because the server thread writes it while the test thread reads it.
    StringBuffer got = new StringBuffer();
    new Thread(() -> {
      // Only one connection is accepted; the thread ends after QUIT, at end of input, or on any
      // exception.
      try (Socket s = server.accept(); BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
           PrintWriter out = new PrintWriter(s.getOutputStream(), true))
      {
        // The 220 greeting must come first, because the client waits for it before sending any
        // command.
        out.print("220 localhost\r\n");
        out.flush();
        for (String line; (line = in.readLine()) != null;)
        {
          got.append(line).append('\n');
          if (line.startsWith("DATA"))
          {
            out.print("354 go\r\n");
            out.flush();
            while (!(line = in.readLine()).equals("."))
              got.append(line).append('\n');
          }
          // Every command except QUIT gets 250; QUIT gets 221 and ends the loop.
          out.print(line.startsWith("QUIT") ? "221 bye\r\n" : "250 ok\r\n");
          out.flush();
          if (line.startsWith("QUIT"))
            break;
        }
      }
      catch (Exception e)
      {
        // Any exception is recorded in the buffer, so it shows in the message of the first
        // assertion.
        got.append(e);
      }
    }).start();
    return got;
  }

  @Test
  void sendsMailThroughTheMailServerOfTheRequest() throws Exception
  {
    // Port 0 picks a free port, and try-with-resources closes the socket when the test ends.
    try (ServerSocket server = new ServerSocket(0))
    {
      StringBuffer got = smtp(server);
      JCAEmailConnectionFactory cf = (JCAEmailConnectionFactory)new JCAEmailManagedConnectionFactory().createConnectionFactory();
      // The four-argument request info carries the protocol, host, port and flag but no user or
      // password.
      Transport transport = (Transport)cf.getConnection(new JCAEmailConnectionRequestInfo("smtp", "localhost", String.valueOf(server.getLocalPort()), "false"));
      MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
      message.setFrom(new InternetAddress("shop@example.org"));
      message.setRecipient(Message.RecipientType.TO, new InternetAddress("buyer@example.org"));
      message.setSubject("Order 501 shipped");
      message.setText("Your order is on its way.");
      transport.sendMessage(message, message.getAllRecipients());
      transport.close();
      // The short sleep gives the server thread time to record the last lines, since nothing else
      // waits for it.
      Thread.sleep(200);
      assertTrue(got.toString().contains("MAIL FROM:<shop@example.org>"), got.toString());
      assertTrue(got.toString().contains("RCPT TO:<buyer@example.org>"));
      assertTrue(got.toString().contains("Subject: Order 501 shipped"));
      assertTrue(got.toString().contains("Your order is on its way."));
    }
  }

  @TempDir
  Path dir;

  @Test
  void aManagedConnectionIsReusedForTheSameServerAndUser() throws Exception
  {
    Path config = dir.resolve("shop.xml");
    Files.writeString(config, "<config><Instance MerchantKey=\"" + nc_crypt.encrypt("1a78b84436cad429", null) + "\"/></config>");
    WcsApp.configProperties = new ConfigProperties(config.toString());
    String password = nc_crypt.encrypt("mailpw", "1a78b84436cad429");

    JCAEmailManagedConnectionFactory mcf = new JCAEmailManagedConnectionFactory();
    // A null subject is passed, so matching depends only on the request info.
    ManagedConnection mc = mcf.createManagedConnection(null, new JCAEmailConnectionRequestInfo("smtp", "mail.local", "465", "false", "shop", password));
    assertSame(mc, mcf.matchManagedConnections(Set.of(mc), null, new JCAEmailConnectionRequestInfo("smtp", "mail.local", "465", "false", "shop", password)));
    // The same server and user with a different password must not match, so null is returned.
    assertNull(mcf.matchManagedConnections(Set.of(mc), null, new JCAEmailConnectionRequestInfo("smtp", "mail.local", "465", "false", "shop", nc_crypt.encrypt("other", "1a78b84436cad429"))));
    // A different host, with no credentials given, must not match either.
    assertNull(mcf.matchManagedConnections(Set.of(mc), null, new JCAEmailConnectionRequestInfo("smtp", "mail2.local", "465", "false")));
  }
}
