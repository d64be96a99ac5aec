/*
 * Command-line tool that copies registry trees between `.jreg` text files and the registry.
 * `-import` reads such a file into a Registry, while `-export` and `-as400export` walk a node tree
 * and write it out in the same text format. Import runs `processImport`, which checks the version
 * line and header lines, then hands every later line to `processLine`; that method sends bracketed
 * lines to `processEntry`, which makes the current node, and other lines to `processAttribute`,
 * which stores a typed value on that node. These methods share static state (reader, registry,
 * current node, touched namespaces), and the namespaces are flushed only after the whole file is
 * read. Export prints a header and calls `traverse` recursively from the chosen root, writing
 * value prefixes that `processAttribute` parses back.
 */
package com.ibm.as400.registry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/**
Java registry utility for importing and exporting registry trees.
**/
public class JavaReg
{
   /**
    * Reader over the import file; set and closed inside `processImport`, so it is only valid
    * during an import.
    */
   static BufferedReader m_reader;
   /**
    * Writer for the export file; each export method replaces it and closes it after `traverse`
    * returns, so `traverse` must only run between those two points.
    */
   static PrintWriter m_writer;

   /**
    * Registry being filled by an import; `processImport` must set it before any line reaches
    * `processEntry`, which asks it for namespace roots.
    */
   static Registry m_registry;
   /**
    * Node created by the most recent bracketed entry line; `processAttribute` stores every value
    * line on it, so a value line before any entry line has no node to write to.
    */
   static RegistryNode m_node;
   /**
    * Distinct namespace names touched during import, kept so that each root is flushed exactly
    * once after all lines are read.
    */
   static Vector m_namespaces = 
      new Vector();

