package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.common.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The printer description to PDT path index, stored as a GZIP-compressed serialized object in
 * INDEX.ndx, plus a language flag for each description.
 */
public class PrinterNameDirectory implements PDTConstants, java.io.Serializable
{

   Properties pdtsByLocalDescription;
   /**
    * Transient so that the last conflict lookup is never written into INDEX.ndx.
    */
   transient String conflictingPrinterPath;
   String sPathSpec = "";    // pathspec for the PDF files

   static Environment env;
   private Hashtable dbcsFlags;

   /**
    * Must stay unchanged, or existing INDEX.ndx files can no longer be deserialized.
    */
   static final long serialVersionUID = -3678852143552870940L;

   /**
    * These values are stored as Integers in INDEX.ndx, so renumbering them changes the meaning of
    * existing index files.
    */
   private static final int IsSBCS    = 0;
   private static final int IsJapan   = 1;
   private static final int IsKorea   = 2;
   private static final int IsChina   = 3;
   private static final int IsTaiwan  = 4;
   private static final int IsThai    = 5;
   private static final int IsVT      = 6;
   private static final int IsVTArabic = 7;
   private static final int IsVTHebrew = 8;
   private static final int IsVietnam = 9;
   private static final int IsLao     = 10;

 /**
  *  Used to read the INDEX.ndx file.  This file contain printer descriptions
  *  and their associated PDF file names.
  */
   static public PrinterNameDirectory createPrinterNameDirectory(boolean save, String sPathSpec)
   throws Exception
   {
      PrinterNameDirectory pndir = new PrinterNameDirectory();
      pndir.sPathSpec = sPathSpec;

      env = Environment.createEnvironment();

      if(env.isApplet())
      {
         if( Environment.getUseSecurityManager().equals("IE") )
            return createPrinterNameDirectory_IE(save, sPathSpec, pndir);
         else
            return createPrinterNameDirectory_other(save, sPathSpec, pndir);
      }
      else
         return createPrinterNameDirectory_theRest(save, sPathSpec, pndir);
   }

   static private PrinterNameDirectory createPrinterNameDirectory_IE(boolean save, String sPathSpec, PrinterNameDirectory pndir)
   throws Exception
   {
      try {
         com.ms.security.PolicyEngine.assertPermission
            (com.ms.security.PermissionID.NETIO);

         com.ms.security.PolicyEngine.assertPermission
            (com.ms.security.PermissionID.FILEIO);
      }
      catch (Throwable e)
      {
         System.out.println("Caught Exception: " + e);
      }

      return createPrinterNameDirectory_work(save, sPathSpec, pndir);
   }

   static private PrinterNameDirectory createPrinterNameDirectory_other(boolean save, String sPathSpec, PrinterNameDirectory pndir)
   throws Exception
   {
      try {
         if ( Environment.getUseSecurityManager().equals("NS") )
         {
            java.lang.reflect.Method metherename;
            Class cname = Class.forName("netscape.security.PrivilegeManager");
            Class parmstype[] = new Class[1];
            parmstype[0] = "".getClass();
            metherename = cname.getMethod("enablePrivilege", parmstype);
            Object argparms[] = new Object[1];

            argparms[0] = "UniversalConnect";
            metherename.invoke(cname, argparms);

            argparms[0] = "UniversalFileAccess";
            metherename.invoke(cname, argparms);
         }
      }
      catch (Throwable e)
      {
         System.out.println("Caught Exception: " + e);

      }

      return createPrinterNameDirectory_work(save, sPathSpec, pndir);
   }

