/*
 * Writes XML text to a caller's stream as UTF-8 through a BufferedWriter, so nothing reaches the
 * stream until flush or close. An indent counter and the output style decide layout: writeOpenTag
 * raises the counter before writing, and writeCloseTag lowers it after, so the two calls must be
 * paired. In PRETTY style each indent level is three spaces and each line ends with the platform
 * separator; other styles write neither. Static helpers escape text for XML or for
 * backslash-quoted strings.
 */
package com.ibm.iseries.cmdprompter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Stack;

public final class AuimlXMLWriter
{
   /**
    * writeChars expands each '\n' into this separator, so one '\n' can become two characters, such
    * as "\r\n".
    */
   private final String newline = System.getProperty("line.separator");
   private int indent = 0;
   private OutputStream m_os = null;  
      
   public static final int DEFAULT = 0;
   
   /**
    * Pretty mode means that each element is printed on a new line
    * and indented.
    */
   public static final int PRETTY = 1;
   
   /** 
    * Compact mode means that the xml is printed without
    * newlines or indentation.
    */
   public static final int COMPACT = 2;
   
   private final static String QUOTE = "&quot;";
   private final static String APOS = "&apos;";
   
   /**
    * Only PRETTY is tested anywhere, so DEFAULT and COMPACT both give output with no indentation
    * or newlines.
    */
   private int outputStyle = PRETTY;
   
   private BufferedWriter m_buffered = null;

   private Stack m_buffers;
  
   private ArrayList m_properties;
   
   public AuimlXMLWriter(OutputStream os) throws UnsupportedEncodingException
   {
      m_buffers = new Stack();
      m_os = os;
      m_properties = new ArrayList();
      // The encoding name is checked here, which is why the constructor can throw
      // UnsupportedEncodingException.
      m_buffered = new BufferedWriter(new OutputStreamWriter(os, "UTF8"));
   }
   
   public final int getIndent() { return indent; }
   
   public final OutputStream getOutputStream() { return m_os; }
   
   
   public static String escapeXml(String xml)
   {
      return escapeXml(xml, true);
   }
   /**
    * Convert string for XML output
    * 
    * @param xml String to be put into xml
    * @param introspect true to put a backslash before each escaped double quote
    * @return String converted value
    */
   public static String escapeXml(String xml, boolean introspect)
   {
      // xml must not be null. With introspect true, a"b becomes a\&quot;b; with false it becomes
      // a&quot;b.
      StringBuffer buffer = new StringBuffer();
      
      int length = xml.length();
      for (int i = 0; i < length; ++i)
      {
         char c = xml.charAt(i);

         // Each source character is mapped once, so entities are never escaped twice; "<&>"
         // becomes "&lt;&amp;&gt;".
         if (c == '<') buffer.append("&lt;");
         else if (c == '>') buffer.append("&gt;");
         else if (c == '&') buffer.append("&amp;");
         else if (c == '\'') buffer.append(APOS);
         else if (c == '\"') { 
        	 if (introspect)
        		 buffer.append("\\&quot;"); 
        	 else
        		 buffer.append(QUOTE);
         }
         else if (c == '\r') buffer.append("&#13;");
         else if (c == '\n') buffer.append("&#10;");
         else if (c == '\t') buffer.append("&#09;");
         else buffer.append(c);
      }
      return buffer.toString();
   }
   
   /**
    * Escape double quotes with a backslash
    * 
    * @param xml String to be converted
    * @return String converted
    */
   
   public static String escapeString(String xml)
   {
      StringBuffer buffer = new StringBuffer();
      
      int length = xml.length();
      for (int i = 0; i < length; ++i)
      {
         char c = xml.charAt(i);

         // Only double quotes change; a"b becomes a\"b, and existing backslashes are left as they
         // are.
         if (c == '\"') buffer.append("\\\""); 
         else buffer.append(c);
      }
      return buffer.toString();
   }
  
   
   /**
    * In compact styles this writes only the text.
    */
   public void writeLine(String str) throws IOException
   {
      writeIndent();
      writeChars(str);
      writeNewLine();
   }
   
