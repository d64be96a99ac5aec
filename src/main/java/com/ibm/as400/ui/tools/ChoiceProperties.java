package com.ibm.as400.ui.tools;

import java.util.Vector;

/**
 * The properties of one choice of a combo box: as those of a list item (ItemProperties), of the
 * choice type.
 */
public class ChoiceProperties extends ItemProperties
{
  public ChoiceProperties(String name, String text, Vector handlerTasks)
  {
    super(114, name, text, handlerTasks);
  }
}