   /**
   Core processing method.
   **/
   public static void main(String [] args)
      throws IOException, FileNotFoundException
   {


      // For convenience purposes, we'll set the opnav.config.dir property if it hasn't already been set.
      if(System.getProperty("opnav.config.dir") == null)
         System.setProperty("opnav.config.dir", "C:\\Documents and Settings\\All Users\\Documents\\IBM\\Client Access\\Config");

      // Tell ourselves what we are.
      System.out.println(Registry.format("javaregVersion"));
      // The version banner is printed before argument checks, so it also appears ahead of the
      // usage text.
      System.out.println();

      // Dump usage statement if we don't have enough arguments.
      if(args.length < 2)
      {
         // Too few arguments counts as a request for help, so the usage text is followed by exit
         // code 0 rather than an error code.
         dumpUsage();
         System.exit(0);
      }

      // Make sure we have a valid directive.
      if(!(args[0].equals("-import") || args[0].equals("-export") || args[0].equals("-as400export")))
      {
         // Only the three directives are accepted; anything else is an error and exits with status
         // 1.
         System.err.println(Registry.format("unrecognizedOption", new Object [] { args[0] }));
         System.exit(1);
      }

      // What are we doing?
      if(args[0].equals("-import"))
      {
         // Prepare import file.
         String filename = args[1];
         // The extension is appended when missing, so `settings` and `settings.jreg` name the same
         // file.
         if(!filename.endsWith(".jreg"))
            filename += ".jreg";
         File importFile = new File(filename);
         // `isFile` is false both for a missing path and for a directory, so both are rejected
         // before any reading starts.
         if(!importFile.isFile())
         {
            System.err.println(Registry.format("notAFile", new Object [] { filename }));
            System.exit(1);
         }

         // Import the file.
         try
         {
            processImport(importFile);
         }
         catch(RegistryException e)
         {
            System.err.println(e.getMessage());
            System.exit(1);
         }
      }
      else if(args[0].equals("-export"))
      {
         // Dump usage statement if we don't have enough arguments.
         if(args.length < 6)
         {
            // `-export` needs at least six arguments: the file plus the `-app` and `-namespace`
            // option pairs.
            dumpUsage();
            System.exit(0);
         }

         // Prepare export file.
         String filename = args[1];
         if(!filename.endsWith(".jreg"))
            filename += ".jreg";
         File exportFile = new File(filename);

         // Get application.
         if(!args[2].startsWith("-app"))
         {
            // Options are positional: only the flag's prefix is checked at each fixed index, so
            // `-application` would also be accepted at index 2.
            dumpUsage();
            System.exit(1);
         }
         String appName = args[3];

         // Get namespace.
         if(!args[4].startsWith("-namespace"))
         {
            dumpUsage();
            System.exit(1);
         }
         String ns = args[5];
         String namespace = null;
         // The namespace is chosen by its first letter only; for example `user` or `u` gives User
         // and `servers` gives Servers, and any other first letter ends in usage and exit 1.
         if(ns.startsWith("p"))
            namespace = "Platform";
         else if(ns.startsWith("a"))
            namespace = "Application";
         else if(ns.startsWith("u"))
            namespace = "User";
         else if(ns.startsWith("s"))
            namespace = "Servers";
         else
         {
            dumpUsage();
            System.exit(1);
         }

         // Get optional path.
         String path = null;
         if(args.length > 6)
         {
            // The optional `-path` pair must be the last two arguments, so exactly eight arguments
            // are allowed; seven, or nine or more, are rejected.
            if(args.length != 8 || !args[6].startsWith("-path"))
            {
               dumpUsage();
               System.exit(1);
            }
            path = args[7];
         }

         // Export to the file.
         try
         {
            processExport(exportFile, appName, namespace, path);
         }
         catch(NodeNotFoundException e)
         {
            // A missing start path is reported with the path and namespace, not with the
            // exception's own message.
            System.err.println(Registry.format("pathDoesNotExist", new Object [] { path, namespace }));
            System.exit(1);
         }
         catch(RegistryException e)
         {
            System.err.println(e.getMessage());
            System.exit(1);
         }
      }  
      else if(args[0].equals("-as400export"))
      {
         // Dump usage statement if we don't have enough arguments.
         if(args.length < 10)
         {
            // `-as400export` adds the `-as400` and `-ifs` pairs ahead of `-app` and `-namespace`,
            // so it needs at least ten arguments and allows exactly twelve when `-path` is given.
            dumpUsage();
            System.exit(0);
         }

         // Prepare export file.
         String filename = args[1];
         if(!filename.endsWith(".jreg"))
            filename += ".jreg";
         File exportFile = new File(filename);

         // Get as400 name
         if(!args[2].startsWith("-as400"))
         {
            dumpUsage();
            System.exit(1);
         }

         String as400Name = args[3];

         // Get IFS path
         if(!args[4].startsWith("-ifs"))
         {
            dumpUsage();
            System.exit(1);
         }

         String ifsPath = args[5];

         // Get application.
         if(!args[6].startsWith("-app"))
         {
            dumpUsage();
            System.exit(1);
         }
         String appName = args[7];

         // Get namespace.
         if(!args[8].startsWith("-namespace"))
         {
            dumpUsage();
            System.exit(1);
         }
         String ns = args[9];
         String namespace = null;
         // Same first-letter namespace selection as for `-export`, shifted four places to the
         // right.
         if(ns.startsWith("p"))
            namespace = "Platform";
         else if(ns.startsWith("a"))
            namespace = "Application";
         else if(ns.startsWith("u"))
            namespace = "User";
         else if(ns.startsWith("s"))
            namespace = "Servers";
         else
         {
            dumpUsage();
            System.exit(1);
         }

         // Get optional path.
         String path = null;
         if(args.length > 10)
         {
            // Here the optional `-path` pair is accepted only as arguments eleven and twelve.
            if(args.length != 12 || !args[10].startsWith("-path"))
            {
               dumpUsage();
               System.exit(1);
            }
            path = args[11];
         }

         // Export to the file.
         try
         {
            // Both export directives reach here only after every check above passed; any failed
            // check has already exited.
            processExportAS400(exportFile, appName, as400Name, ifsPath, namespace, path);
         }
         catch(NodeNotFoundException e)
         {
            System.err.println(Registry.format("pathDoesNotExist", new Object [] { path, namespace }));
            System.exit(1);
         }
         catch(RegistryException e)
         {
            System.err.println(e.getMessage());
            System.exit(1);
         }
      }

      // Exit with no errors.
      System.exit(0);
   }

