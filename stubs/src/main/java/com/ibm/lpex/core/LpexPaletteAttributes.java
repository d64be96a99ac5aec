// Stand-in for the LPEX editor's palette helper: style attributes "fg-r fg-g fg-b bg-r bg-g bg-b [emphasis]" moved from one background to the view's.
package com.ibm.lpex.core;

public final class LpexPaletteAttributes
{
  private LpexPaletteAttributes() {}

  /** The view's background "r g b" (white unless the view sets palette.background). */
  public static String background(LpexView view)
  {
    String background = view.query("palette.background");
    return background == null ? "255 255 255" : background;
  }

  /** Attributes written for background oldBackground, with that background replaced by newBackground. */
  public static String convert(String attributes, String oldBackground, String newBackground)
  {
    String[] words = attributes.trim().split("\\s+");
    if (words.length >= 6 && (words[3] + " " + words[4] + " " + words[5]).equals(oldBackground.trim()))
    {
      String[] bg = newBackground.trim().split("\\s+");
      words[3] = bg[0];
      words[4] = bg[1];
      words[5] = bg[2];
    }
    return String.join(" ", words);
  }
}
