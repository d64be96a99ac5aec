// Stand-in for the AS400 tooling's DDS parser: reads a member's A-specifications by column (type, name, length, data type, decimals, usage, line, position, functions) and builds its model through the member type's factory and the keyword assemblers.
package com.ibm.etools.iseries.dds.parser;

import com.ibm.etools.iseries.dds.dom.DdsModel;
import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordContainer;
import com.ibm.etools.iseries.dds.dom.NamedField;
import com.ibm.etools.iseries.dds.dom.ParmContainer;
import com.ibm.etools.iseries.dds.dom.Record;
import com.ibm.etools.iseries.dds.dom.SourceLocation;
import com.ibm.etools.iseries.dds.dom.db.Join;
import com.ibm.etools.iseries.dds.dom.db.Key;
import com.ibm.etools.iseries.dds.dom.db.SelectOmit;
import com.ibm.etools.iseries.dds.dom.dev.FieldPosition;
import com.ibm.etools.iseries.dds.parser.assembler.dom.kwds.ImplicitDFTAssembler;
import com.ibm.etools.iseries.dds.parser.assembler.dom.kwds.KeywordAssembler;
import com.ibm.etools.iseries.dds.parser.assembler.dom.kwds.ParameterAssembler;
import com.ibm.etools.iseries.dds.parser.assembler.dom.kwds.ParmExprPreAssembler;
import com.ibm.etools.iseries.dds.parser.tokens.DdsToken;
import com.ibm.etools.iseries.parse.Assembly;

public class DdsParser implements IDdsParser
{
  private IDdsDomFactory _factory;
  private Assembly _assembly;
  private int _line;

  public DdsModel parse(SourceFile source, IDdsDomFactory factory)
  {
    _factory = factory;
    DdsModel model = factory.createRoot(source, this);
    _assembly = new Assembly(model);
    Record record = null;
    KeywordContainer current = model;
    String functions = "";
    char continued = 0;
    String[] lines = source.getLines();
    for (_line = 1; _line <= lines.length; _line++)
    {
      String line = String.format("%-80s", lines[_line - 1]);
      model.getSourceLines().getLines().add(lines[_line - 1]);
      if (line.charAt(6) == '*')
      {
        continue;
      }
      // Positions 8 to 16, which hold a line's option indicators in DDS, are never read in this
      // stub, so it never creates an IndicatorCondition and parses a conditioned line as if it had
      // none, unlike the DDS parser, which keeps the indicators that condition each line.
      char type = line.charAt(16);
      String name = line.substring(18, 28).trim();
      String text = line.substring(44, 80).replaceAll("\\s+$", "");
      if (continued == 0 && type == 'R')
      {
        record = _factory.createRecord();
        record.setName(name);
        model.getRecords().add(record);
        current = record;
      }
      else if (continued == 0 && record != null && type != ' ')
      {
        current = specification(record, type, name);
      }
      else if (continued == 0 && record != null && (name.length() > 0 || text.trim().startsWith("'")))
      {
        NamedField field = name.length() > 0 ? _factory.createNamedField(name) : _factory.createConstantField();
        if (field != null)
        {
          field.setReferenced(line.charAt(28) == 'R');
          field.setLength(number(line.substring(29, 34), 0));
          field.setDataType(line.charAt(34));
          field.setDecimals(number(line.substring(35, 37), -1));
          field.setUsage(line.charAt(37));
          FieldPosition position = _factory.createFieldPosition();
          if (position != null && line.substring(38, 44).trim().length() > 0)
          {
            position.setLine(number(line.substring(38, 41), 0));
            position.setPosition(number(line.substring(41, 44), 0));
            field.setPosition(position);
          }
          record.getFields().add(field);
          current = field;
        }
      }
      // a function continued with + goes on at the next line's first non-blank, with - at its column 45
      functions += continued == '-' ? text : text.trim();
      continued = functions.endsWith("+") || functions.endsWith("-") ? functions.charAt(functions.length() - 1) : 0;
      if (continued != 0)
      {
        functions = functions.substring(0, functions.length() - 1);
        continue;
      }
      keywords(current, functions);
      functions = "";
    }
    return model;
  }

