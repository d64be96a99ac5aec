package com.ibm.ivj.et400.util;

import java.util.Date;
import java.util.Vector;

/**
 * The Trace class writes trace output to System.out. Its trace control
 * switches default to
 * b_Trace     = false;
 * b_File      = false;
 * b_Time      = false;
 */
public class Trace 
{
    public static final boolean traceon = false;

    /**
     * These are the various trace control switches.
     */
    private static boolean b_Trace = traceon;
    private static boolean b_File = false;
    private static boolean b_Time = false;

    
    
    /**
     * 0 means not started. If initialize was never called, output measures from 0, so the printed
     * time counts from the epoch, not from initialize.
     */
    private static long l_StartTime = 0;
    /**
     * These are parallel lists. The Thread at position n in vector_Threads owns the IntBuffer
     * nesting depth at position n in vector_Indentations, and n is the thread number printed on
     * each line. Entries are never removed.
     */
    private static Vector vector_Indentations = new Vector();
    private static Vector vector_Threads = new Vector();




    /**
     *	Returns the copyright notice.
     */
    public static String Copyright() {
        return "(C) Copyright Example Software 1997, 1999.";
    }
/**
 * This must ONLY be called when you know you have a valid boolean.
 * this makes the trace easier to read as true/false instead of 0,1
 */
public static synchronized void booleanValue(String s_Parameter, boolean b_Value)
{
		StringBuffer s_Output = new StringBuffer();
	
		// Say we are about to display the value.
		s_Output.append(" >");
		if (s_Parameter != null)
		{
		    s_Output.append(s_Parameter + " = ");
		}
		// Display the value.               
		s_Output.append(String.valueOf(b_Value));
		// Output the description of the value. 
		output(s_Output, 0);     
    
}
/**
 * This method should only be called if you know the length of the byte array
 */
public static synchronized void byteArrayValue(String tag, byte[] value)
{
		StringBuffer s_Output = new StringBuffer();
	
		// Say we are about to display the value.
		s_Output.append(" >");
		if (tag != null)
		{
			s_Output.append(tag + " =");
		}
		// The tag line goes out first, then one line per element, each with its own timestamp and
		// indentation.
		output(s_Output, 0);
	
		if (value != null)
		{
			// Display the value.
			for (int i = 0; i < value.length; i++)
			{
				// Reusing the buffer works because output copies its contents into its own buffer.
				s_Output.setLength(0);
				s_Output.append(" >[");
				s_Output.append(i);
				s_Output.append("] = hex ");
				// toHexString sign-extends the byte to an int. A byte of 0x7f prints 7f, but a
				// byte of -1 prints ffffffff.
				s_Output.append(Integer.toHexString(value[i]));
				// Output the description of the value.
				output(s_Output, 0);
			}
		}
}
/**
 * This must ONLY be called when you know you have a valid char,
 * char is represented as unicode.
 */
public static synchronized void charValue(String s_Parameter, char c)
{
		StringBuffer s_Output = new StringBuffer();
	
		// Say we are about to display the value.
		s_Output.append(" >");
		if (s_Parameter != null)
		{
	    	s_Output.append(s_Parameter + " = ");
		}
		// Display the value.               
		s_Output.append(c);
		// Output the description of the value. 
		output(s_Output, 0);

}
/**
 * This method displays a trace output for a method entry.
 */
public static synchronized void functionEntry(Object o, String s_Method)
{
		StringBuffer s_Output = new StringBuffer();

		if (o == null)
		{
		    // If no object, just use the method name.
		    s_Output.append(" +" + s_Method);
		}
		else
		{
		    // Get the name of the class we entered. We also want just
		    // the short name (without the package) so just look for
		    // the position after the last dot.
		    String s_Class = o.getClass().getName();
		    // lastIndexOf gives -1 for a name without a dot, so the +1 yields 0 and the whole name
		    // is kept. com.x.Foo becomes Foo.
		    int n_Index = s_Class.lastIndexOf('.') + 1;

		    // Build the function call in the form Class::method.
		    s_Output.append(" +" + s_Class.substring(n_Index) + "::" + s_Method);
		}
		// Output the description of the value.
		output(s_Output, 1);

}
/**
 * This method displays a trace output for a method entry.
 */
public static synchronized void functionEntry(String s_Class, String s_Method)
{
		StringBuffer s_Output = new StringBuffer();

		if (s_Class == null)
		{
		    // If no object, just use the method name.
		    s_Output.append(" +" + s_Method);
		}
		else
		{
		    // We want just the short name (without the package) 
		    // so just look for the position after the last dot.
		    int n_Index = s_Class.lastIndexOf('.') + 1;

		    // Build the function call in the form Class::method.
		    s_Output.append(" +" + s_Class.substring(n_Index) + "::" + s_Method);
		}
		// Output the description of the value.
		output(s_Output, 1);


}
/**
 * This method displays a trace output for a method exit.
 */
public static synchronized void functionExit(Object o, String s_Method)
{
		StringBuffer s_Output = new StringBuffer();

		if (o == null)
		{
		    // If no object, just use the method name.
		    s_Output.append(" -" + s_Method);
		}
		else
		{
		    // Get the name of the class we entered. We also want just
		    // the short name (without the package) so just look for
		    // the position after the last dot.
		    String s_Class = o.getClass().getName();
		    int n_Index = s_Class.lastIndexOf('.') + 1;

		    // Build the function call in the form Class::method.
		    s_Output.append(" -" + s_Class.substring(n_Index) + "::" + s_Method);
		}
		// Output the description of the value.
		output(s_Output, -1);


}
/**
 * This method displays a trace output for a method exit.
 */
public static synchronized void functionExit(String s_Class, String s_Method)
{
		StringBuffer s_Output = new StringBuffer();

		if (s_Class == null)
		{
		    // If no object, just use the method name.
		    s_Output.append(" -" + s_Method);
		}
		else
		{
		    // We want just the short name (without the package) 
		    // so just look for the position after the last dot.
		    int n_Index = s_Class.lastIndexOf('.') + 1;

		    // Build the function call in the form Class::method.
		    s_Output.append(" -" + s_Class.substring(n_Index) + "::" + s_Method);
		}
		// Output the description of the value.
		output(s_Output, -1);


}
/**
 * This method is used to initialize the trace facility.
 * Get the starting date/time as a long
 */
public static synchronized void initialize()
{
    // Only the first call sets the start. Later calls keep it until terminate resets it to 0.
    if (l_StartTime == 0)
    {
		// Get the starting date/time & reset the starting time offset.
		Date now = new Date();
		l_StartTime = System.currentTimeMillis();   
    }
}
/**
 * This method displays the hash code of an object.
 */
public static synchronized void object(String s_Parameter, Object o)
{
		StringBuffer s_Output = new StringBuffer();
	
		// Say we are about to display the parameter.
		if (s_Parameter != null)
		{
		    // Without a parameter name the line carries no " >" marker.
		    s_Output.append(" >" + s_Parameter + " = ");
		}
		// A null object prints null; otherwise the hash code, not toString, identifies it.
		if (o == null)
		{
		    // No object, just display null
		    s_Output.append("null");
		}
		else
		{
		    // Get the objects hash code.
		    s_Output.append(String.valueOf(o.hashCode()));
		}
		// Output the description of the parameter.
		output(s_Output, 0);
    

}
/**
 * This method is used to actually perform the trace of the value. 
 * This is done by calling 'System.out.println()' with the parameter description.
 */
private static synchronized void output(StringBuffer s_In, int n_Indentation)
{
        // All trace methods are static synchronized on Trace, so lines from different threads
        // never interleave and the thread lists change under one lock.
        StringBuffer s_Out = new StringBuffer();
        
      
		// Get the current date/time & determine the elapsed time.
		long l_Now = System.currentTimeMillis() - l_StartTime;
		// Get the current elapsed hours.
		long l_ElapsedHours = (l_Now / (60 * 60 * 1000));
		// Example: 3,723,045 ms elapsed gives 1 h, 2 min, 3 s and 45 ms, printed as 01:02:03.045.
		l_Now = l_Now % (60 * 60 * 1000);           // Reset elapsed to remaining minutes/second/millisecond
		// Get the current elapsed minutes.
		long l_ElapsedMinutes = (l_Now / (60 * 1000));
		l_Now = l_Now % (60 * 1000);                // Reset elapsed to remaining second/millisecond
		// Get the current elapsed seconds.
		long l_ElapsedSeconds = (l_Now / 1000);
		l_Now = l_Now % 1000;                       // Reset elapsed to remaining millisecond
		// Get the current elapsed milliseconds.
		long l_ElapsedMilliseconds = l_Now;

		s_Out.append(l_ElapsedHours);
		// The fixed insert positions 0, 3, 6 and 9 assume a two-digit hours field.
		if (s_Out.length() < 2)
		{
		    s_Out.insert(0, "0");
		}
		s_Out.append(":");
		s_Out.append(l_ElapsedMinutes);
		if (s_Out.length() < 5)
		{
		    s_Out.insert(3, "0");
		}
		s_Out.append(":");
		s_Out.append(l_ElapsedSeconds);
		if (s_Out.length() < 8)
		{
		    s_Out.insert(6, "0");
		}
		s_Out.append(".");
		s_Out.append(l_ElapsedMilliseconds);
		if (s_Out.length() < 12)
		{
		    s_Out.insert(9, "0");
		}
		// A second pad is needed for milliseconds below 10: 5 becomes 05 above and 005 here.
		if (s_Out.length() < 12)
		{
		    s_Out.insert(9, "0");
		}

		// Look up the indentation of the current thread. A thread that has
		// not traced before is added to the vectors with an indentation of 0.
		int n_Indentation2 = -1;
		Vector vector_Threads2 = vector_Threads;
		int n_Threads = vector_Threads2.size();
		int n_Indentation3 = -1;
		IntBuffer intb_Buffer = null;
		Integer n_Index = new Integer(n_Threads);
		
		// Fill in the thread index next.
		s_Out.append(" ");

		Thread t_Current = null;
		try
		{
			t_Current = Thread.currentThread();
		}
		catch(Exception e)
		{
			n_Indentation2 = 0;
		}
		// Look for the current thread.
		if (n_Threads > 0)
		{
		    for (int n_Current = 0; n_Current < n_Threads; n_Current++)
		    {
				// Threads are matched by reference, so the same Thread object always maps to the
				// same number.
				if (t_Current == (Thread)vector_Threads2.elementAt(n_Current))
				{
				    // Found the current thread, get its indentation.
					intb_Buffer = (IntBuffer)vector_Indentations.elementAt(n_Current);
					n_Indentation2 = intb_Buffer.i_Value;

					n_Indentation3 = n_Current;
				    break;
				}
		    }
		}
		// -1 means the thread was not found. It gets the next free number, depth 0, and a one-time
		// legend line naming it.
		if (n_Indentation2 == -1)
		{
		    // This is a new thread, just add it to the vector.
		    vector_Threads2.addElement(t_Current);
		    n_Indentation3 = n_Threads;
			intb_Buffer = new IntBuffer();
			vector_Indentations.addElement(intb_Buffer);
			n_Indentation2 = 0;
			
			n_Index = new Integer(n_Indentation3);
		    System.out.println("______Thread " + n_Index.toString() + " = " + t_Current.getName());
		}
		s_Out.append(n_Indentation3);
		
	    // An exit decrements before printing and an entry increments after, so matching entry and
	    // exit lines share the caller's depth and the lines between them are one level deeper. The
	    // clamp at 0 keeps an unmatched exit from going negative.
	    if (n_Indentation < 0)
	    {
	        // Decrement the indentation count, minimum of 0.
		    // Note: Decrement 1st, because the entry level function is not really nested 
		    // it is at indentation level 0 (nominal).
		    // If we did not unwind here the indentation becomes wrong.
		    intb_Buffer.i_Value--;
		   	if (intb_Buffer.i_Value < 0)
		    {
		        intb_Buffer.i_Value = 0;
		    }
		    n_Indentation2 = intb_Buffer.i_Value;
	    }
		
		// Indent according to the number of entries.
		if (n_Indentation2 != 0)
	    {
		    // One " |" is printed per nesting level; depth 2 prints " | |" before the text.
		    for (int n_Current = 0; n_Current < n_Indentation2; n_Current++)
		    {
				s_Out.append(" |");
		    }
		}
		
		// Fill in the indentation for the function nesting,
	    // this will nest the function that is going to
	    // be traced next.
	    if (n_Indentation > 0)
	    {
	        intb_Buffer.i_Value++;
	    }
		
		// Place the incoming value into the buffer.
		s_Out.append(s_In);

		// Output the line.
		System.out.println(s_Out);

}
/**
 * This method displays a trace output for a string.
 */
public static synchronized void string(String s)
{
		StringBuffer s_Output = new StringBuffer();
	
		// Set up the string for the output.
		if (s != null)
		{
		    s_Output.append(" >" + s);
		}
		else
		{
		    // null string.
		    s_Output.append(" >null");
		}
		// Output the description of the string.
		output(s_Output, 0);

}
/**
 * This method displays a trace output for a value.
 */
public static synchronized void stringValue(String s_Parameter, String s_Value)
{
		StringBuffer s_Output = new StringBuffer();

		// Set up the string for the output.
		if (s_Parameter != null)
		{
		    s_Output.append(" >" + s_Parameter + " = ");
		}
		// The angle brackets make an empty or blank string visible and tell a null apart from the
		// text null.
		if (s_Value != null)
		{
		    // Display the value within <>.
		    s_Output.append("<" + s_Value + ">");
		}
		else
		{
		    // null string.
		    s_Output.append("null");
		}
		// Output the description of the value.
		output(s_Output, 0);


}
/**
 * This method resets the trace facility's starting time.
 */
public static synchronized void terminate()
{
    if (l_StartTime != 0)
    {
		// Get the current date/time & reset the starting time offset.
		Date now = new Date();
		// Resetting to 0 lets the next initialize take a fresh start time.
		l_StartTime = 0;
    }
}
/**
 * This method displays a long value. The format of the output value is a string of the value.
 */
public static synchronized void value(String s_Parameter, long l_Value)
{
		StringBuffer s_Output = new StringBuffer();
	
		// Say we are about to display the value.
		s_Output.append(" >");
		if (s_Parameter != null)
		{
		    s_Output.append(s_Parameter + " = ");
		}
		// Display the value.               
		s_Output.append(String.valueOf(l_Value));
		// Output the description of the value. 
		output(s_Output, 0);     
    
}
}
