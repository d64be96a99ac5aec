// Maps the attributes of a print request to the spooled file attributes handed to the host with the spooled file.
package com.ibm.as400.javax.print;

import com.ibm.as400.access.PrintParameterList;

import javax.print.attribute.Attribute;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.Finishings;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.JobPriority;
import javax.print.attribute.standard.NumberUp;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PageRanges;
import javax.print.attribute.standard.PrintQuality;
import javax.print.attribute.standard.Sides;

class AttributeParmList
{
  // Spooled file attribute numbers: copies (28) and the document's name (115, set by the job) as the job uses them.
  static final int COPIES = 28;
  static final int SPOOLED_FILE_NAME = 104;
  static final int HOLD = 31;
  static final int SAVE = 102;
  static final int DRAWER = 43;
  static final int USER_DATA = 109;
  static final int PAGE_ROTATION = 80;
  static final int DUPLEX = 46;
  static final int MULTI_UP = 68;
  static final int PRINT_QUALITY = 92;
  static final int START_PAGE = 106;
  static final int END_PAGE = 47;
  static final int OUTPUT_PRIORITY = 78;
  static final int STAPLE = 215;

  /**
   * One list per instance collects every parameter mapped or set on it.
   */
  private final PrintParameterList list_ = new PrintParameterList();

  PrintParameterList getPrintParameterList() { return list_; }

  void setAttributeValue(int id, String value)
  {
    // Sets the raw value for the given id without any mapping.
    list_.setParameter(id, value);
  }

  void mapAttributeValue(Attribute attr)
  {
    // The first matching type wins; attributes of other types leave the list unchanged.
    if (attr instanceof Copies)
      list_.setParameter(COPIES, ((Copies)attr).getValue());
    else if (attr instanceof JobName)
      list_.setParameter(SPOOLED_FILE_NAME, ((JobName)attr).getValue());
    else if (attr instanceof JobHold)
      list_.setParameter(HOLD, attr == JobHold.YES ? "*YES" : "*NO");
    else if (attr instanceof SaveSpooledFile)
      list_.setParameter(SAVE, attr == SaveSpooledFile.YES ? "*YES" : "*NO");
    else if (attr instanceof SourceDrawer)
      list_.setParameter(DRAWER, ((SourceDrawer)attr).getValue());
    else if (attr instanceof UserData)
      list_.setParameter(USER_DATA, ((UserData)attr).getValue());
    else if (attr instanceof OrientationRequested)
      list_.setParameter(PAGE_ROTATION, attr == OrientationRequested.LANDSCAPE ? 90 : attr == OrientationRequested.REVERSE_PORTRAIT ? 180
                                        : attr == OrientationRequested.REVERSE_LANDSCAPE ? 270 : 0);
    else if (attr instanceof Sides)
      list_.setParameter(DUPLEX, attr == Sides.ONE_SIDED ? "*NO" : attr == Sides.TWO_SIDED_SHORT_EDGE ? "*TUMBLE" : "*YES");
    else if (attr instanceof NumberUp)
      list_.setParameter(MULTI_UP, ((NumberUp)attr).getValue());
    else if (attr instanceof PrintQuality)
      list_.setParameter(PRINT_QUALITY, attr == PrintQuality.DRAFT ? "*DRAFT" : attr == PrintQuality.HIGH ? "*NLQ" : "*STD");
    else if (attr instanceof PageRanges)
    {
      // The member arrays hold the ranges in order, so only the lowest page and the highest upper
      // bound are passed: 1-3,7-9 gives start 1 and end 9.
      int[][] ranges = ((PageRanges)attr).getMembers();
      list_.setParameter(START_PAGE, ranges[0][0]);
      // Portrait and any other value map to 0; landscape maps to 90, reverse portrait to 180 and
      // reverse landscape to 270.
      list_.setParameter(END_PAGE, ranges[ranges.length - 1][1]);
    }
    else if (attr instanceof JobPriority)
      list_.setParameter(OUTPUT_PRIORITY, Math.max(1, 10 - ((JobPriority)attr).getValue() / 10));
    else if (attr instanceof Finishings)
      list_.setParameter(STAPLE, attr == Finishings.NONE ? "*NONE" : "*DEVD");
  }
}
