/*
 * Sorts a Vector of ZlsFileSharesListEntry rows in place by one column, ascending or descending.
 * The public methods first build one CollationKey per row. Each key is the column's text, or a
 * zero-padded number for numeric columns, followed by " | " and the row's column-1 text. The
 * Vector and the key array then go to a private recursive quicksort, which moves keys and rows
 * together through swap and its own pivot moves. After each move, index i of the key array still
 * describes element i of the Vector. All state is static, and one default-locale Collator is
 * shared by every call.
 */
package com.ibm.as400.opnav.netserver;

import java.text.CollationKey;
import java.text.Collator;
import java.text.NumberFormat;
import java.util.Vector;

/******************************************************************************
*
* public ZlsSorter
*
* Description:
*
*    Sort vector of ZlsFileSharesListEntry objects
*
******************************************************************************/

public class ZlsSorter
{
	// - PRIVATE -

	// Convenience Data

	private static Collator    theCollator = Collator.getInstance();
	private static NumberFormat m_number = NumberFormat.getInstance();

	// - PUBLIC -

	public static final int FIRST_COLUMN = 1;


	//NOTE - 1st argument is the vector to sort
	//			2nd argument is the column index on which to sort
	// 		3rd argument is the type of sort;
	/**
	 * Sort the columns in the Vector based on String values
	 */
	public static void sortAscending(Vector names, int col)
		{
			// Defaults sortType to 0, which is not FIRST_COLUMN, so the column is keyed by its
			// text or, for columns 4 and 6, by its Long value.
			sortAscending(names,col,0);
		}
	public static void sortAscending(Vector names, int col, int sortType)
			{

			String myMethod = "";
			int first = 0;
			int last;
			// A null Vector or one with fewer than two rows is already sorted and is returned
			// untouched.
			if (names== null)
			{
				return;
			}
			if (names.size() < 2)
			{
				return;
			}
			last = names.size()-1;

			// Create an array of strings (CollationKeys)

			int dataLength = names.size();

			CollationKey[] collationKeys = new CollationKey[dataLength];

			for (int i = first; i < dataLength; i++)
			{
				Object object = names.elementAt(i);
				// With sortType FIRST_COLUMN the column object must be a Double; padding to at
				// least ten integer digits makes the key text order match numeric order, e.g. 7
				// and 120 become 0,000,000,007 and 0,000,000,120 under comma grouping.
				if (sortType == ZlsSorter.FIRST_COLUMN)
				{

					NumberFormat m_number = NumberFormat.getInstance();
					m_number.setMinimumIntegerDigits(10);
					String longValue = (m_number.format(
								((Double) ((ZlsFileSharesListEntry) object).getColumnObject(col)).doubleValue()
							));
					// Column 1 text follows as a tie-breaker, so rows with equal values are
					// ordered by column 1.
					String numVal = longValue + " | " + 	( (ZlsFileSharesListEntry) object).getColumnData(1);
					collationKeys[i] =
						theCollator.getCollationKey(
							numVal);
				}
				else if ((col == 4 ) || (col == 6))
				{
					// Columns 4 and 6 hold Long values; a size of -1 is keyed as 0, so it sorts
					// together with zero.
					NumberFormat m_number = NumberFormat.getInstance();
					m_number.setMinimumIntegerDigits(10);
					long size = ((Long) ((ZlsFileSharesListEntry) object).getColumnObject(col)).longValue();
					if (size == -1)
						size = 0;
					String longValue = m_number.format(size);
					String sizeVal = longValue  + " | " +
																		((ZlsFileSharesListEntry) object).getColumnData(1).trim();
					collationKeys[i] =
						theCollator.getCollationKey(
							sizeVal);
				}
				else
				{
					// Other columns compare as trimmed text, with trimmed column 1 appended as the
					// tie-breaker.
					String allCapsVal = ((ZlsFileSharesListEntry) object).getColumnData(col).trim() + " | " +
																		((ZlsFileSharesListEntry) object).getColumnData(1).trim();
					collationKeys[i] =
						theCollator.getCollationKey(
							allCapsVal);
				}
			}

			// Sort the string arrays

			sortAscending(names, collationKeys, first, last);

			return;
		}

	/**
	 * Sort the columns in the Vector based on String values
	 */
	public static void sortDescending(Vector names, int col)
		{
			// Passes sortType 0 on to the three-argument form.
			sortDescending(names,col,0);
		}
		/**
		 * Builds keys the same way as the ascending size and text cases, choosing by column number
		 * alone and without trimming, then runs the descending quicksort.
		 */
		public static void sortDescending(Vector names, int col,int sortType)
				{

				String myMethod = "";
				int first = 0;
				int last;
				if (names== null)
				{
					return;
				}
				if (names.size() < 2)
				{
					return;
				}
				last = names.size()-1;

				// Create an array of strings (CollationKeys)

				int dataLength = names.size();

				CollationKey[] collationKeys = new CollationKey[dataLength];

				for (int i = first; i < dataLength; i++)
				{
					Object object = names.elementAt(i);

					if ((col == 4 ) || (col == 6))
					{
						NumberFormat m_number = NumberFormat.getInstance();
						m_number.setMinimumIntegerDigits(10);
						long size = ((Long) ((ZlsFileSharesListEntry) object).getColumnObject(col)).longValue();
						if (size == -1)
							size = 0;
						String longValue = m_number.format(size);
						String sizeVal = longValue  + " | " +
																			((ZlsFileSharesListEntry) object).getColumnData(1);
						collationKeys[i] =
							theCollator.getCollationKey(
								sizeVal);
					}
					else
					{
						String allCapsVal = ((ZlsFileSharesListEntry) object).getColumnData(col) + " | " +
																			((ZlsFileSharesListEntry) object).getColumnData(1);
						collationKeys[i] =
							theCollator.getCollationKey(
								allCapsVal);
					}
				}

				// Sort the string arrays

				sortDescending(names, collationKeys, first, last);

				return;
			}

// Recursive quicksort algorithm.