   /**
   Reads in the specified file.
   **/
   public static void processImport(File file)
      throws IOException, FileNotFoundException, RegistryException
   {
      // Open file for reading.
      m_reader = new BufferedReader(new FileReader(file));

      // Get first line.
      String line = m_reader.readLine();
      // The first line must carry this exact version marker; the rest of the line is not examined.
      if(!line.startsWith("JAVAREG VERSION=\"1.0\""))
         throw new RegistryException(Registry.format("fileNotValid", new Object [] { file.getName() }));

      // Get type (application, LDAP or as400) and app/as400 name line.
      line = m_reader.readLine();
      // The second line picks the registry kind: `APPLICATION=` gives 2, `LDAP=` gives 3 and
      // `AS400=` gives 4, and these are passed to `Registry.getInstance`.
      int type = 0;
      if(line.startsWith("APPLICATION="))
      {
         type = 2;
      }
      else if(line.startsWith("LDAP="))
      {
         type = 3;
      }
      else if(line.startsWith("AS400="))
      {
         type = 4;
      }
      else
         throw new RegistryException(Registry.format("fileNotValid", new Object [] { file.getName() }));

      // The substring keeps the `=` itself, so a length of 1 means nothing follows it. For
      // example, `APPLICATION=` yields null, while `APPLICATION="Demo"` yields `Demo` once the `=`
      // and quotes are stripped.
      String name = line.substring(line.indexOf('=')); 
      if(name.length() <= 1)
      {
        name = null;
      }
      else
      {
         // A non-empty value must be wrapped in double quotes, and they are removed;
         // `APPLICATION=Demo` is rejected as an invalid file.
         name = name.substring(1); 
         if(!name.startsWith("\"") || !name.endsWith("\""))
            throw new RegistryException(Registry.format("fileNotValid", new Object [] { file.getName() }));
         name = name.substring(1, name.length()-1);
      }

      // Create appropriate registry.
      m_registry = Registry.getInstance(type);
      // Only types 2 and 4 get extra settings, through casts to their concrete registry classes;
      // type 3 is only announced.
      if(type == 2)
      {
         System.out.println(Registry.format("applicationImport", new Object [] { name }));
         ((ApplicationRegistry)m_registry).setApplicationName(name);
      }
      else if (type == 3) {
         System.out.println(Registry.format("LDAPImport", new Object [] { name }));
      }
      else if(type == 4)
      {
         System.out.println("AS400 Import");
         ((AS400Registry)m_registry).setAS400Name(name);

         // Need to read the next line
         line = m_reader.readLine();
         // This header form has two further lines, the IFS location and then the application name.
         // They are parsed the same way as the name, with the part after the `=` empty giving
         // null.
         String ifsLoc = line.substring(line.indexOf('='));
         if(ifsLoc.length() <= 1)
         {
            ifsLoc = null;
         }
         else
         {
            ifsLoc = ifsLoc.substring(1);
            if(!ifsLoc.startsWith("\"") || !ifsLoc.endsWith("\""))
              throw new RegistryException("boom");
             ifsLoc = ifsLoc.substring(1, ifsLoc.length()-1);
         }
         ((AS400Registry)m_registry).setIFSLocation(ifsLoc);
        
         // Need to read the next line
         line = m_reader.readLine();
         // The application line is read whatever its key, since only the text after the first `=`
         // is used.
         String appName = line.substring(line.indexOf('='));
         if(appName.length() <= 1)
         {
            appName = null;
         }
         else 
         {
             appName = appName.substring(1);
             if(!appName.startsWith("\"") || !appName.endsWith("\""))
                throw new RegistryException("boom");
             appName = appName.substring(1, appName.length()-1);
         }
         ((AS400Registry)m_registry).setApplicationName(appName);
      }

      // Read each entry of the file.
      line = m_reader.readLine();
      // All remaining lines, including blank ones, go through `processLine` until end of file.
      while(line != null)
      {
         processLine(line);
         line = m_reader.readLine();
      }
      m_reader.close();

      // Flush each root of each namespace.
      for(int i=0; i<m_namespaces.size(); ++i)
      {
         // Flushing is deferred until every line has been applied, so each namespace root is
         // written back once rather than after each node.
         String namespace = (String)m_namespaces.elementAt(i);
         m_registry.getRoot(namespace).flush();
      }
   }

