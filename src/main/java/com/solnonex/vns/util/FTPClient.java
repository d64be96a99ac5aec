package com.solnonex.vns.util;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;

/**
 * This class implements a specialized version of the Internet FTP (file
 * transfer) protocol. The client must establish a network connection with the
 * server and authenticate themselves. After that a single data stream can be
 * opened and closed repeatedly.
 */
public class FTPClient {

   Socket control_socket = null;

   Socket data_socket = null;

   PrintStream control_stream = null;

   String message = null;

   /**
    * Construct an ftp interface to an ip address. Connects to the requested
    * server and logs in on a given user id with a specific password.
    * 
    * @param ip_address
    *            network address of a server to log onto
    * @param user_name
    *            user id to use for login
    * @param password
    *            password to use for login
    */
   public FTPClient(String ip_address, String user_name, String password)
            throws FTPException {
      checkArgument(user_name);
      checkArgument(password);
      try {
         // connect to the control port (21, or the one the setting vns.ftp.port names)
         this.control_socket = new Socket(ip_address, Integer.getInteger("vns.ftp.port", 21));
         this.control_stream = new PrintStream(
                  control_socket.getOutputStream());
         this.message = readLine(control_socket);
         // issue the userid and read the response
         this.control_stream.println("user " + user_name);
         this.message = readLine(control_socket);
         // issue the password and read the response
         this.control_stream.println("pass " + password);
         this.message = readLine(control_socket);
         // 530: login rejected
         if (this.message.startsWith("530"))
            throw new FTPException(this.message);
      }
      catch (Exception e) {
         throw new FTPException(message);
      }
   }

   /**
    * Construct an ftp interface to an ip address. Connects to the requested
    * server and logs in on an anonymous user account.
    * 
    * @param ip_address
    *            network address of a server to log onto
    */
   public FTPClient(String ip_address) throws FTPException {
      this(ip_address, "anonymous", "guest@ftp.example");
   }

   /** Close an open data stream session with the FTP server. */
   public void closeDataStream() throws FTPException {
      try {
         if (data_socket != null) {
            data_socket.close(); // close the data stream
            data_socket = null;
         }
      }
      catch (Exception e) {
         throw new FTPException("failed on data stream close");
      }
   }

   /**
    * Open a data stream session with the FTP server.
    * 
    * @param file_name
    *            the full qualified path and file name to use on the server.
    */
   public OutputStream openDataStream(String file_name) throws FTPException {
      checkArgument(file_name);
      try {
         // setup the target for data transfer
         this.control_stream.println("pasv");
         int remote_port = getPort(readLine(control_socket));
         // open the data stream socket to the special port
         this.data_socket = new Socket(control_socket.getInetAddress(),
                  remote_port);
         // setup the remote file name
         this.control_stream.println("stor " + file_name);
         // read the return code
         this.message = readLine(control_socket);
         return data_socket.getOutputStream();
      }
      catch (Exception e) {
         throw new FTPException("failed to open data stream: " + e);
      }
   }

   private static void checkArgument(String value) throws FTPException {
      if (value != null
               && (value.indexOf('\r') >= 0 || value.indexOf('\n') >= 0))
         throw new FTPException("line break in ftp command argument");
   }

   private String readLine(Socket socket) {
      StringBuffer b = new StringBuffer();
      try {
         InputStream is = socket.getInputStream();
         int c = 0;
         while (c != '\n') {
            c = is.read();
            if (c == -1)
               break;
            b.append((char) c);
         }
      }
      catch (Exception e) {
         e.printStackTrace();
      }
      return b.toString();
   }

   private int getPort(String passive_string) {
      int port1 = 0;
      int port2 = 0;
      try { // the port is given by the last two numbers before ')' in the pasv reply
         int end = passive_string.indexOf(')');
         int start = end;
         while (passive_string.charAt(start) != ',')
            start--;
         port2 = Integer.parseInt(passive_string.substring(start + 1, end));
         end = start;
         start--;
         while (passive_string.charAt(start) != ',')
            start--;
         port1 = Integer.parseInt(passive_string.substring(start + 1, end));
      }
      catch (Exception e) {
         e.printStackTrace();
         System.out.println("-->" + passive_string + "<--");
      }
      return port1 * 256 + port2;
   }
}
