package com.ibm.as400.ui.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
This reads in an existing data bean (.java file)
and parsers essential information which is needed to
add/overwrite information in the data bean.
**/
public class DataBeanParser 
{
    private BufferedReader  m_input;
    /**
     * Stays "Object" when the class declaration has no extends clause.
     */
    private String          m_baseClass = "Object";
    private String          m_className;
    private Vector          m_interfaces;
    private Vector          m_headers;
    private Vector          m_trailers;
    private Vector          m_body;
    private Vector          m_getSetMethods;
    private Vector          m_memberVariables;
    private Vector          m_load;
    private boolean         m_bImport = false;
    private boolean         m_bSave = false;
    private boolean         m_bVerify = false;
    private boolean         m_bCapabilities = false;



/*
This creates a parser for an existing data bean.

The java file is parsed, and no data bean checking is done.
It is expected that the data bean is valid.

@param fileName    The fully qualified file name to parse.
@exception FileNotFoundException If the file does not exist.
@exception IOException           When involving reading the file.
*/
    public DataBeanParser(String fileName)
        throws FileNotFoundException, IOException
    {
        this(new File(fileName));
    }

/*
This creates a parser for an existing data bean.

The java file is parsed, and no data bean checking is done.
It is expected that the data bean is valid.

@param file    The file to parse.
@exception FileNotFoundException If the file does not exist.
@exception IOException           When involving reading the file.
*/
    public DataBeanParser(File file)
        throws FileNotFoundException, IOException
    {
        // The vectors are created only here; processDocument and processClass fill them as they
        // read.
        if (file != null && file.exists())
        {
            m_interfaces = new Vector();
            m_headers = new Vector();
            m_trailers = new Vector();
            m_body = new Vector();
            m_getSetMethods = new Vector();
            m_memberVariables = new Vector();
            m_load = new Vector();

            // Open the resource for reading.
            m_input = new BufferedReader(new FileReader(file));

            try
            {
                // Actually process the document.
                processDocument();
            }
            finally
            {
                // Close the input stream.
                m_input.close();
            }
        }
        else
            throw new FileNotFoundException();
    }



/*
Returns the class name.
@return The class name.
*/
    public String getClassName()
    {
        return m_className;
    }

/*
Returns the base class name.
@return The base class name.
*/
    public String getBaseClassName()
    {
        return m_baseClass;
    }

/*
Returns a vector of interface names.
@return The vector of interface names.
*/
    public Vector getInterfaces()
    {
        return m_interfaces;
    }

/*
Returns a vector of the header code.  Everything up to the actual
class definition is the header.
@return The vector of the header code.
*/
    public Vector getHeaders()
    {
        return m_headers;
    }

/*
Returns a vector of the trailer code.  Everything after
the end of the class definition is the trailer.
@return The vector of the trailer code.
*/
    public Vector getTrailers()
    {
        return m_trailers;
    }

/*
Returns the body of the class, excluding
the class definition and the load method body.
@return The vector of class body code.
*/
    public Vector getBody()
    {
        return m_body;
    }

/*
Returns the load method body.
@return The vector of load method code.
*/
    public Vector getLoadMethod()
    {
        return m_load;
    }

/*
Indicates if you have a set or get method for that property name.
@param methodName  The method name to check.
@return true if the set/get method is already defined, false otherwise.
*/
    public boolean hasGetSetMethod(String methodName)
    {
        if (methodName == null)
            return false;

        // Entries look like "public void setName(String name)". When an entry contains " set" and has
        // parameters, the text from its last space on is cut, leaving "public void setName(String". The argument
        // then only has to start with the entry, so "public void setName(String value)" matches.
        // Entries without " set" need the argument to start with the whole declaration, closing
        // paren included.
        int size = m_getSetMethods.size();
        for (int i = 0; i < size; i++)
        {
            String methodBody = (String)m_getSetMethods.elementAt(i);
            if (methodBody.indexOf(" set") > -1 && !methodBody.endsWith("()"))
                methodBody = methodBody.substring(0, methodBody.lastIndexOf(' '));

            if (methodName.startsWith(methodBody))
                return true;
        }

        return false;
    }


/*
Indicates if you have a member variable.
@param name   The name to check.
@return true if the variable is already defined, false otherwise.
*/
    public boolean hasMemberVariable(String name)
    {
        if (name == null)
            return false;

        int size = m_memberVariables.size();
        for (int i = 0; i < size; i++)
        {
            String varName = (String)m_memberVariables.elementAt(i);
            // Entries look like "private String m_name". The trimmed argument only has to start
            // with one, so a trailing initializer or semicolon in the argument does not matter.
            String trimmed = name.trim();
            if (trimmed.startsWith(varName) && (trimmed.length() == varName.length()
                || !Character.isJavaIdentifierPart(trimmed.charAt(varName.length()))))
                return true;
        }

        return false;
    }

/*
Indicates if you have the following import:  import com.ibm.as400.ui.framework.java.*;
@return true if the import exists, false otherwise.
*/
    public boolean hasImport()
    {
        return m_bImport;
    }

/*
Indicates if you have a public void save() method.
@return true if the save method exists, false otherwise.
*/
    public boolean hasSave()
    {
        return m_bSave;
    }

/*
Indicates if you have a public void verifyChanges() method.
@return true if the verifyChanges method exists, false otherwise.
*/
    public boolean hasVerify()
    {
        return m_bVerify;
    }

/*
Indicates if you have a public Capabilities getCapabilities() method.
@return true if the getCapabilities method exists, false otherwise.
*/
    public boolean hasCapabilities()
    {
        return m_bCapabilities;
    }





/*
This does most of the work in parsing the document.
@exception IOException           When involving reading the file.
*/
    private void processDocument()
        throws IOException
    {
        // Lines before the class declaration are headers; lines read after processClass returns
        // are trailers.
        boolean bHeader = true;

        String line = null;
        do
        {
            // Get a line from the input stream.
            line = m_input.readLine();
            if (line == null)
                return;

            String trimLine = line.trim();

            // Save the header and trailer, parse the class definition.
            if (trimLine.startsWith("public class "))
            {
                // The line could be wrapping.
                while (!trimLine.endsWith("{"))
                {
                    String temp = m_input.readLine();
                    if (temp == null)
                    {
                        break;
                    }
                    else
                    {
                        trimLine = temp.trim();
                        line += (" " + temp);
                    }
                }

                // We have a class definition line.  Parse it time.
                StringTokenizer lineToken = new StringTokenizer(line);
                // The token after each keyword is its value. For example, "public class Foo
                // extends Bar implements DataBean, Serializable {" gives class Foo, base Bar, and
                // interfaces DataBean and Serializable.
                while (lineToken.hasMoreTokens())
                {
                    String word = lineToken.nextToken();
                    if (word.equals("class"))
                    {
                        m_className = lineToken.nextToken();
                    }
                    else if (word.equals("extends"))
                    {
                        m_baseClass = lineToken.nextToken();
                    }
                    else if (word.equals("implements"))
                    {
                        // DataBean is added only when there is an implements clause. It is always
                        // listed first, and both its plain and qualified forms are skipped below,
                        // so it appears only once.
                        m_interfaces.addElement("DataBean");
                        while (lineToken.hasMoreTokens())
                        {
                            word = lineToken.nextToken();
                            if (word.equals("{"))
                                break;

                            // Chop off a trailing comma or brace.
                            if (word.endsWith(",") || word.endsWith("{"))
                                word = word.substring(0, word.length() - 1);
                            if (!word.equals("DataBean") && !word.equals("com.ibm.as400.ui.framework.java.DataBean"))
                                m_interfaces.addElement(word);
                        }
                    }
                }

                // Now that we have the class information and the header, 
                // we can parse the class methods.
                processClass();
                bHeader = false;
            }
            else
            {
                 if (bHeader)
                 {
                      m_headers.addElement(line);

                      // Check to see if we have the import already.
                      if (line.startsWith("import com.ibm.as400.ui.framework.java.*;"))
                      {
                        m_bImport = true;
                      }
                 }
                 else
                 {
                      m_trailers.addElement(line);
                 }
            }
        }
        while (line != null);
    }


/*
This parser the actual class definition, most importantly
the member variables and the methods.  Basically anything
within the class definition.  Before this is called, the
header is added already, and the class definition
has been parsed.
@exception IOException           When involving reading the file.
*/
    private void processClass()
        throws IOException
    {
        // Starts at 1 for the brace that ends the class declaration. At most one "{" and one "}"
        // are counted per line, so "} else {" leaves the count unchanged.
        int braceCount = 1;

        String line = null;
        do
        {
            // Get a line from the input stream.
            line = m_input.readLine();
            if (line == null)
                return;

            // Check to see if we are still within the class.
            if (line.indexOf('{') > -1)
                braceCount++;
            if (line.indexOf('}') > -1)
                braceCount--;
            String trimLine = line.trim();
            // The class ends only when the count is zero on a line that is just "}". End of file
            // also returns.
            if (braceCount == 0 && trimLine.equals("}"))
            {
                return;
            }


            // Set when this line opens load(); that line and its body then go to m_load, not
            // m_body.
            boolean bLoadMethod = false;

            // Save the set/get methods, 
            // member variables, and the body of the class.
            StringTokenizer lineToken = new StringTokenizer(line);
            String word;
            while (lineToken.hasMoreTokens())
            {
                word = lineToken.nextToken();
                // After "public", the next token is the return type and the one after it is the
                // name with "(" attached.
                if (word.equals("public"))
                {
                    if (!lineToken.hasMoreTokens())
                        break;
                    word = lineToken.nextToken();
                    // Static members are never recorded: continue only moves to the next token,
                    // which is neither "public" nor "private".
                    if (word.equals("static"))
                        continue;

                    if (!lineToken.hasMoreTokens())
                        break;
                    String methodName = lineToken.nextToken();

                    // The method declaration always has a paren.
                    int paren = methodName.indexOf("(");
                    if (paren > -1)
                    {
                        // Filter out multi-line methods.
                        if (line.indexOf(",") == -1)
                        {
                            // Parse the line to save off the method declaration.
                            String methodBody = "public " + word + " " + methodName.substring(0, paren) + "(";
                            int leftParen = line.indexOf("(");
                            int rightParen = line.indexOf(")");
                            // Empty parentheses add nothing, which gives "name()".
                            if (leftParen+1 < rightParen)
                            {
                                String tempString = line.substring(leftParen+1, rightParen).trim();
                                if (tempString.length() > 0)
                                    methodBody+= tempString;
                            }
                            methodBody+= ")";
                            m_getSetMethods.addElement(methodBody);

                            if (methodBody.equals("public void load()"))
                            {
                                // A brace on the declaration line was counted above, but
                                // saveMethodBody consumes its closing brace.
                                if (line.indexOf('{') > -1)
                                    braceCount--;

                                // Parse through to find the first open brace.
                                trimLine = line.trim();
                                // Reads ahead until the line ends with "{", so saveMethodBody
                                // starts inside the method with one brace open.
                                while (!trimLine.endsWith("{"))
                                {
                                    line += (" " + m_input.readLine());
                                    trimLine = line.trim();
                                }

                                // The load declaration, its body and its closing brace are all
                                // kept out of m_body. dump writes them back around m_load.
                                m_load = saveMethodBody();
                                bLoadMethod = true;
                            }
                            else if (methodBody.equals("public void save()"))
                            {
                                m_bSave = true;
                            }
                            else if (methodBody.equals("public void verifyChanges()"))
                            {
                                m_bVerify = true;
                            }
                            else if (methodBody.equals("public Capabilities getCapabilities()"))
                            {
                                m_bCapabilities = true;
                            }
                        }
                    }
                }
                else if (word.equals("private"))
                {
                    if (!lineToken.hasMoreTokens())
                        break;
                    word = lineToken.nextToken();
                    if (word.equals("static"))
                        continue;

                    if (!lineToken.hasMoreTokens())
                        break;
                    String varName = lineToken.nextToken();

                    // A member variable definition must have a m_
                    if (varName.startsWith("m_") && (varName.length() > 2))
                    {
                        // "private String m_name = null;" gives "private String m_name".
                        String memberVar = "private " + word + " ";

                        // cut off any incidental semi-colons.
                       int semi = varName.indexOf(';');
                        if (semi > -1)
                            varName = varName.substring(0, semi);

                        // cut off the equals section.
                        int equals = varName.indexOf('=');
                        // The semicolon is cut first, so "m_x=0;" becomes "m_x=0" and then "m_x".
                        if (equals > -1)
                            varName = varName.substring(0, equals);

                        // Now tack it on.
                        memberVar+=varName;
                        m_memberVariables.addElement(memberVar);
                    }
                }
            }

            // Save the rest of the class.
            if (!bLoadMethod)
                m_body.addElement(line);
        }
        while (line != null);
    }


/*
Saves off the method body for a very specific method.  It does
almost the exact same thing that processClass does, but it
is really specific to an existing method.
@return The vector of method body information.
@exception IOException           When involving reading the file.
*/
    private Vector saveMethodBody()
        throws IOException
    {
        // Starts at 1 for the method's opening brace, which the caller has already read. Nested
        // blocks are kept; the method's closing brace is not.
        int braceCount = 1;
        Vector methodBody = new Vector();

        String line = null;
        do
        {
            // Get a line from the input stream.
            line = m_input.readLine();
            if (line == null)
                return methodBody;

            // Check to see if we are still within the method.
            if (line.indexOf('{') > -1)
                braceCount++;
            if (line.indexOf('}') > -1)
                braceCount--;

            String trimLine = line.trim();
            // Same end rule as processClass: count zero on a line that is just "}". End of file
            // returns what has been gathered.
            if (braceCount == 0 && trimLine.equals("}"))
            {
                return methodBody;
            }
            else
            {
                methodBody.addElement(line);
            }
        }
        while (line != null);

        return methodBody;
    }


/*
Dumps out the data bean information.
*/
    private void dump()
    {
        // Writes the parts back in source order: headers, a rebuilt class declaration, body, load
        // method, then trailers.
        Vector v = getHeaders();
        writeVector(v);

        // Dump the class header.
        v = getInterfaces();
        int size = v.size();
        System.out.println("public class " + m_className + " extends " + m_baseClass);
        System.out.print("    implements ");
        for (int i = 0; i < size; i++)
        {
            System.out.print(v.elementAt(i));
            if (i < size-1)
                System.out.print(", ");
            else
                System.out.println();
        }
        System.out.println("{");


        // Dump the body of the java file.
        v = getBody();
        writeVector(v);

        // Dump the load method.
        System.out.println("    public void load()");
        System.out.println("    {");
        v = getLoadMethod();
        writeVector(v);
        System.out.println("    }");

        // Print the end of the class.
        System.out.println("}");

      // Dump the trailers.
      v = getTrailers();
      writeVector(v);
    }

/*
Quick and dirty method to print out a vector.
@param v The vector to print.
*/
    private void writeVector(Vector v)
    {
        int size = v.size();
        for (int i = 0; i < size; i++)
        {
            System.out.println(v.elementAt(i));
        }
    }

/*
Returns the copyright statment.
@return The copyright statment.
*/
    private static String getCopyright()
    {
        return "(C)Copyright Example Vendor 1997, 1998";
    }
}
