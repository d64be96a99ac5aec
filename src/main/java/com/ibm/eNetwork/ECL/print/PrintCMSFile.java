/*
 * Prints a per-session text file from the configuration directory to the host printer stream, then
 * deletes it. processHostData records the line width and whether the session codepage is 420. It
 * builds the file name from the config directory, the CMSFile prefix, the session name and .txt,
 * and passes it to printFileData, which requests file-access permission when a browser security
 * manager is set before printFile reads the file. Each line goes through printLine, which wraps it
 * at spaces to the line width, converts characters to single-byte values and sends them through
 * the STE table, followed by a line end. Arabic files are read through Cp1046 and printed as Cp420
 * bytes, and an RTLFile property reverses and right-aligns each chunk.
 */
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODByteToCharConverter;
import com.ibm.eNetwork.HOD.common.HODCharToByteConverter;
import com.ibm.eNetwork.HOD.common.HODUnsupportedCodepageException;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class PrintCMSFile extends PrintHostData {

   //=====================================================================
   // CONSTANTS
   //=====================================================================
   final int MINIMUM_MPP      = 60;    // minimum maxCharacters per Line
   final int MINIMUM_MPL      = 40;    // minimum maxLines per Page
   final int MAXIMUM_WORD_LEN = 20;

   //=====================================================================
   // INSTANCE FIELDS
   //=====================================================================
   Environment env;
   Properties config;

   /**
    * Chunk width used by printLine; it is refreshed from getMaxCharsPerLine on every
    * processHostData call, so printLine relies on that call having run first.
    */
   int mpp;  
   int mpl;  

   CodePage displayCp;
   /**
    * Cp1046 decoder for reading Arabic files; it is null when the constructor could not create it,
    * and printFile then falls back to an InputStreamReader.
    */
   HODByteToCharConverter ArabicByteToCharConverter;
   /**
    * Cp420 encoder for Arabic output in printLine; when it is null, String.getBytes("Cp420") is
    * used instead.
    */
   HODCharToByteConverter ArabicCharToByteConverter;
   
   //=====================================================================
   // TRACE FIELDS
   //=====================================================================
   protected static boolean  trace = false;
   /**
    * Source name passed with every logged exception.
    */
   protected        String    className         = getClass().getName();
   protected        ECLLogInterface    logRASObj = null;
   protected static int traceLevel             = 0;
   //=====================================================================
   // OTHER FIELDS
   //=====================================================================
   private                  Object    pdbean;
   protected static final String      CMSFILE   = "CMSFile";
   protected static final String      DOTTXT    = ".txt";
   public    static final String      ArabicFileCodepage = "1046";



   /**
    * Static, so the level is shared by every instance; the call has no effect unless
    * DebugFlag.DEBUG is set, and any level of 1 or more turns tracing on.
    */
   protected static void setTraceLevel(int level)
   {
      if (DebugFlag.DEBUG)
      {
         traceLevel = level;
         trace = (traceLevel >=1);
      }
   }

   public PrintCMSFile(ECLPS aPS,Printer  aPD, PDT acPDT, STE acSTE) {
      super(aPS, aPD, acPDT, acSTE);

      // Both printer values are parsed as integers, so a non-numeric code page or session type
      // makes the constructor throw NumberFormatException.
      displayCp = new CodePage(Integer.parseInt(aPD.getCodePage()),
                               Integer.parseInt(aPD.getSessionType()) );

      // Kept so processHostData can later read the session name that forms the file name.
      pdbean = aPD;

      if ( DebugFlag.DEBUG ){
         // The log is created only in debug builds; each use of it in this class is also guarded
         // by DebugFlag.DEBUG, so it is not dereferenced while null.
         logRASObj = ECLTrace.CreateLog("Host Access Class Library",
                                          ECLSession.SESSION_TRACE_PRINTER,
                                          aPD.getSessionName());
      }
      //
      // Create and intialize codepage converter object
      // If ArabicByteToCharConverter is null when printing units
      // running in the Arabic (ERT) codepage, use default
      // codepage converter provided with JRE
      //
      try {
          ArabicCharToByteConverter = 
              HODCharToByteConverter.getConverter("Cp420");
          ArabicByteToCharConverter = 
              HODByteToCharConverter.getConverter("Cp1046");
      } catch (HODUnsupportedCodepageException e) {
          System.err.println("CMS File printing: can not initialize codepage converters for Cp1046 and Cp420.");
          System.err.println("Codepage converters shipped with JRE will be used instead.");
          ArabicCharToByteConverter = null;
          ArabicByteToCharConverter = null;
      }

   }

   /**
    * Wraps s into chunks of at most mpp characters, breaking after the last space within the
    * limit. With mpp 10, "hello world again" gives start 9 and last space 5, so the chunk is
    * "hello "; then start 15 and space 11 give "world "; then start 21 passes the end, so "again"
    * is the final chunk. A chunk with no usable space is cut hard at mpp characters.
    */
   void printLine(String s) throws IOException, GeneralWindowsPrintException 
   {
      int         index   = 0;
      int         nextindex;
      int         start;
      int         b       = 0;
      char        ch      = 0;
      byte[]      ArabicByteBuffer=(byte[])null;

      // Empty lines produce no output at all, not even a line end.
      if ( s.length() == 0) 
         return;

      // The Arabic path indexes this byte array with the same positions as the characters of s, so
      // the encoding is expected to yield one byte per character.
      if (isArabic) {
          if (ArabicCharToByteConverter != null)
              ArabicByteBuffer = ArabicCharToByteConverter.convertAll
                  (s.toCharArray());
          else
              ArabicByteBuffer = s.getBytes("Cp420");
      }
         

      while( index < s.length() )
      {

         start = index+mpp-1;
         if( start > s.length()-1 )
         {
            nextindex = s.length() -1 ;
         }
         else
         {
            nextindex = s.lastIndexOf(' ',start);
            // -1 means there is no space up to start; a space at or before index would give an
            // empty or backward chunk, so both cases fall back to a hard break at start.
            if (nextindex == -1 || nextindex <= index)
               nextindex = start;   
         }
   
         // Read for every chunk; only the value true, in any case, turns on right-to-left output,
         // and the two swap options take effect only in that mode.
         if ("TRUE".equalsIgnoreCase(pd.getProperties().getProperty("RTLFile", "false"))) {
            boolean symswap = "TRUE".equalsIgnoreCase(pd.getProperties().getProperty("SymmetricSwap", "false"));
            boolean numswap = "TRUE".equalsIgnoreCase(pd.getProperties().getProperty("NumericSwap", "false"));

            // right-align the chunk by padding the line start
            for (int i = 0; i < mpp - (nextindex - index) - 1; i++)
               ste.sendTableEntry('@');

            // The padding count is mpp minus the chunk length (nextindex - index + 1): with mpp 80
            // and a 50-character chunk, 30 '@' entries are sent. The chunk is then sent from its
            // last character back to its first.
            for (int i = nextindex; i >= index; i--) 
            {
               if (isArabic)
                   b = byte2uint(ArabicByteBuffer[i]);
               else {
                   ch = s.charAt(i);
                   b = displayCp.uni2sb ((short)ch);
               }
               // Swaps act on the converted single-byte value, not on the Unicode character.
               if (symswap)
                  b = doSymSwap(b);
               if (numswap)
                  b = doNumSwap(b);

               ste.sendTableEntry(b);
            }
          }
         else {
            for (int i = index; i <= nextindex; i++) 
            {
               if (isArabic)
                   b = byte2uint(ArabicByteBuffer[i]);
               else
                   ch = s.charAt(i);
                   
               // Arabic bytes already come from the Cp420 encoding; other characters are converted
               // through the display codepage.
               b = (isArabic)? b : displayCp.uni2sb ((short)ch);
               ste.sendTableEntry(b);
            }
         }

         process_crlf((short) 3);
         // The break space is sent as the last character of its chunk, so the next chunk starts
         // just after it.
         index = nextindex + 1;


      }

   }

   /**
    * Chooses the file-access path by the session's security manager setting; both paths end in
    * printFile.
    */
   void printFileData( String fileName )
   throws IOException, GeneralWindowsPrintException
   {

      if ( ECLSession.getUseSecurityManager().equals("IE") )
         printFile_IE(fileName);
      else
         printFile_other(fileName);
  }

   /**
    * Sends i line ends using the same code 3 as printLine, so a count of zero or less sends
    * nothing. I/O errors are swallowed and are logged only when tracing.
    */
   void sendNewLine(int i)
   { 
      try {                
         for(int j=0; j < i; j++)
            process_crlf((short) 3);
      }
      catch(IOException e){
         if ( DebugFlag.DEBUG && trace )
            logRASObj.logException(className, e);
      }
   }
   

   /**
    * Uses code 1 rather than the code 3 sent after each printed line; processHostData calls it
    * once before the file contents.
    */
   void sendCarriageReturn()
   {
      try {
         process_crlf((short) 1);
      }
      catch(IOException e){
         if ( DebugFlag.DEBUG && trace )
            logRASObj.logException(className, e);
      }
   }

   /**
    * The region form prints a message and returns false without sending anything.
    */
   protected boolean processHostData(ECLPS aPS, int sr, int sc, int er, int ec) {
      System.out.println("PrintTestPage.processHostData(ECLPS, int, int, int, int) is not implemented!");
      return false;
   }


   protected boolean processHostData(ECLPS aPS)
   throws IOException, GeneralWindowsPrintException 
   {
     
      // These settings must be set before printFileData, since printLine and printFile read mpp
      // and isArabic.
      mpp = getMaxCharsPerLine();
      mpl = getMaxLinesPerPage();
      isArabic = aPS.getCodePage().getCodePage().equals("420");

      env = Environment.createEnvironment();

      // Returns false, with nothing sent, when the environment, its config directory or the stored
      // printer is missing.
      if (env != null)
      {
	    String HODDirectory = env.getConfigObjectDir();

	    if (HODDirectory != null)
            {
		  	Printer     mtemp = (Printer)pdbean;
			String      SessionName;
			if (mtemp != null)
			{
				SessionName = mtemp.getSessionName();

		     	sendCarriageReturn();
                // No separator is inserted between the directory and the name: a session named A
                // gives the directory string followed directly by CMSFileA.txt.
                printFileData( HODDirectory + CMSFILE + SessionName + DOTTXT );
		     	return true;
		  	}
	    }
      }
      return false;
   }

   /**
    * Set by processHostData from the session codepage; it selects the decoding in printFile and
    * the encoding in printLine.
    */
   private boolean isArabic = false;
 
   private void printFile_IE(String srcName) 
   throws IOException, GeneralWindowsPrintException
   {
      try {
         // A failed permission request is only printed; printing is still attempted and may then
         // fail on file access.
         com.ms.security.PolicyEngine.assertPermission
            (com.ms.security.PermissionID.FILEIO);
      }
      catch (Throwable e)
      {
         System.out.println("Caught Exception: " + e);
      }
      printFile(srcName);
   }
   
   private void printFile_other(String srcName)
   throws IOException, GeneralWindowsPrintException
   {
      try {
         if ( ECLSession.getUseSecurityManager().equals("NS") )
         {
            java.lang.reflect.Method metherename;
            // Looked up by reflection, so when the class is absent the resulting exception is
            // caught below and printing continues.
            Class cname = Class.forName("netscape.security.PrivilegeManager");
            Class parmstype[] = new Class[1];
            parmstype[0] = "".getClass();
            metherename = cname.getMethod("enablePrivilege", parmstype);
            Object argparms[] = new Object[1];
            argparms[0] = "UniversalFileAccess";
            metherename.invoke(cname, argparms);

         }
      }
      catch (Throwable e)
      {
         System.out.println("Caught Exception: " + e);

      }
      printFile(srcName);
   }

   // Reads the Arabic file byte by byte and converts each line with the
   // Cp1046 converter before printing it.
   private void printArabicFile(File file) throws IOException, 
	   GeneralWindowsPrintException
   {
	   int          count = 0;
	   // First pass: ISO8859_1 maps each byte to one character, so the longest line length found
	   // here is the longest line in bytes.
	   BufferedReader br = new BufferedReader(new InputStreamReader(
			   new FileInputStream(file), "ISO8859_1"));
	   String       line;
	   
	   while ((line = br.readLine()) != null)
	   {
		   int lineLength = line.length();
		   if (lineLength > count)
			   count = lineLength;
	   }
	   // readLine strips line terminators, so two bytes are added for CR LF; a longest line of 78
	   // bytes gives 80-entry buffers.
	   count += 2;    // take care of \r\n
	   br.close();
	   
	   FileInputStream fis = new FileInputStream(file);
	   byte[] bytes = new byte[count];
	   char[] chars = new char[count];
	   int value;
	   
	   count = 0;
	   try {
	   while ((value = fis.read()) != -1)
	   {
		   // Each line, together with its LF and any CR before it, is decoded and passed to
		   // printLine, so the terminator bytes are part of the printed string.
		   bytes[count++] = (byte)value;
		   if (value == 0x0a)
		   {
			   ArabicByteToCharConverter.convert(bytes, 0, count, chars, 0,
					   count);
			   printLine(new String(chars, 0, count));
			   count = 0;
		   }
	   }
	   // Bytes after the last LF form a final line.
	   if (count > 0)
	   {
		   ArabicByteToCharConverter.convert(bytes, 0, count, chars, 0,
				   count);
		   printLine(new String(chars, 0, count));
	   }
	   } finally {
	   fis.close();
	   }
	   // The file is deleted only after it has been fully printed and closed; a failed delete is
	   // reported as a print exception.
	   if (!file.delete())
	   {
	       throw new GeneralWindowsPrintException("CMS File printing: Failed "+
	                                              "to delete CMSFILE*.txt");
	   }
   }  

   private void printFile(String fileName)
   throws IOException, GeneralWindowsPrintException 
   {
      BufferedReader br = null;
      FileReader     fr = null;
      String         s;
      File           file = new File(fileName);
      InputStreamReader isr = null;
      try {
         // A missing file is reported before any of its content is sent.
         if (!file.exists())
         {
             throw new GeneralWindowsPrintException("CMS File printing: "+
                                                    "CMSFILE*.txt"+
                                                    " does not exist");
         }
         // With the Cp1046 decoder available, the file is read byte by byte and printArabicFile
         // deletes it itself, so this method returns here; without the decoder, the JRE's Cp1046
         // reader is used below.
         if (isArabic && ArabicByteToCharConverter != null)
         {
        	 printArabicFile(file);
        	 return;
         }
         else if (isArabic)
         {
        	 isr = new InputStreamReader(new FileInputStream(file), 
        	 		                     "Cp1046");
        	 br  = new BufferedReader(isr);
         }
         else
         {
	         fr = new FileReader(file);
	         br = new BufferedReader(fr);
         }
         
         while( (s = br.readLine()) != null)
             printLine(s);         
             
         if (isArabic)
             isr.close();
         else
             fr.close();             
         // The reader is closed before the delete, so the file is no longer held open by this
         // method.
         if (!file.delete())
         {
             throw new GeneralWindowsPrintException("CMS File printing: Failed "+
                                                    "to delete CMSFILE*.txt");
         }
      }
      catch (FileNotFoundException e) { 
          e.printStackTrace(); 
          throw new GeneralWindowsPrintException("CMS File printing: " + 
                                                 "openfile failed: "+
                                                 e.getMessage()); 
      }
      finally {
          // Closing the BufferedReader also closes the reader it wraps, so the file is released
          // even when printing throws partway through.
          if (br != null)
              br.close();
      }
       
   }                                                 
   //
   // Do Symmetric Swapping
   //
   private int doSymSwap( int ch ){ 
      // Exchanges 'L' with 'n' and 'M' with ']' in both directions; every other value passes
      // through unchanged.
      switch (ch) { 
         case 'L':  return 'n'; 
         case 'M':  return ']'; 
         case ']':  return 'M'; 
         case 'n':  return 'L'; 
         default:   return ch; 
      } 
   } 
   // 
   // Do Numeric Shaping
   // 
   private int doNumSwap( int ch ) 
   { 
      // Maps values 240 to 249 to the table entries by position, and each table entry back to 240
      // plus its position, so the swap undoes itself: 241 becomes 234 and 234 becomes 241.
      int NumSwapArr[] = {223, 234, 235, 237, 238, 239, 251, 252, 253, 254};
      
      if (ch >= 240 && ch <= 249)
      { 
         ch = NumSwapArr[ch - 240]; 
         return ch; 
      } 
      for (int i = 0; i < NumSwapArr.length; i++) 
         if (ch == NumSwapArr[i]) 
            return (i + 240); 
      return ch; 
   } 
   
   private int byte2uint(byte b)
   {
       // Turns a signed byte into the range 0 to 255: (byte)0xF1 is -15, and adding 256 gives 241.
       int res = (int) b;
        if (res < 0) res += 256;
        return res;
   }      
}