   /**
   Process a line from the input file.
   **/
   static void processLine(String line)
      throws RegistryException
   {
      // Trim leading/trailing whitespace.
      String tmpLine = line.trim();

      // Skip empty lines.
      if(tmpLine.length() <= 0)
         return;

      // Skip comments.
      if(tmpLine.startsWith(";"))
         return;

      // Process as entry line.
      if(tmpLine.startsWith("["))
         processEntry(tmpLine);

      // Process as attribute line.
      else
         processAttribute(tmpLine);
   }

   /**
   Processes the line as a key.
   **/
   static void processEntry(String line)
      throws RegistryException
   {
      // Add the last namespace processed to our set.
      String namespace = null;
      // Records the namespace of the node built by the previous entry before a new current node
      // replaces it.
      if(m_node != null)
      {
         namespace = m_node.getNamespace();
         if(!m_namespaces.contains(namespace))
            m_namespaces.addElement(namespace);
      }

      // Make sure node is valid.
      if(!line.endsWith("]"))
         throw new RegistryException(Registry.format("invalidEntry", new Object [] { line }));

      // Translate entry.
      String tmpLine = line.replace('\\', '/');
      // Backslashes become slashes and the enclosing brackets are dropped. For example,
      // `[HKEY_CURRENT_USER\Software\Ibm]` becomes `HKEY_CURRENT_USER/Software/Ibm`.
      tmpLine = tmpLine.substring(1, tmpLine.length()-1);
      namespace = null;
      // The root keyword picks the namespace. Only these three prefixes are recognised, so paths
      // written under the Servers root on export come back in the User namespace.
      if(tmpLine.startsWith("HKEY_LOCAL_MACHINE"))
         namespace = "Platform";
      else if(tmpLine.startsWith("HKEY_CLASSES_ROOT"))
         namespace = "Application";
      else if(tmpLine.startsWith("HKEY_CURRENT_USER"))
         namespace = "User";
      else
         throw new RegistryException(Registry.format("unrecognizedNamespace", new Object [] { line }));
      // A root keyword with no path after it, such as `[HKEY_LOCAL_MACHINE]`, has no slash and is
      // rejected.
      int offset = tmpLine.indexOf('/');
      if(offset == -1)
         throw new RegistryException(Registry.format("invalidEntry", new Object [] { line }));
      // Keeps the path from its first slash onward, so the example above becomes `/Software/Ibm`.
      tmpLine = tmpLine.substring(offset);

      // Map registry entry names.
      tmpLine = mapNodeNames(tmpLine);

      // Create appropriate node.
      try
      {
         // The node is created at the mapped path under the namespace root and becomes the target
         // for the value lines that follow.
         m_node = m_registry.getRoot(namespace).createNode(tmpLine);
      }
      catch(IllegalArgumentException e)
      {
         // An illegal path from `createNode` is wrapped, so callers only need to handle
         // `RegistryException`.
         throw new RegistryException(e);
      }
      namespace = m_node.getNamespace();
      if(!m_namespaces.contains(namespace))
         m_namespaces.addElement(namespace);
   }

