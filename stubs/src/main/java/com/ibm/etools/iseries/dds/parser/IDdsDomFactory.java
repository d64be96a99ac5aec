// Stand-in for the AS400 tooling's DDS model factory interface (one a member type).
package com.ibm.etools.iseries.dds.parser;

import com.ibm.etools.iseries.dds.dom.CommentContainer;
import com.ibm.etools.iseries.dds.dom.DBReference;
import com.ibm.etools.iseries.dds.dom.DdsModel;
import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;
import com.ibm.etools.iseries.dds.dom.LineContainer;
import com.ibm.etools.iseries.dds.dom.NamedField;
import com.ibm.etools.iseries.dds.dom.ParmExpression;
import com.ibm.etools.iseries.dds.dom.ParmLeaf;
import com.ibm.etools.iseries.dds.dom.Record;
import com.ibm.etools.iseries.dds.dom.Reference;
import com.ibm.etools.iseries.dds.dom.SourceLocation;
import com.ibm.etools.iseries.dds.dom.db.Join;
import com.ibm.etools.iseries.dds.dom.db.Key;
import com.ibm.etools.iseries.dds.dom.db.SelectOmit;
import com.ibm.etools.iseries.dds.dom.dev.ConstantField;
import com.ibm.etools.iseries.dds.dom.dev.FieldPosition;
import com.ibm.etools.iseries.dds.dom.dev.HelpSpecification;
import com.ibm.etools.iseries.dds.dom.dev.IndicatorCondition;
import com.ibm.etools.iseries.dds.dom.dev.dspkwd.REF;
import com.ibm.etools.iseries.dds.dom.dev.dspkwd.REFFLD;
import com.ibm.etools.iseries.dds.parser.tokens.DdsToken;

public interface IDdsDomFactory
{
  DdsModel createRoot(SourceFile sourceFile, IDdsParser parser);
  ParmExpression createParmExpression();
  LineContainer createLineContainer();
  ParmLeaf createParm(DdsToken parmToken, KeywordId currentKeyword, DdsModel model);
  DBReference createDBReference(NamedField destinationField, REFFLD referenceField, REF referenceFile);
  Reference createSourceReference(NamedField destinationField, REFFLD referenceField);
  NamedField createNamedField();
  NamedField createNamedField(String fieldName);
  SourceLocation createSourceLocation();
  CommentContainer createCommentContainer();
  Record createRecord();
  Keyword createKeyword(KeywordId id);
  Join createJoin();
  SelectOmit createSelectOmit();
  Key createKey();
  FieldPosition createFieldPosition();
  ConstantField createConstantField();
  HelpSpecification createHelpSpec();
  IndicatorCondition createIndicatorCondition(boolean negativeIndicatorSyntax);
}