  /** A key, select/omit, join or help specification of the record (null when the member type has none). */
  private KeywordContainer specification(Record record, char type, String name)
  {
    KeywordContainer spec = null;
    if (type == 'K')
    {
      Key key = _factory.createKey();
      if (key != null) { key.setName(name); key.setType(type); }
      spec = key;
    }
    else if (type == 'S' || type == 'O')
    {
      SelectOmit selectOmit = _factory.createSelectOmit();
      if (selectOmit != null) { selectOmit.setName(name); selectOmit.setType(type); }
      spec = selectOmit;
    }
    else if (type == 'J')
    {
      Join join = _factory.createJoin();
      if (join != null) { join.setName(name); join.setType(type); }
      spec = join;
    }
    else if (type == 'H')
    {
      spec = _factory.createHelpSpec();
    }
    if (spec != null)
    {
      record.getSpecifications().add(spec);
    }
    return spec;
  }

  private static int number(String text, int none)
  {
    text = text.trim();
    return text.length() == 0 ? none : Integer.parseInt(text);
  }

  /** Reads the functions: KEYWORD, KEYWORD(parm ...) or a quoted constant (an implied DFT). */
  @SuppressWarnings("unchecked")
  private void keywords(KeywordContainer owner, String functions)
  {
    if (owner == null) return;
    int i = 0;
    while (i < functions.length())
    {
      char c = functions.charAt(i);
      if (c == ' ')
      {
        i++;
        continue;
      }
      if (c == '\'')
      {
        int end = quoteEnd(functions, i);
        _assembly.getStack().push(token(DdsToken.Type.QUOTED, functions, i, end));
        new ImplicitDFTAssembler(_factory).workOn(_assembly);
        owner.getKeywords().add((Keyword) _assembly.getStack().pop());
        i = end;
        continue;
      }
      int end = i;
      while (end < functions.length() && functions.charAt(end) != '(' && functions.charAt(end) != ' ') end++;
      _assembly.getStack().push(token(DdsToken.Type.KEYWORD, functions, i, end));
      new KeywordAssembler(_factory).workOn(_assembly);
      i = end;
      if (i < functions.length() && functions.charAt(i) == '(')
      {
        _assembly.getStack().push(token(DdsToken.Type.OPEN_PAREN, functions, i, i + 1));
        new ParmExprPreAssembler(_factory).workOn(_assembly);
        i = parms(functions, i + 1);
        ParmContainer parms = (ParmContainer) _assembly.getStack().pop();
        ((Keyword) _assembly.getStack().peek()).getParms().addAll(parms.getParms());
      }
      owner.getKeywords().add((Keyword) _assembly.getStack().pop());
    }
  }

  /** Reads the parameters up to the closing parenthesis; returns the index after it. */
  private int parms(String functions, int i)
  {
    while (i < functions.length() && functions.charAt(i) != ')')
    {
      char c = functions.charAt(i);
      int end;
      DdsToken.Type type;
      if (c == ' ' || c == '(')
      {
        i++;
        continue;
      }
      if (c == '\'' || (c == 'X' || c == 'x' || c == 'G' || c == 'g') && functions.startsWith("'", i + 1))
      {
        int start = c == '\'' ? i : i + 1;
        end = quoteEnd(functions, start);
        type = c == '\'' ? DdsToken.Type.QUOTED : Character.toUpperCase(c) == 'X' ? DdsToken.Type.HEX : DdsToken.Type.GRAPHIC;
        _assembly.getStack().push(token(type, functions, start, end));
      }
      else
      {
        end = i;
        while (end < functions.length() && " ()".indexOf(functions.charAt(end)) < 0) end++;
        type = c == '&' ? DdsToken.Type.FIELD : DdsToken.Type.STRING;
        _assembly.getStack().push(token(type, functions, i, end));
      }
      new ParameterAssembler(_factory).workOn(_assembly);
      i = end;
    }
    return i + 1;
  }

  /** The index after the quote that closes the literal at start ('' is a quote inside it). */
  private static int quoteEnd(String text, int start)
  {
    int i = start + 1;
    while (i < text.length())
    {
      if (text.charAt(i) == '\'' && !text.startsWith("''", i)) return i + 1;
      i += text.startsWith("''", i) ? 2 : 1;
    }
    return text.length();
  }

  /** The token of text[start, end): a literal without its quotes (a missing closing quote is an error). */
  private DdsToken token(DdsToken.Type type, String text, int start, int end)
  {
    SourceLocation location = _factory.createSourceLocation();
    location.setLine(_line);
    location.setColumn(45 + start);
    String value = text.substring(start, end);
    boolean inError = false;
    if (value.startsWith("'"))
    {
      inError = value.length() < 2 || !value.endsWith("'");
      value = value.substring(1, inError ? value.length() : value.length() - 1).replace("''", "'");
    }
    return new DdsToken(type, value, location, inError);
  }
}