   static private PrinterNameDirectory createPrinterNameDirectory_work(boolean save, String sPathSpec, PrinterNameDirectory pndir)
   throws Exception
   {
// Remember the codebase
      String codebase = env.getApplet().getCodeBase().toString();
      // Drops a query by cutting after the last '/', then makes sure of a trailing slash;
      // "a/b/c?d" becomes "a/b/".
      if (codebase.indexOf("?") > 0)
         codebase = codebase.substring(0,codebase.lastIndexOf("/")+1);
      if (!codebase.endsWith("/"))
         codebase += "/";
// Construct URL for INDEX.ndx
       String INDEXURL = codebase + "pdfpdt" + '/' + "INDEX.ndx";

// Retry reading the index a few times before giving up
      final int TRY_LIMIT = 5;
      final long SLEEP_MILLISECONDS = 1000;
      boolean failure_bug_4122757 = false;
      int retries = 0;
      // Up to 5 attempts. The 1 second pause comes before each retry but not before the first
      // attempt.
      while (retries < TRY_LIMIT)
      {
         try {
            if (failure_bug_4122757)
                Thread.sleep(SLEEP_MILLISECONDS);
            URL IEurl =                       new URL(INDEXURL);
             // do offline support for local files
             URL url  = Environment.UrlForOfflineSupport(IEurl);
             InputStream is         = url.openStream();
             ObjectInputStream ois  = null;
             try {
                ois                 = openIndexStream(is);
                // The object read from the index replaces pndir entirely, so the sPathSpec set by the
                // caller is not kept.
                pndir               = (PrinterNameDirectory) ois.readObject();
             } finally {
                if (ois != null)
                   ois.close();
                else
                   is.close();
             }
             failure_bug_4122757    = false;
             break;
         } catch (Throwable ignoredall) {
             failure_bug_4122757=true;
         }
         retries++;
      }
      // After the last failed attempt a new directory with no index loaded is returned rather than
      // an exception.
      if (failure_bug_4122757)
      {
          System.out.println("cannot read URL:"+INDEXURL);
          pndir  = new PrinterNameDirectory() ;
          pndir.pdtsByLocalDescription = new Properties();
      }
////////////////////////////////////////////////////////////////////
      return pndir;
   }

   static private PrinterNameDirectory createPrinterNameDirectory_theRest(boolean save, String sPathSpec, PrinterNameDirectory pndir)
   throws Exception
   {
       if (save)
       {
         File pdts;
         if( sPathSpec.equals("") )
             pdts = new File("pdfpdt" +File.separator);
         else
             pdts = new File(sPathSpec +File.separator);
         // Both maps are created before the scan because addDescription and setLanguageFlags write
         // into them.
         pndir.pdtsByLocalDescription = new Properties();
         pndir.dbcsFlags = new Hashtable();
         if( pdts.isDirectory() )
         {
            String [] listme = pdts.list();
            for( int i = 0; i < listme.length; i++)
            {
               String thisOne = listme[i];
               if( thisOne.endsWith(".hodpdt") )
               {
                  PDT pdt        = null;
                  if( !sPathSpec.equals("") )
                     pdt = PDT.createPDT(sPathSpec + File.separator + thisOne);
                  else
                     pdt = PDT.createPDT("pdfpdt" +File.separator + thisOne);
                  String localDesc = pdt.getParameter("LocalDescription");
                  if( localDesc == null )
                      localDesc = "KEY_PDT_" + thisOne.substring(0,thisOne.indexOf("."));
                  // The stored path always starts with /pdfpdt/, whatever sPathSpec is.
                  String pathName="/pdfpdt/" + thisOne;
                  pndir.addDescription( localDesc, pathName );
                  // Saved language flags with the PDF file
                  pndir.setLanguageFlags(pdt, localDesc);
               }
            }
         }
         try
         {
            pndir.savePrinterNameDirectory();
         }
         catch( Exception ioe)
         {
            ioe.printStackTrace();
            throw new Exception("PrinterNameDirectory Serialization Failed");
         }
       }
       else  // read the existing INDEX.ndx
       {
          try
          {
             ObjectInputStream ois   = null;
             InputStream is          = null;

             String indexDirs        = "/pdfpdt/INDEX.ndx";
             is = PrinterNameDirectory.class.getResourceAsStream(indexDirs);
             try
             {
                if( is != null )   // found as a class-path resource
                    ois= openIndexStream(is);
                else
                {
                    File pdts = new File(".", indexDirs);  // otherwise read it from the current directory
                    is = new FileInputStream(pdts);
                    ois = openIndexStream(is);
                }

                pndir       = (PrinterNameDirectory) ois.readObject();
             }
             finally
             {
                if( ois != null )
                    ois.close();
                else if( is != null )
                    is.close();
             }
          }
          catch( Exception ioe)
          {
             ioe.printStackTrace();
             throw new Exception("PrinterNameDirectory Deserialization Failed");
          }
       }
       return pndir;
   }

