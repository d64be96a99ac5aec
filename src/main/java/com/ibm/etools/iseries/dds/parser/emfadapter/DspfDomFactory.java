/*
 * Factory for display file members: the model gets the DSPF type and keywords come from the
 * display keyword factory. Records, fields, constants, help specifications and field positions are
 * the display variants from the device factory.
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
import com.ibm.etools.iseries.dds.dom.dev.dspkwd.DspkwdPackage;

public class DspfDomFactory extends DeviceDomFactory
{
	protected DdsType getDdsType()
	{
		return DdsType.DSPF_LITERAL;
	}

	public Keyword createKeyword(KeywordId kwdToken)
	{
		return DspkwdPackage.eINSTANCE.getDspkwdFactory().createKeywordForId(kwdToken);
	}

	public Record createRecord()
	{
		return DevPackage.eINSTANCE.getDevFactory().createDspfRecord();
	}

	public NamedField createNamedField()
	{
		return DevPackage.eINSTANCE.getDevFactory().createDspfField();
	}

	/**
	 * Unlike the printer factory, display members do get help specifications.
	 */
	public HelpSpecification createHelpSpec()
	{
		return DevPackage.eINSTANCE.getDevFactory().createHelpSpecification();
	}	
	
	public ConstantField createConstantField()
	{
		return DevPackage.eINSTANCE.getDevFactory().createDspfConstant();
	}
	
	/**
	 * Overrides the generic device field position with the display-specific one, so display
	 * members get their own position class.
	 */
	public FieldPosition createFieldPosition()
	{
		return DevPackage.eINSTANCE.getDevFactory().createDspfFieldPosition();
	}
}
