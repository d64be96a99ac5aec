/*
 * Factory for physical file members, giving the model the PF type and building database records
 * and physical file fields.
 */
package com.ibm.etools.iseries.dds.parser.emfadapter;

import com.ibm.etools.iseries.dds.dom.DdsType;
import com.ibm.etools.iseries.dds.dom.NamedField;
import com.ibm.etools.iseries.dds.dom.Record;
import com.ibm.etools.iseries.dds.dom.db.DbPackage;
import com.ibm.etools.iseries.dds.dom.db.Join;
import com.ibm.etools.iseries.dds.dom.db.SelectOmit;

public class PfDomFactory extends DatabaseDomFactory
{
	protected DdsType getDdsType()
	{
		return DdsType.PF_LITERAL;
	}

	public Record createRecord()
	{
		return DbPackage.eINSTANCE.getDbFactory().createDbRecord();
	}

	public NamedField createNamedField()
	{
		return DbPackage.eINSTANCE.getDbFactory().createPfField();
	}

	/**
	 * Joins and select/omit are not built for physical files; callers receive null.
	 */
	public Join createJoin()
	{
		return null;
	}
	
	public SelectOmit createSelectOmit()
	{
		return null;
	}

}
