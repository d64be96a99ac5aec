// Stand-in for the system plan (CSDML) library's Card bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class Card extends com.ibm.p2v.lvt.csdmlbeans.hardware.Device
{
	public static final String TYPE = "Card";

	public Card(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}
}