   /**
   Processes the line as an attribute of the current node.
   **/
   static void processAttribute(String line)
      throws RegistryException
   {
      // Look for the equal sign.
      int offset;
      // Requires an `=` that is not the last character. This rejects both `"name"` and `"name"=`,
      // so every value line has something after the sign.
      if((offset = line.indexOf('=')) == -1 || offset >= (line.length() - 1))
         throw new RegistryException(Registry.format("invalidAttribute", new Object [] { line }));

      // Get attribute name.
      String attrName = line.substring(0, offset);
      // Unquoted `@` stands for the node's default value; any other name must be quoted, and the
      // quotes are removed.
      if(!attrName.equals("@"))
      {
         if(!attrName.startsWith("\"") || !attrName.endsWith("\""))
            throw new RegistryException(Registry.format("invalidAttributeName", new Object [] { attrName }));
         attrName = attrName.substring(1, attrName.length()-1);
      }
      // Checked after unquoting, so both `@` and `"@"` map to the null default name. This is how
      // the `"@"` lines written by `traverse` are read back.
      if(attrName.equals("@"))
         attrName = null;

      // Parse attribute value, find matching node method for datatype, and set it.
      String attrValue = line.substring(offset+1);
      // The value's first characters choose its type: a quote means string, otherwise one of the
      // `dword:`, `hex:`, `int:` or `boolean:` prefixes; anything else is an error.
      if(attrValue.startsWith("\""))
      {
         if(!attrValue.endsWith("\""))
            throw new RegistryException(Registry.format("invalidStringAttribute", new Object [] { attrValue }));
         attrValue = attrValue.substring(1, attrValue.length()-1);
         m_node.putValue(attrName, attrValue); 
      }
      else if(attrValue.startsWith("dword:"))
      {
         // The dword part is hexadecimal and parsed as a long, so `dword:ffffffff` gives
         // 4294967295, the full unsigned 32-bit range.
         attrValue = attrValue.substring(6);
         long lValue = 0L;
         try
         {
            lValue = Long.valueOf(attrValue, 16).longValue(); 
         }
         catch(NumberFormatException e)
         {
            throw new RegistryException(Registry.format("invalidDWORDAttribute", new Object [] { attrValue }));
         }
         // A minus sign parses but gives a negative value, which is rejected; for example,
         // `dword:-1` fails here.
         if(lValue < 0)
            throw new RegistryException(Registry.format("invalidDWORDAttribute", new Object [] { attrValue }));
         m_node.putUnsignedIntValue(attrName, lValue); 
      }
      else if(attrValue.startsWith("hex:"))
      {
         attrValue = attrValue.substring(4);
         // At least one two-digit byte is needed after `hex:`.
         if(attrValue.length() < 2)
            throw new RegistryException(Registry.format("invalidHexAttribute", new Object [] { attrValue }));
         String msgAttr = attrValue;

         // Validate.
         Vector intVals = new Vector();
         // The first byte is taken without a leading comma. A comma is then prefixed so that every
         // byte, including the first, sits in a three-character `,hh` group that the loop steps
         // over.
         String sByte = attrValue.substring(0, 2);
         Integer intVal = null;
         try
         {
            intVal = Integer.valueOf(sByte, 16);
         }
         catch(NumberFormatException e)
         {
            throw new RegistryException(Registry.format("invalidHexAttribute", new Object [] { msgAttr }));
         }
         intVals.addElement(intVal);
         attrValue = "," + attrValue;
         // Trace of `0a,ff`: the text becomes `,0a,ff`, one step of three leaves `,ff`, which
         // gives 255, and a length of 3 stops the loop. The result is two bytes.
         while(attrValue.length() > 3)
         {
            attrValue = attrValue.substring(3);
            // A trailing comma or a lone digit leaves a short or comma-less group; for example,
            // `0a,` leaves `,` and is rejected.
            if(attrValue.length() < 3 || attrValue.charAt(0) != ',')
               throw new RegistryException(Registry.format("invalidHexAttribute", new Object [] { msgAttr }));
            sByte = attrValue.substring(1, 3);
            try
            {
               intVal = Integer.valueOf(sByte, 16);
            }
            catch(NumberFormatException e)
            {
               throw new RegistryException(Registry.format("invalidHexAttribute", new Object [] { msgAttr }));
            }
            intVals.addElement(intVal);
         }

         // Transfer to actual byte array.
         byte[] bytes = new byte[intVals.size()];
         // Values above 127 wrap when cast to byte, so 255 is stored as -1.
         for(int i=0; i<bytes.length; ++i)
            bytes[i] = (byte)(((Integer)intVals.elementAt(i)).intValue());
         m_node.putByteValue(attrName, bytes); 
      }
      else if(attrValue.startsWith("int:"))
      {
         attrValue = attrValue.substring(4);
         int iValue = 0;
         try
         {
            // `int:` values are signed decimal, unlike `dword:`, which is unsigned hexadecimal.
            iValue = Integer.parseInt(attrValue, 10);
         }
         catch(NumberFormatException e)
         {
            throw new RegistryException(Registry.format("invalidIntAttribute", new Object [] { attrValue }));
         }
         m_node.putIntValue(attrName, iValue);
      }
      else if(attrValue.startsWith("boolean:"))
      {
         attrValue = attrValue.substring(8);
         // Only `true` or `false` in any letter case are accepted.
         if(!attrValue.equalsIgnoreCase("TRUE") && !attrValue.equalsIgnoreCase("FALSE"))
            throw new RegistryException(Registry.format("invalidBooleanAttribute", new Object [] { attrValue }));
         boolean bValue = attrValue.equalsIgnoreCase("TRUE");
         m_node.putBooleanValue(attrName, bValue);
      }
      else
         throw new RegistryException(Registry.format("invalidAttributeValue", new Object [] { attrValue }));
   }

