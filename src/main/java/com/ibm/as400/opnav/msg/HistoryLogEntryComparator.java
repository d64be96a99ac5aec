package com.ibm.as400.opnav.msg;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;

public class HistoryLogEntryComparator implements Comparator
{
  /**
   * Built once for the default locale and shared by every comparator instance.
   */
  private static Collator theCollator  = Collator.getInstance();

  /**
   * Column 0 is sorted until setColumnId is called.
   */
  private int columnID = 0;

  /**
  * Compares two HistoryLogEntry objects for sorting by the data of the selected column.
  *
  * @param obj1   The first Object to be compared.
  * @param obj2   The second Object to be compared.
  * */
  public int compare(Object obj1, Object obj2)
  {
    HistoryLogEntry msg1 = (HistoryLogEntry) obj1;
    HistoryLogEntry msg2 = (HistoryLogEntry) obj2;

    // Collation keys give locale-aware ordering rather than raw character-code order.
    CollationKey c1 = theCollator.getCollationKey(msg1.getColumnData(columnID));
    CollationKey c2 = theCollator.getCollationKey(msg2.getColumnData(columnID));
    if(c1.compareTo(c2) < 0) return -1;
    if(c1.compareTo(c2) > 0) return 1;

    return 0;
  }


  public void setColumnId(int x)
  {
    columnID = x;
  }
}
