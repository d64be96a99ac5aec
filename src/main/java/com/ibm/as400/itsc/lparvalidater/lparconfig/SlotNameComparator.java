/*
 * Orders slot-name strings: names sharing a first character compare by their leading non-digit
 * prefix, then numerically by the first digit run, and on a numeric tie recurse past the first
 * hyphen of each; other names use plain string order. getInstance returns one shared instance.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.Comparator;

final class SlotNameComparator implements Comparator<String>
{
  private static final SlotNameComparator comparator_ = new SlotNameComparator();
  public SlotNameComparator()
  {

  }

  public static final SlotNameComparator getInstance()
  {
    return comparator_;
  }

  /**
   * Note: this comparator imposes orderings that are inconsistent
   * with equals.
   */
  @Override
  public int compare(String o1, String o2)
  {
     return compareNames( o1, o2 );
  }
 

  private static final int compareNames(String name1, String name2) {
	  
	// Both names must be non-empty, since charAt(0) throws on an empty string.
	if (name1.charAt(0) == name2.charAt(0)) {
		String[] lettersAndNumbers1 = getLettersAndNumbers(name1);
		String[] lettersAndNumbers2 = getLettersAndNumbers(name2);

		int cmp = lettersAndNumbers1[0].compareTo(lettersAndNumbers2[0]);
		if (cmp == 0) {
			String num1 = lettersAndNumbers1[1];
			String num2 = lettersAndNumbers2[1];

			// A name with no digit run sorts after one that has digits, e.g. "C" after "C5".
			if (num1.length() == 0) {
				if (num2.length() == 0) {
					return 0;
				} else {
					return 1;
				}
			} else if (num2.length() == 0) {
				return -1;
			}

			Integer parsed1 = Integer.valueOf(num1);
			Integer parsed2 = Integer.valueOf(num2);
			
			// Example "C1-T2" vs "C1-T10": 1 ties with 1, so "T2" and "T10" are compared and 2 <
			// 10 gives a negative result.
			if ( parsed1.compareTo(parsed2) == 0 &&
				name1.contains("-") &&
				name2.contains("-")) {
				
				return compareNames(name1.substring(name1.indexOf("-")+1), name2.substring(name2.indexOf("-")+1));
			}

			return parsed1.compareTo(parsed2);
		} else {
			return cmp;
		}
	} else {
		return name1.compareTo(name2);
	}
 }
 /**
  * Example "P12A3" yields {"P", "12"}; only the first digit run is kept.
  */
 private static final String[] getLettersAndNumbers(String s)
 {
  if (s.length() == 0)
   return new String[] { "", "" };
  int i = 0;
  while (i < s.length() && !isNumber(s.charAt(i)))
   i++;
  String letters = s.substring(0, i);
  int saved = i;
  while (i < s.length() && isNumber(s.charAt(i)))
   i++;
  String numbers = s.substring(saved, i);
  return new String[] { letters, numbers };
 }
 
 private static final boolean isNumber(char c)
 {
  int i = c & 0xFFFF;
  // Accepts only ASCII '0' through '9' (codes 48 to 57).
  return i < 58 && i > 47;
 }
 
 /**
  * Note: this comparator imposes orderings that are inconsistent
  * with equals.
  */
 @Override
 public boolean equals(Object o)
 {
  return o == this;
 }

}
