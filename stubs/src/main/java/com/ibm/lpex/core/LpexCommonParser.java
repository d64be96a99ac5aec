// Stand-in for the LPEX editor's common parser base: the view it parses, element styles, indentation and popup items.
package com.ibm.lpex.core;

public abstract class LpexCommonParser implements LpexParser
{
  protected LpexView view;

  protected LpexCommonParser(LpexView lpexView)
  {
    view = lpexView;
    lpexView.setParser(this);
  }

  public LpexView lpexView() { return view; }

  /** Sets the display attributes of the style characters styles. */
  protected void setStyle(String styles, String attributes)
  {
    for (int i = 0; i < styles.length(); i++)
    {
      view.doDefaultCommand("set styleAttributes." + styles.charAt(i) + " " + attributes);
    }
  }

  /** The parser's items (label action pairs) of a popup menu category: none of its own. */
  public String getPopupItems(int category) { return ""; }

  /** The indentation of a new element: that of the nearest text element above. */
  public String getTextIndent(int element)
  {
    for (int i = element - 1; i > 0; i--)
    {
      String text = view.elementText(i);
      if (!view.show(i) && text.trim().length() > 0)
      {
        return text.substring(0, text.length() - text.replaceAll("^\\s+", "").length());
      }
    }
    return "";
  }

  /** Indents the element by its text indent; returns the position after the indent. */
  protected int indentText(int element)
  {
    return indentText(element, getTextIndent(element));
  }

  protected int indentText(int element, String indent)
  {
    String text = view.elementText(element);
    if (text == null) return 1;
    String body = text.replaceAll("^\\s+", "");
    if (!text.equals(indent + body))
    {
      view.setElementText(element, indent + body);
    }
    return indent.length() + 1;
  }

  /** The token at the location: the run of characters of the same style around it (null outside the text). */
  protected String getToken(LpexDocumentLocation location)
  {
    String text = view.elementText(location.element);
    int p = location.position - 1;
    if (text == null || p < 0 || p >= text.length() || text.charAt(p) == ' ') return null;
    String style = view.elementStyle(location.element);
    if (style == null || style.length() != text.length()) style = text.replaceAll("[^ ]", "x");
    char c = style.charAt(p);
    int start = p, end = p + 1;
    while (start > 0 && style.charAt(start - 1) == c && text.charAt(start - 1) != ' ') start--;
    while (end < text.length() && style.charAt(end) == c && text.charAt(end) != ' ') end++;
    return text.substring(start, end);
  }

  /** The matching token of the one at the location: none known to the common parser. */
  protected LpexDocumentLocation matchToken(LpexDocumentLocation location) { return null; }

  protected void newLine() { view.doDefaultAction(view.actionId("newLine")); }

  protected void splitLine() { view.doDefaultAction(view.actionId("splitLine")); }

  public void initializeLpexView(LpexView lpexView) {}
}
