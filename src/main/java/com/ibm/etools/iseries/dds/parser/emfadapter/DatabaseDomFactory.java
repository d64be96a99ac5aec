/*
 * Shared factory behaviour for database DDS members: keywords come from the database keyword
 * factory and keys from the database factory. Field positions, constant fields, help
 * specifications and indicator conditions are returned as null.
 */
package com.ibm.etools.iseries.dds.parser.emfadapter;

import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;
import com.ibm.etools.iseries.dds.dom.db.DbPackage;
import com.ibm.etools.iseries.dds.dom.db.Key;
import com.ibm.etools.iseries.dds.dom.db.kwd.DbkwdPackage;
import com.ibm.etools.iseries.dds.dom.dev.ConstantField;
import com.ibm.etools.iseries.dds.dom.dev.FieldPosition;
import com.ibm.etools.iseries.dds.dom.dev.HelpSpecification;
import com.ibm.etools.iseries.dds.dom.dev.IndicatorCondition;

/**
 * Concrete subclasses still have to supply the DDS type and named fields, which stay abstract in
 * the base factory.
 */
public abstract class DatabaseDomFactory extends DdsDomFactory
{

	/**
	 * createFieldPosition
	 * @return null, database type DDS members have no field position
	 */
	public FieldPosition createFieldPosition()
	{
		return null;
	}

	public Keyword createKeyword(KeywordId kwdToken)
	{
		return DbkwdPackage.eINSTANCE.getDbkwdFactory().createKeywordForId(kwdToken);
	}

	public ConstantField createConstantField()
	{
		return null;
	}

	public HelpSpecification createHelpSpec()
	{
		return null;
	}

	public IndicatorCondition createIndicatorCondition(boolean negativeIndicatorSyntax)
	{
		return null;
	}

	public Key createKey()
	{
		return DbPackage.eINSTANCE.getDbFactory().createKey();
	}

}
