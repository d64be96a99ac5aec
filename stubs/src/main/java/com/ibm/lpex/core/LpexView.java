// Stand-in for the LPEX editor's view: a document of elements (text lines and show lines such as messages) with element classes, styles and parse-pending marks, the view's parameters, named actions and commands, and its parser; it has no window.
package com.ibm.lpex.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LpexView
{
  private static class Element
  {
    String text;
    String style = "";
    long classes;
    boolean show;
    int pending = 1;
    Element(String text, boolean show) { this.text = text; this.show = show; }
  }

  private final List<Element> _elements = new ArrayList<Element>();
  private final Map<String, String> _parameters = new HashMap<String, String>();
  private final List<String> _classes = new ArrayList<String>();
  private final List<String> _actionNames = new ArrayList<String>();
  private final Map<String, LpexAction> _actions = new HashMap<String, LpexAction>();
  private final Map<String, LpexCommand> _commands = new HashMap<String, LpexCommand>();
  private LpexParser _parser;
  private int _element = 1;
  private int _position = 1;

  /** A view of the document named name (its file name, e.g. MYPGM.CLLE) holding text, one element a line. */
  public LpexView(String name, String text)
  {
    _parameters.put("name", name);
    for (String line : text.split("\r?\n", -1))
    {
      _elements.add(new Element(line, false));
    }
    if (_elements.size() > 1 && _elements.get(_elements.size() - 1).text.length() == 0)
    {
      _elements.remove(_elements.size() - 1);
    }
  }

  public String query(String parameter) { return _parameters.get(parameter); }

  public int queryInt(String parameter)
  {
    if (parameter.equals("lines")) return lineOfElement(elements());
    if (parameter.equals("element")) return _element;
    if (parameter.equals("position")) return _position;
    String value = _parameters.get(parameter);
    try { return value == null ? -1 : Integer.parseInt(value.trim()); } catch (NumberFormatException e) { return -1; }
  }

  public boolean queryOn(String parameter) { return "on".equals(_parameters.get(parameter)); }

  public int elements() { return _elements.size(); }

  private Element element(int i) { return i > 0 && i <= _elements.size() ? _elements.get(i - 1) : null; }

  public String elementText(int i) { Element e = element(i); return e == null ? null : e.text; }
  public void setElementText(int i, String text) { Element e = element(i); if (e != null) { e.text = text; e.pending = 1; } }
  public String elementStyle(int i) { Element e = element(i); return e == null ? null : e.style; }
  public void setElementStyle(int i, String style) { Element e = element(i); if (e != null) e.style = style; }
  public long elementClasses(int i) { Element e = element(i); return e == null ? 0 : e.classes; }
  public void setElementClasses(int i, long classes) { Element e = element(i); if (e != null) e.classes = classes; }
  public boolean show(int i) { Element e = element(i); return e != null && e.show; }
  public int parsePending(int i) { Element e = element(i); return e == null ? 0 : e.pending; }
  public void elementParsed(int i) { Element e = element(i); if (e != null) e.pending = 0; }

  /** The bit of the element class name, registered on first use. */
  public long registerClass(String name)
  {
    int i = _classes.indexOf(name);
    if (i < 0) { _classes.add(name); i = _classes.size() - 1; }
    return 1L << i;
  }

  /** Inserts a show element (not part of the document text) after element i; returns its number. */
  public int insertShow(int i, String text, String style, long classes)
  {
    Element e = new Element(text, true);
    e.style = style;
    e.classes = classes;
    e.pending = 0;
    _elements.add(i, e);
    return i + 1;
  }

  /** Removes show element i. */
  public void deleteShow(int i) { if (show(i)) _elements.remove(i - 1); }

  /** The element of document line line (show elements are no lines). */
  public int elementOfLine(int line)
  {
    int l = 0;
    for (int i = 1; i <= _elements.size(); i++)
    {
      if (!_elements.get(i - 1).show && ++l == line) return i;
    }
    return 0;
  }

  public int lineOfElement(int element)
  {
    int l = 0;
    for (int i = 1; i <= element && i <= _elements.size(); i++)
    {
      if (!_elements.get(i - 1).show) l++;
    }
    return l;
  }

  public int currentElement() { return _element; }
  public int currentPosition() { return _position; }
  public void jump(int element, int position) { _element = element; _position = position; }
  public void jump(LpexDocumentLocation location) { jump(location.element, location.position); }

  /** The view's window: it is not shown, so it has no shell or text widget. */
  public LpexWindow window()
  {
    return new LpexWindow()
    {
      public org.eclipse.swt.widgets.Shell getShell() { return null; }
      public org.eclipse.swt.widgets.Control textWindow() { return null; }
    };
  }

  public LpexParser parser() { return _parser; }
  public void setParser(LpexParser parser) { _parser = parser; }

  /** Parses every element still pending with the view's parser. */
  public void parse()
  {
    if (_parser == null) return;
    for (int i = 1; i <= _elements.size(); i++)
    {
      if (!show(i) && parsePending(i) != 0) _parser.parseElement(i);
    }
  }

  public void defineAction(String name, LpexAction action)
  {
    if (!_actionNames.contains(name)) _actionNames.add(name);
    _actions.put(name, action);
  }

  public int actionId(String name)
  {
    if (!_actionNames.contains(name)) _actionNames.add(name);
    return _actionNames.indexOf(name) + 1;
  }

  private String actionName(int id) { return id > 0 && id <= _actionNames.size() ? _actionNames.get(id - 1) : null; }

  public boolean actionAvailable(int id)
  {
    LpexAction action = _actions.get(actionName(id));
    return action != null && action.available(this);
  }

  public void doAction(int id)
  {
    LpexAction action = _actions.get(actionName(id));
    if (action != null && action.available(this)) action.doAction(this);
  }

  /** The editor's own actions (cursor and line editing) belong to the window: none here. */
  public boolean defaultActionAvailable(int id) { return false; }
  public void doDefaultAction(int id) {}

  /** Defines command name; returns the command it replaces (null for none). */
  public LpexCommand defineCommand(String name, LpexCommand command) { return _commands.put(name, command); }

  public boolean doCommand(String command)
  {
    String name = command.trim().split(" ", 2)[0];
    LpexCommand defined = _commands.get(name);
    if (defined != null) return defined.doCommand(this, command.trim().substring(name.length()).trim());
    return doDefaultCommand(command);
  }

  /**
   * set PARAMETER VALUE; replaceText TEXT (overwrites from the cursor; a new line in TEXT ends the element there and the
   * rest of the old text follows the last line); delete N (N elements from the cursor's); others are the window's.
   */
  public boolean doDefaultCommand(String command)
  {
    String[] words = command.split(" ", 2);
    String rest = words.length > 1 ? words[1] : "";
    if (words[0].equals("set"))
    {
      String[] parm = rest.split(" ", 2);
      if (parm[0].equals("position"))
      {
        _position = Integer.parseInt(parm[1].trim());
      }
      else
      {
        _parameters.put(parm[0], parm.length > 1 ? parm[1] : "");
      }
    }
    else if (words[0].equals("replaceText"))
    {
      replaceText(rest);
    }
    else if (words[0].equals("delete"))
    {
      for (int n = Integer.parseInt(rest.trim()); n > 0 && _element <= _elements.size(); n--) _elements.remove(_element - 1);
    }
    return true;
  }

  /** Runs the command at the location, which then moves to where the command left the cursor. */
  public boolean doDefaultCommand(LpexDocumentLocation location, String command)
  {
    jump(location);
    boolean result = doDefaultCommand(command);
    location.element = _element;
    location.position = _position;
    return result;
  }

  private void replaceText(String text)
  {
    String[] lines = text.split("\n", -1);
    Element e = element(_element);
    if (e == null) return;
    int p = Math.min(_position - 1, e.text.length());
    String rest = p + lines[0].length() < e.text.length() ? e.text.substring(p + lines[0].length()) : "";
    e.text = e.text.substring(0, p) + lines[0];
    e.pending = 1;
    for (int i = 1; i < lines.length; i++)
    {
      Element line = new Element(lines[i], false);
      _elements.add(_element - 1 + i, line);
    }
    _element += lines.length - 1;
    _position = (lines.length > 1 ? 0 : p) + lines[lines.length - 1].length() + 1;
    element(_element).text += rest;
  }

}
