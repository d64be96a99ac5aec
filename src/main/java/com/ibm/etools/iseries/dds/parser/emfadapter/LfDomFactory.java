/*
 * Factory for logical file members: the model gets the LF type, and records and fields use the
 * logical file classes.
 */
package com.ibm.etools.iseries.dds.parser.emfadapter;

import com.ibm.etools.iseries.dds.dom.DdsType;
import com.ibm.etools.iseries.dds.dom.NamedField;
import com.ibm.etools.iseries.dds.dom.Record;
import com.ibm.etools.iseries.dds.dom.db.DbPackage;
import com.ibm.etools.iseries.dds.dom.db.Join;
import com.ibm.etools.iseries.dds.dom.db.SelectOmit;

public class LfDomFactory extends DatabaseDomFactory
{
	protected DdsType getDdsType()
	{
		return DdsType.LF_LITERAL;
	}

	public Record createRecord()
	{
		return DbPackage.eINSTANCE.getDbFactory().createLfRecord();
	}

	public NamedField createNamedField()
	{
		return DbPackage.eINSTANCE.getDbFactory().createLfField();
	}

	/**
	 * Joins and select/omit objects are created here, whereas the physical file factory returns
	 * null for both.
	 */
	public Join createJoin()
	{
		return DbPackage.eINSTANCE.getDbFactory().createJoin();
	}

	public SelectOmit createSelectOmit()
	{
		return DbPackage.eINSTANCE.getDbFactory().createSelectOmit();
	}
}