   /**
    * Open a compressed INDEX.ndx stream that only accepts the classes
    * making up a PrinterNameDirectory.
    */
   static private ObjectInputStream openIndexStream(InputStream in)
   throws IOException
   {
      ObjectInputStream ois = new ObjectInputStream(new GZIPInputStream(in));
      // Only the directory class, its two maps and their Integer values may be deserialized, and
      // everything else is rejected. A new field of another type must be added to this list.
      ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
         "com.ibm.eNetwork.ECL.print.PrinterNameDirectory;" +
         "java.util.Properties;java.util.Hashtable;" +
         "java.lang.Integer;java.lang.Number;!*"));
      return ois;
   }

   public boolean isDBCS(String local_description)
   {
     // Every flag other than SBCS and Thai counts as DBCS, including VT, Vietnam and Lao.
     return ( getFlag(local_description)!=IsSBCS && getFlag(local_description)!=IsThai );
   }

   public boolean isJapan(String local_description)
   {
      return ( getFlag(local_description)==IsJapan );
   }

   public boolean isKorea(String local_description)
   {
      return ( getFlag(local_description)==IsKorea );
   }

   public boolean isChina(String local_description)
   {
      return ( getFlag(local_description)==IsChina );
   }

   public boolean isTaiwan(String local_description)
   {
      return ( getFlag(local_description)==IsTaiwan );
   }

   public boolean isThai(String local_description)
   {
      return ( getFlag(local_description)==IsThai );
   }

   public boolean isVietnam(String local_description)
   {
      return ( getFlag(local_description)==IsVietnam );
   }

   public boolean isLao(String local_description)
   {
      return ( getFlag(local_description)==IsLao );
   }

   public boolean isVTArabic(String local_description)
   {
      return ( getFlag(local_description) == IsVTArabic );
   }

   public boolean isVTHebrew(String local_description)
   {
      return ( getFlag(local_description) == IsVTHebrew );
   }

   public boolean isVT(String local_description)
   {
      return ( isVTArabic(local_description) || isVTHebrew(local_description) );
   }

   private int getFlag(String local_description)
   {
      // An unknown description, or a directory without flags, is treated as SBCS.
      int flag = IsSBCS;

      if( dbcsFlags != null )
      {
         Object flagObj = dbcsFlags.get(local_description);
         if( flagObj != null )
            flag = ((Integer)flagObj).intValue();
      }
      return flag;
   }


/**
 *     Return the Properties object (LocaleDescription vs. PDF filenames) that
 *     was read in from the INDEX.ndx file.
 *
 *   @return Properties object containing the mapping of Printer Description
 *           (key) to PDF file path (value) obtained from the INDEX.ndx file.
 */
   public Properties getPrinterNameProperties() throws Exception
   {
      // An index with no entries is reported as an error rather than returned empty.
      if( pdtsByLocalDescription.size() < 1 )
         throw new Exception("PrinterNameDirectory No Ser Files");

      return pdtsByLocalDescription;
   }

/**
 *    Used for debugging; outputs the directory contents to standard out.
 */
   public void print()
   {
      System.out.println("INDEX.ndx contains the following directory information:");
      System.out.println("LOCAL PRINTER DESCRIPTION             PDF FILE PATH");
      Enumeration theKeys = pdtsByLocalDescription.keys();
      while( theKeys.hasMoreElements() )
      {
         String key      = (String)theKeys.nextElement();
         String propName = (String)pdtsByLocalDescription.get(key);

         System.out.print(key);
         // Pads keys to 38 columns; longer keys are printed with no padding.
         for(int i=0; i < 38 - key.length(); i++)
            System.out.print(" ");
         System.out.println(propName);
      }
   }

/**
 *    Create a dictionary of Printer Description keys (i.e. KEY_DEFAULT) with
 *    its associated PDF file.
 *
 *    @param key  - String representing a key to a Printer
 *    @param path - String representing the name and path to the PDF mapped
 *                  to the Printer
 */
   public void addDescription(String key, String path)
   {
      Properties properties = pdtsByLocalDescription;
      properties.put(key, path);
   }

   /**
    * Also records the path found, or null, for theConflictingPrinterPath.
    */
   public boolean isPrinterNameConflicting(String nameToCheck)
   {
      Properties properties = pdtsByLocalDescription;
      conflictingPrinterPath = (String)properties.get(nameToCheck);

      if( conflictingPrinterPath != null)
         return true;

      return false;
   }