	private static void sortAscending(Vector names, CollationKey[] collationKeys, int first, int last)
	{
		int lower = first;
		int upper = last;

		// Ranges of zero or one element are already ordered.
		if(lower >= upper)
		{
			return;
		}

		// Two elements are compared directly and swapped if out of order, without a pivot pass.
		if(lower == upper -1)
		{
			if (collationKeys[lower].compareTo(collationKeys[upper]) > 0)
			{
				swap(names, collationKeys, lower, upper);
			}
			return;
		}

		// The middle element is the pivot; it is parked at upper together with its row, so the
		// scans below never move it.
		CollationKey collationKey = collationKeys[(lower + upper)/ 2];
		Object object = names.elementAt((lower + upper)/2);

		collationKeys[(lower + upper)/ 2] = collationKeys[upper];
		collationKeys[upper] = collationKey;
		names.setElementAt(names.elementAt(upper), (lower + upper)/ 2);
		names.setElementAt(object, upper);

		while(lower < upper)
		{
			// lower advances past keys not greater than the pivot and upper retreats past keys not
			// less than it; both stop when they meet, and a pair found out of place is swapped.
			while (collationKeys[lower].compareTo(collationKey) <= 0 && lower < upper)
			{
				lower++;
			}

			while (collationKey.compareTo(collationKeys[upper]) <= 0 && lower < upper)
			{
				upper--;
			}

			if (lower < upper)
			{
				swap(names, collationKeys, lower, upper);
			}
		}

		// The scans end with lower equal to upper, and the pivot parked at last is exchanged into
		// that slot, so it is final and both sides recurse without it. Example: keys C,A,B park
		// pivot A at the end (C,B,A); lower stops at 0, upper runs down to 0, and the exchange
		// gives A,B,C.
		collationKeys[last] = collationKeys[upper];
		collationKeys[upper] = collationKey;
		names.setElementAt(names.elementAt(upper), last);
		names.setElementAt(object, upper);

		sortAscending(names, collationKeys, first, lower - 1);
		sortAscending(names, collationKeys, upper + 1, last);
	}
	/**
	 * Mirror of the ascending quicksort with every comparison reversed, so larger keys end up
	 * first.
	 */
	private static void sortDescending(Vector names, CollationKey[] collationKeys, int first, int last)
	{
		int lower = first;
		int upper = last;

		if(lower >= upper)
		{
			return;
		}

		if(lower == upper -1)
		{
			if (collationKeys[lower].compareTo(collationKeys[upper]) < 0)
			{
				swap(names, collationKeys, lower, upper);
			}
			return;
		}

		CollationKey collationKey = collationKeys[(lower + upper)/ 2];
		Object object = names.elementAt((lower + upper)/2);

		collationKeys[(lower + upper)/ 2] = collationKeys[upper];
		collationKeys[upper] = collationKey;
		names.setElementAt(names.elementAt(upper), (lower + upper)/ 2);
		names.setElementAt(object, upper);

		while(lower < upper)
		{
			while (collationKeys[lower].compareTo(collationKey) >= 0 && lower < upper)
			{
				lower++;
			}

			while (collationKey.compareTo(collationKeys[upper]) >= 0 && lower < upper)
			{
				upper--;
			}

			if (lower < upper)
			{
				swap(names, collationKeys, lower, upper);
			}
		}

		collationKeys[last] = collationKeys[upper];
		collationKeys[upper] = collationKey;
		names.setElementAt(names.elementAt(upper), last);
		names.setElementAt(object, upper);

		sortDescending(names, collationKeys, first, lower - 1);
		sortDescending(names, collationKeys, upper + 1, last);
	}


/******************************************************************************
*
* method: swap()
*
* Description:
*
*    Exchange two entries in the vector and in the key array
*
******************************************************************************/


	private static void swap(Vector names, CollationKey[] collationKeys, int lower, int upper)
	{
		// Rows and keys are exchanged together so the key array keeps matching the Vector.
		Object objectLower = names.elementAt(lower);
		Object objectUpper = names.elementAt(upper);
		names.setElementAt(objectLower, upper);
		names.setElementAt(objectUpper, lower);

		CollationKey temp = collationKeys[lower];
		collationKeys[lower] = collationKeys[upper];
		collationKeys[upper] = temp;
	}


/******************************************************************************
*
* method: debug()
*
* Description:
*
*    Print a trace line when debugging is on
*
******************************************************************************/

	private static boolean debugFlag = true;

	/**
	 * Prints text to standard output with a fixed prefix whenever debugFlag is set; debugFlag
	 * starts true.
	 */
	private static void debug(String text)
	{
		if (debugFlag)
		{
			System.out.println("UsersSorter : " +  text);
		}
	}


}
