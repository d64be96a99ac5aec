// Stand-in for the DDS model's comment lines.
package com.ibm.etools.iseries.dds.dom;

import java.util.ArrayList;
import java.util.List;

public class CommentContainer
{
  private final List<String> _comments = new ArrayList<String>();

  public List<String> getComments() { return _comments; }
}