   public void increaseIndent() { indent++; }
   
   public void decreaseIndent()
   {
      indent--;
   }
      
   public void writeOpenTag(String str) throws IOException
   {
      // The counter rises first, so the tag is written one level deeper; from indent 0, "<a>" gets
      // three spaces and the counter is left at 1.
      indent++;
      writeIndent();
      writeChars(str);
      writeNewLine();
   }

   public void writeNewTag(String str) throws IOException
   {
      // This raises the indent and writes the tag like writeOpenTag, but ends no line, so the
      // caller finishes the line and still owes a writeCloseTag.
      indent++;
      writeIndent();
      writeChars(str);
   }
   
   public void writeCloseTag(String str) throws IOException
   {
      // The tag is written at the current level, then the counter drops, matching the writeOpenTag
      // before it.
      writeIndent();
      writeChars(str);
      writeNewLine();
      indent--;
   }

   public final void writeChars(String str) throws IOException
   {
      int strLen = str.length();
      for (int i = 0; i < strLen; i++)
      {
         char ch = str.charAt(i);
         // This conversion happens in every output style, and no XML escaping is done here.
         if (ch == '\n')
         {
            int nlen = newline.length();
            for (int j=0; j<nlen; j++)
            {
               m_buffered.write(newline.charAt(j));
            }
         }
         else
            m_buffered.write(ch);
      }    
   }
   
   public void writeChars(Double d) throws IOException
   {
      writeChars(d.toString());
   }
   
   public void writeChars(Integer i) throws IOException
   {
      writeChars(i.toString());
   }
   
   public void writeChars(boolean b) throws IOException
   {
      writeChars(new Boolean(b).toString());
   }
   
   public void writeChars(double d) throws IOException
   {
      writeChars(Double.toString(d));
   }
   
   public void writeChars(int i) throws IOException
   {
      writeChars(Integer.toString(i));
   }
   
   public void writeChars(char c) throws IOException
   {
      // Unlike the String overload, a '\n' passed here is written as is, without conversion to the
      // platform separator.
      m_buffered.write(c);
   }
   
   public void writeQuotedString(String str) throws IOException
   {
      char quote='\"';
      // Single quotes are chosen only when the text has a double quote and no single quote: say
      // "hi" gives 'say "hi"', and a"b'c gives "a&quot;b'c".
      if (str.indexOf('\"') >= 0 &&
          str.indexOf('\'') < 0)
      {
         quote='\'';
      }
      
      m_buffered.write(quote);
      
      int strLen = str.length();
      for (int i = 0; i < strLen; i++)
      {
         char ch = str.charAt(i);
         // Only the chosen quote character is escaped; '<' and '&' pass through unchanged.
         if (ch == quote)
         {
            if (quote == '\"')
               writeChars(QUOTE);
            else
               writeChars(APOS);
         }
         else
            m_buffered.write(ch);
      }
      
      m_buffered.write(quote);

   }

   public void flush() throws IOException
   {
      m_buffered.flush();
   }
   
   public void close() throws IOException
   {
      m_buffered.close();
   }
   
   public final void writeNewLine() throws IOException
   {
      if (outputStyle == PRETTY)
      {
         int nlen = newline.length();
         for (int j=0; j<nlen; j++)
         {
            m_buffered.write(newline.charAt(j));
         }
      }
   }
   
   public void addIndent(int offset) { indent += offset; }
   
   public void writeIndent() throws IOException
   {
      if (outputStyle == PRETTY)
      {
         // A zero or negative indent writes no spaces.
         for (int i=0; i<indent; i++)
            m_buffered.write("   ");
      }
   }
   
   public final void setOutputStyle(int style) { outputStyle = style; }
   public final int getOutputStyle() { return outputStyle; }
   
   private static String getCopyright() {return "(C)Copyright IBM Corp. 1998, 1999";}

}