/*
 *    Return the path and name for the PDT for the conflicting (used to store
 *    the conflicting file).
 */
   public String theConflictingPrinterPath()
   {
      return conflictingPrinterPath;
   }

/**
 *    Enumerate all the PDF's in the INDEX.ndx file.
 *
 *    @return Enumeration representing the keys contained in the mapping
 *            of INDEX.ndx
 */
   public Enumeration enumerateAvailablePDTs()
   {
      return pdtsByLocalDescription.keys();
   }

/**
 *    Get the path and name of the PDF that is associated with the Printer
 *    descripction passed into this method.  This is used to actually obtain
 *    a PDT stream and create a PDT object.
 *
 *    @param key  - String representing a key to a Printer
 *    @return String - representing the PDF fname
 *
 */
   public String getPath(String key)
   {
      return (String) (pdtsByLocalDescription.get(key));
   }

/**
  * Stream the PrinterNameDirectory (i.e the PDF INDEX.ndx file) to disk.
  */
   public void savePrinterNameDirectory()
   throws IOException
   {
      String fname="pdfpdt" + File.separator + "INDEX.ndx";
      if (!sPathSpec.equals(""))
         fname = sPathSpec + File.separator + "INDEX.ndx";
      GZIPOutputStream go =
         new GZIPOutputStream(new FileOutputStream(fname));
      ObjectOutputStream oos = new ObjectOutputStream(go);
      // Writes this object as-is, including sPathSpec and the language flags.
      oos.writeObject(this);
      go.close();
   }

   private void writeObject(ObjectOutputStream out)
   throws IOException
   {
      out.defaultWriteObject();
   }

   private void readObject(ObjectInputStream in)
   throws IOException
   {
      try
      {
         in.defaultReadObject();
      }
      catch (ClassNotFoundException e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Checks command 518 first, then 295, and only then 320, 519 and 520. dbcsFlags must already
    * exist.
    */
   public void setLanguageFlags( PDT pdt, String local_description )
   {
       byte[] value = pdt.getCmd(518); // VT Arabic/Hebrew flag
       if (value != null)
       {
          // A 518 value other than 0x31 or 0x32 stores no flag, so the description reads as SBCS.
          if (value[0] == 0x31)
             dbcsFlags.put(local_description, new Integer(IsVTArabic));
          else if (value[0] == 0x32)
             dbcsFlags.put(local_description, new Integer(IsVTHebrew));
       }
       else
       {
          value = pdt.getCmd(295); // contains a field for Japan/Korea etc...
          if (value == null)
          {
             if( pdt.getCmd(320) != null)  // PDF contains thai_tbl
                dbcsFlags.put(local_description, new Integer(IsThai));
             else if( pdt.getCmd(519) != null )  // PDF vietnam flags
                dbcsFlags.put(local_description, new Integer(IsVietnam));
             else if( pdt.getCmd(520) != null )  // PDF Lao flags
                dbcsFlags.put(local_description, new Integer(IsLao));
             else
                dbcsFlags.put(local_description, new Integer(IsSBCS));
          }
          else
          {
             // Only the listed first-byte values store a flag; any other value leaves the
             // description as SBCS.
             switch (value[0])
             {
                case 0:
                case 1:
                case 2:
                   dbcsFlags.put(local_description, new Integer(IsJapan));
                   break;

                case 16:
                case 17:
                case 18:
                   dbcsFlags.put(local_description, new Integer(IsKorea));
                   break;

                case 32:
                   dbcsFlags.put(local_description, new Integer(IsChina));
                   break;

                case 48:
                case 49:
                case 50:
                case 51:
                   dbcsFlags.put(local_description, new Integer(IsTaiwan));
                   break;
             }
          }
       }
   }

   /**
    * Create a printerNameDirectory object without updating the index file
    * @param pathSpec pathspec for the .hodpdt files
    * @return A printerNameDirectory object without index file being updated
    */
   static public PrinterNameDirectory createPrinterNameDirectory(String pathSpec)
   {
      // Builds an empty directory with both maps created, so entries can be added and flags set
      // without reading or writing INDEX.ndx.
      PrinterNameDirectory pndir = new PrinterNameDirectory();
      pndir.pdtsByLocalDescription = new Properties();
      pndir.dbcsFlags = new Hashtable();
      pndir.sPathSpec = pathSpec;

      return pndir;
   }
}
