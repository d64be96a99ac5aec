// Stand-in for the DDS model's root: member type, source, parser, file-level keywords, records and comments.
package com.ibm.etools.iseries.dds.dom;

import com.ibm.etools.iseries.dds.parser.IDdsParser;

import java.util.ArrayList;
import java.util.List;

public class DdsModel extends KeywordContainer
{
  private final DdsType _type;
  private final List<Record> _records = new ArrayList<Record>();
  private String _sourceFileInfo;
  private LineContainer _sourceLines;
  private IDdsParser _parser;

  public DdsModel(DdsType type) { _type = type; }

  public DdsType getDdsType() { return _type; }
  public List<Record> getRecords() { return _records; }
  public String getSourceFileInfo() { return _sourceFileInfo; }
  public void setSourceFileInfo(String info) { _sourceFileInfo = info; }
  public LineContainer getSourceLines() { return _sourceLines; }
  public void setSourceLines(LineContainer lines) { _sourceLines = lines; }
  public IDdsParser getParser() { return _parser; }
  public void setParser(IDdsParser parser) { _parser = parser; }
}