   /**
   Exports the specified registry tree.
   **/
   public static void processExport(File file, String appName, String namespace, String path)
      throws IOException, RegistryException, NodeNotFoundException
   {
      // Get root.
      ApplicationRegistry reg = (ApplicationRegistry)Registry.getInstance(2);
      // Export always uses the application registry kind (2); the name given on the command line
      // picks which application tree is read.
      reg.setApplicationName(appName);
      RegistryNode root = reg.getRoot(namespace);
      // Without `-path` the whole namespace root is exported. With one, `getNode` throws
      // `NodeNotFoundException` if the path is absent, and `main` reports that before any file is
      // created.
      if(path != null)
         root = root.getNode(path);

      // Prepare writer.
      m_writer = new PrintWriter(new FileWriter(file));
      System.out.println(Registry.format("creatingFile", new Object [] { file.getName() }));

      // Output header.
      m_writer.println("JAVAREG VERSION=\"1.0\"");
      // The header lines match the checks in `processImport`, so the file can be imported again.
      m_writer.println("APPLICATION=\"" + appName + "\"");
      m_writer.println();

      // Go through the nodes.
      String sRoot = null;
      // Each namespace maps to the root keyword that `processEntry` expects. Servers maps to a
      // path under the current-user root, so its nodes are written beneath that prefix.
      if(namespace.equals("Platform"))
         sRoot = "HKEY_LOCAL_MACHINE";
      else if(namespace.equals("Application"))
         sRoot = "HKEY_CLASSES_ROOT";
      else if(namespace.equals("User"))
         sRoot = "HKEY_CURRENT_USER";
      else if(namespace.equals("Servers"))
         sRoot = "HKEY_CURRENT_USER\\Software\\IBM\\AS400 Operations Navigator\\CurrentVersion\\Environments\\Default";
      // `traverse` writes the start node and, recursively, all of its descendants.
      traverse(root, sRoot);
      
      // Close up shop.
      m_writer.close();
   }

