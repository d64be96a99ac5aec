// Stand-in for the DDS model's factory of the common elements.
package com.ibm.etools.iseries.dds.dom;

import com.ibm.etools.iseries.dds.dom.dev.dspkwd.REF;
import com.ibm.etools.iseries.dds.dom.dev.dspkwd.REFFLD;
import com.ibm.etools.iseries.dds.dom.impl.ParmContainerImpl;

public class DomFactory
{
  public DdsModel createDdsModel(DdsType type) { return new DdsModel(type); }
  public ParmExpression createParmExpression() { return new ParmContainerImpl(); }
  public LineContainer createLineContainer() { return new LineContainer(); }
  public CommentContainer createCommentContainer() { return new CommentContainer(); }
  public SourceLocation createSourceLocation() { return new SourceLocation(); }
  public ParmLeaf createGraphicParm(String value) { return new ParmLeaf("GRAPHIC", value); }
  public ParmLeaf createHexParm(String value) { return new ParmLeaf("HEX", value); }
  public ParmLeaf createAmpFieldNameParm(String value) { return new ParmLeaf("FIELD", value); }
  public ParmLeaf createQuotedParm(String value, boolean inError, DdsModel model) { return new ParmLeaf("QUOTED", value); }
  public ParmLeaf createStringParm(String value, SourceLocation location) { return new ParmLeaf("STRING", value); }

  public ParmLeaf createReservedWordParm(ReservedWordId word, SourceLocation location, String value)
  {
    return new ParmLeaf("RESERVED", word.toString());
  }

  public DBReference createDBReference(NamedField field, REFFLD refFld, REF ref) { return new DBReference(field, refFld, ref); }
  public Reference createSourceReference(NamedField field, REFFLD refFld) { return new Reference(field, refFld); }
}
