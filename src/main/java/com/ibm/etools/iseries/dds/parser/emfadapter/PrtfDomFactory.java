/*
 * Factory for printer file members: the model gets the PRTF type and keywords come from the
 * printer keyword factory. Records, fields, constants and field positions are printer variants
 * from the device factory.
 */
package com.ibm.etools.iseries.dds.parser.emfadapter;

import com.ibm.etools.iseries.dds.dom.DdsType;
import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;
import com.ibm.etools.iseries.dds.dom.NamedField;
import com.ibm.etools.iseries.dds.dom.Record;
import com.ibm.etools.iseries.dds.dom.dev.ConstantField;
import com.ibm.etools.iseries.dds.dom.dev.DevPackage;
import com.ibm.etools.iseries.dds.dom.dev.FieldPosition;
import com.ibm.etools.iseries.dds.dom.dev.HelpSpecification;
import com.ibm.etools.iseries.dds.dom.dev.prtkwd.PrtkwdPackage;

public class PrtfDomFactory extends DeviceDomFactory
{
	protected DdsType getDdsType()
	{
		return DdsType.PRTF_LITERAL;
	}

	public Keyword createKeyword(KeywordId kwdToken)
	{
		return PrtkwdPackage.eINSTANCE.getPrtkwdFactory().createKeywordForId(kwdToken);
	}
  
	/**
	 * Printer members get no help specification; callers receive null, unlike the display factory.
	 */
	public HelpSpecification createHelpSpec()
	{
		return null;
	}	

	public Record createRecord()
	{
		return DevPackage.eINSTANCE.getDevFactory().createPrtfRecord();
	}

	public NamedField createNamedField()
	{
		return DevPackage.eINSTANCE.getDevFactory().createPrtfField();
	}

	public ConstantField createConstantField()
	{
		return DevPackage.eINSTANCE.getDevFactory().createPrtfConstant();
	}
	
	/**
	 * Replaces the generic device field position with the printer-specific class.
	 */
	public FieldPosition createFieldPosition()
	{
		return DevPackage.eINSTANCE.getDevFactory().createPrtfFieldPosition();
	}
}
