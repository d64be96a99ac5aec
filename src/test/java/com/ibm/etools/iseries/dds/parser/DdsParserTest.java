/*
 * Feeds DDS source text for a physical file and for a display file through the matching DOM
 * factory and inspects the model it yields. It covers file-level keywords, records, fields with
 * their length, type, decimals, usage and position, keyword parameters with their kind, and key
 * specifications. The parm helper renders one keyword parameter as kind:value so each check
 * compares a single string.
 */
package com.ibm.etools.iseries.dds.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.etools.iseries.dds.dom.DdsModel;
import com.ibm.etools.iseries.dds.dom.DdsType;
import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.NamedField;
import com.ibm.etools.iseries.dds.dom.ParmLeaf;
import com.ibm.etools.iseries.dds.dom.Record;
import com.ibm.etools.iseries.dds.dom.db.Key;
import com.ibm.etools.iseries.dds.dom.dev.ConstantField;
import com.ibm.etools.iseries.dds.parser.emfadapter.DspfDomFactory;
import com.ibm.etools.iseries.dds.parser.emfadapter.PfDomFactory;

import java.util.List;

import org.junit.jupiter.api.Test;

/** DDS sources parsed into their model through the member type's factory and the keyword assemblers. */
class DdsParserTest
{
  /**
   * Casts the i-th parameter to ParmLeaf, so it suits only keywords whose parameters are leaves.
   * For example, COLHDG('Customer' 'number') at index 1 gives QUOTED:number.
   */
  static String parm(Keyword kwd, int i)
  {
    return ((ParmLeaf) kwd.getParms().get(i)).getKind() + ":" + ((ParmLeaf) kwd.getParms().get(i)).getValue();
  }

  @Test
  void physicalFileRecordFieldsKeywordsAndKey()
  {
    // Fixed-column DDS: A sits in column 6, and a * in column 7 makes a comment line. R and K mark
    // record and key entries, and a trailing + continues the keywords on the next line.
    String source = "     A* customers\n"
      + "     A                                      UNIQUE\n"
      + "     A          R CUSTREC                   TEXT('Customer record')\n"
      + "     A            CUSTNO         6S 0       COLHDG('Customer' 'number')\n"
      + "     A            NAME          30A         DFT('Smith''s') +\n"
      + "     A                                      ALWNULL\n"
      + "     A            CREATED         L         DFT(*CURRENT)\n"
      + "     A          K CUSTNO\n";
    DdsModel model = new DdsParser().parse(new SourceFile("CUSTF.PF", source), new PfDomFactory());
    assertEquals(DdsType.PF_LITERAL, model.getDdsType());
    // UNIQUE comes before any record, so it belongs to the model, not to a record.
    assertEquals("UNIQUE", model.getKeywords().get(0).getId().getName());
    Record rec = model.getRecords().get(0);
    assertEquals("CUSTREC", rec.getName());
    assertEquals("QUOTED:Customer record", parm(rec.getKeywords().get(0), 0));
    List<NamedField> fields = rec.getFields();
    assertEquals(3, fields.size());
    NamedField custno = fields.get(0);
    // 6S 0 reads as length 6, zoned type S and 0 decimals.
    assertEquals("CUSTNO 6 S 0", custno.getName() + " " + custno.getLength() + " " + custno.getDataType() + " " + custno.getDecimals());
    assertEquals("QUOTED:number", parm(custno.getKeywords().get(0), 1));
    // a continued line adds its keyword to the same field
    assertEquals("QUOTED:Smith's", parm(fields.get(1).getKeywords().get(0), 0));
    assertEquals("ALWNULL", fields.get(1).getKeywords().get(1).getId().getName());
    // *CURRENT is taken as a reserved value, not as a quoted string.
    assertEquals("RESERVED:*CURRENT", parm(fields.get(2).getKeywords().get(0), 0));
    // The K line becomes the record's first specification, named after the field it keys on.
    assertEquals("CUSTNO", ((Key) rec.getSpecifications().get(0)).getName());
  }

  @Test
  void displayFileConstantIsAnImpliedDefault()
  {
    String source = "     A          R PROMPT\n"
      + "     A                                  1  2'Customer:'\n"
      + "     A            CUSTNO         6Y 0B  1 12EDTCDE(Z)\n";
    Record rec = new DdsParser().parse(new SourceFile("CUSTD.DSPF", source), new DspfDomFactory()).getRecords().get(0);
    ConstantField constant = (ConstantField) rec.getFields().get(0);
    Keyword dft = constant.getKeywords().get(0);
    // The parser adds the DFT keyword itself, marks it implicit and puts the constant's text in
    // it.
    assertTrue(dft.isImplicit());
    assertEquals("DFT QUOTED:Customer:", dft.getId().getName() + " " + parm(dft, 0));
    assertEquals(2, constant.getPosition().getPosition());
    NamedField custno = rec.getFields().get(1);
    assertEquals("B 1 12", custno.getUsage() + " " + custno.getPosition().getLine() + " " + custno.getPosition().getPosition());
    // EDTCDE(Z) yields an unquoted STRING parameter, unlike the QUOTED texts.
    assertEquals("STRING:Z", parm(custno.getKeywords().get(0), 0));
  }
}