   /**
   Exports the specified registry tree.
   **/
   public static void processExportAS400(File file, String appName, String as400Name, 
                                         String IFSPath, String namespace, String path)
      throws IOException, RegistryException, NodeNotFoundException
   {
      // Get root.
      AS400Registry reg = (AS400Registry)Registry.getInstance(4);
      // The three settings must be made before `getRoot`, since the root is fetched from the
      // registry they configure.
      reg.setApplicationName(appName);
      reg.setAS400Name(as400Name);
      reg.setIFSLocation(IFSPath);
      RegistryNode root = reg.getRoot(namespace);
      if(path != null)
         root = root.getNode(path);

      // Prepare writer.
      m_writer = new PrintWriter(new FileWriter(file));
      System.out.println(Registry.format("creatingFile", new Object [] { file.getName() }));

      // Output header.
      m_writer.println("JAVAREG VERSION=\"1.0\"");
      // Header order matches `processImport` for this kind: name, IFS location, then application
      // on consecutive lines.
      m_writer.println("AS400=\"" + as400Name + "\"");
      m_writer.println("IFSLOCATION=\"" + IFSPath + "\"");
      m_writer.println("APPLICATION=\"" + appName + "\"");
      m_writer.println();

      // Go through the nodes.
      String sRoot = null;
      if(namespace.equals("Platform"))
         sRoot = "HKEY_LOCAL_MACHINE";
      else if(namespace.equals("Application"))
         sRoot = "HKEY_CLASSES_ROOT";
      else if(namespace.equals("User"))
         sRoot = "HKEY_CURRENT_USER";
      else if(namespace.equals("Servers"))
         sRoot = "HKEY_CURRENT_USER\\Software\\IBM\\AS400 Operations Navigator\\CurrentVersion\\Environments\\Default";
      traverse(root, sRoot);
      
      // Close up shop.
      m_writer.close();
   }




   /**
   Recursively iterates over the node and its children.
   **/
   static void traverse(RegistryNode node, String sRoot)
   {
      // Write header.
      String name = node.getFullName();
      // The node's full name is converted to backslash form and prefixed with the root keyword.
      // For example, `/Software/X` under User becomes `[HKEY_CURRENT_USER\Software\X]`.
      name = name.replace('/', '\\');
      name = "[" + sRoot + name + "]";
      m_writer.println(name);

      // Write all attribute name/value pairs.
      String[] keys = node.getAttributes();
      String attr = null;
      String dspAttr = null;
      // Runs one extra pass: pass 0 handles the default (null-named) value, written as `"@"`, and
      // passes 1 to n cover the named attributes.
      for(int i=0; i<keys.length+1; ++i)
      {

         // The `is...` checks are tried in order and the first match wins. An attribute matching
         // none of them, including an absent default, writes no line.
         if(i == 0)
         {
            attr = null;
            dspAttr = "@";
         }
         else
         {
            attr = keys[i-1];
            dspAttr = attr;
         }


         //
         // String.
         //

         if(node.isString(attr))
            m_writer.println("\"" + dspAttr + "\"=\"" + node.getValue(attr) + "\"");


         //
         // Integer.
         //

         else if(node.isInteger(attr))
         {
            // Integers are written as signed decimal after `int:`; the fallback of 0 is used only
            // if no integer value is found.
            String sVal = Integer.toString(node.getIntValue(attr, 0));
            m_writer.println("\"" + dspAttr + "\"=int:" + sVal);
         }


         //
         // Unsigned integer.
         //

         else if(node.isUnsignedInteger(attr))
         {
            // Pad the hex value to eight digits.
            String sVal = Long.toHexString(node.getUnsignedIntValue(attr, 0));
            // Zero-pads the hex text to eight digits; for example, 255 is written as
            // `dword:000000ff`.
            String s = "";
            for(int l=sVal.length(); l<8; ++l)
               s += "0";
            sVal = s + sVal;
            m_writer.println("\"" + dspAttr + "\"=dword:" + sVal);
         }


         //
         // boolean.
         //

         else if(node.isBoolean(attr))
            m_writer.println("\"" + dspAttr + "\"=boolean:" + node.getValue(attr));


         //
         // Byte array.
         //

         else if(node.isByteArray(attr))
         {
            // Each byte becomes two hex digits joined by commas, the same shape that
            // `processAttribute` parses.
            byte[] bVal = node.getByteValue(attr, new byte[1]);
            String sVal = "";
            String s;
            for(int j=0; j<bVal.length; ++j)
            {
               if(j > 0)
                  sVal += ",";
               // Negative bytes widen to eight hex digits, for example -1 becomes `ffffffff`, so
               // only the last two digits are kept. Small values such as 10 become `a`, which is
               // padded to `0a`.
               s = Integer.toHexString((int)bVal[j]);
               if(s.length() < 2)
                  s = "0" + s;
               else if(s.length() > 2)
                  s = s.substring(s.length()-2);
               sVal += s;
            }

            // Write out line.
            m_writer.println("\"" + dspAttr + "\"=hex:" + sVal);
         }


         //
         // Object.
         //

         else if(node.isObject(attr))
            m_writer.println("\"" + dspAttr + "\"=object:\"" + node.getValue(attr) + "\"");
      }
      m_writer.println();

      // Dig down into child nodes.
      RegistryNode [] children = node.getChildren();
      // Children are written depth-first after their parent's values, so each parent's entry line
      // comes first in the file.
      for(int i=0; i<children.length; ++i)
         traverse(children[i], sRoot);
      return;
   }

