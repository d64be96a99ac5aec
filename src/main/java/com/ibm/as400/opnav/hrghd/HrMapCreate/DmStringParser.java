package com.ibm.as400.opnav.hrghd.HrMapCreate;

import java.util.Vector;

/**
 * Splits one disk record of a map, such as "A1/10/20/40/35/30/15/", into its slash-terminated
 * fields and hands them out in order.
 */
public class DmStringParser
{
	 private String data;
	 private Vector elements = new Vector ();
	 private int next = 0;

	 public DmStringParser (String _data)
	 {
		 data = _data;
	 }

	 public void parseElements ()
	 {
		 elements.removeAllElements ();
		 next = 0;
		 int start = 0;
		 for (int end = data.indexOf ('/'); end >= 0; end = data.indexOf ('/', start))
		 {
			 elements.addElement (data.substring (start, end));
			 start = end + 1;
		 }
	 }

	 public String getNextElement ()
	 {
		 if (next >= elements.size ()) return null;
		 return (String) elements.elementAt (next++);
	 }
}