   /**
   Maps names embedded in the path.
   **/
   static String mapNodeNames(String name)
   {

      // Fast path: if none of the names handled by the loop below occurs anywhere in the path, it
      // is returned unchanged and keeps its original form.
      if(name.indexOf("Client Access") == -1 && name.indexOf("IBM.AS400.Network") == -1 && name.indexOf("Ibm") == -1 && name.indexOf("My AS/400 Connections") == -1)
      {
         debug("mapNodeNames returning " + name);
         return name;
      }   
         
      // Rebuilds the path one slash-separated segment at a time, replacing older segment names
      // with current ones.
      String result = "";
      String node = null;
      // Paths from `processEntry` start with a slash, so the first segment is empty and the result
      // begins with `/`.
      int offset = name.indexOf('/');
      do
      {
         // The last segment has no slash after it and takes the remaining text. Every segment,
         // including the last, gets a `/` appended, so `/Software/Ibm/X` becomes
         // `/Software/IBM/X/`.
         if(offset != -1)
         {
            node = name.substring(0, offset);
            name = name.substring(offset+1, name.length());
         }
         else
         {
            node = name;
            name = "";
         }

         // Replace old node names with their current equivalents.
         if(node.equals("Client Access") || node.equals("Client Access Express"))
         {
            // Two older names map to the same replacement; only whole segments that match exactly
            // are replaced, not parts of a segment.
            node = "AS400 Operations Navigator";
         }
         else if(node.equals("IBM.AS400.Network"))
         {
            node = "IBM.AS400.OpNav.Java";
         }
         else if(node.equals("Ibm"))
         {
            node = "IBM";
         }
         else if(node.equals("My AS/400 Connections"))
         {
            node = "Default";
         }
         result += node;
         result += "/";
         offset = name.indexOf('/');
      } while(name.length() > 0);

      debug("mapNodeNames returning " + result);
      return result;
   }

   /**
   Prints the usage statement.
   **/
   static void dumpUsage()
   {
      // Prints the usage text from message keys in a fixed order, with blank lines separating the
      // groups.
      System.out.println(Registry.format("javaregUsage10"));
      System.out.println();
      System.out.println(Registry.format("javaregUsage20"));
      System.out.println(Registry.format("javaregUsage30"));
      System.out.println();
      System.out.println(Registry.format("javaregUsage40"));
      System.out.println(Registry.format("javaregUsage50"));
      System.out.println(Registry.format("javaregUsage60"));
      System.out.println(Registry.format("javaregUsage70"));
      System.out.println();
   }

   /**
    * Off by default, so `debug` prints nothing unless this field is changed.
    */
   private static boolean debugFlag = false; 
   /**
   For debugging purposes.
   **/
   private static void debug(String text)
   {
      // Messages are sent to standard output with a class-name prefix, only when the flag is set.
      if (debugFlag)
         System.out.println("JavaReg: " + text);
   }

   /**
    * The private constructor prevents instances; all state and behaviour are static.
    */
   private JavaReg()
   {
   }

   private static String getCopyright()
   {
     return "(C)Copyright Example Corp. 1999, 1999";
   }




}
