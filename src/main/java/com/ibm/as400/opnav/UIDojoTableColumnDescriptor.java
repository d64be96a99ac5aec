package com.ibm.as400.opnav;

import com.ibm.usmi.console.navigator.model.INavFilterDescriptor;
import com.ibm.usmi.console.navigator.model.NavAbstractTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavFilterBooleanDescriptor;
import com.ibm.usmi.console.navigator.model.NavFilterDateDescriptor;
import com.ibm.usmi.console.navigator.model.NavFilterEnumDescriptor;
import com.ibm.usmi.console.navigator.model.NavFilterNodeTypeDescriptor;
import com.ibm.usmi.console.navigator.model.NavFilterNumberDescriptor;
import com.ibm.usmi.console.navigator.model.NavFilterStatusDescriptor;
import com.ibm.usmi.console.navigator.model.NavFilterStringDescriptor;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A descriptor for a column in a Table or Grid.
 * <p>
 * If the column's label is specified via the constructor that takes a title parm, the
 * title will be used for the column's label.  Otherwise, the column's id will be used for
 * retrieving the label from a resource bundle.
 */
public class UIDojoTableColumnDescriptor extends NavAbstractTableColumnDescriptor {
	/**
	 * Used only as a constant; nothing in this class reads it.
	 */
	protected static final String C = "(c) Copyright Example Vendor 2007, 2009";

	/**
	 * A null loader marks a column built with an explicit title, and getLabel then returns
	 * m_columnTitle instead of doing a bundle lookup.
	 */
	private ClassLoader    m_loader;
	private String         m_bundle;
	private INavFilterDescriptor m_filter;
	private String         m_columnTitle;
	/**
	 * Only stored and returned here. This class never sets it or acts on it.
	 */
	private boolean		   m_bNameAltered=false;



	/**
	 * Constructor for value objects created locally.
	 * <p>
	 * @param  id                identifies this column, unique within a table
	 * @param  type              the type of value located in this column
	 * @param  loader            class loader for this column, used to load resource bundle
	 * @param  bundle            resource bundle name for this column, used to get column label
	 */
	public UIDojoTableColumnDescriptor(String id, int type, ClassLoader loader, String bundle) {
		// Defaults to sortable and ascending, with -1 for both sort priority and width, all passed
		// unchanged to the superclass.
		this(id, type, true, true, -1, -1, loader, bundle);
	}



	/**
	 * Constructor for value objects created locally.
	 * <p>
	 * @param  id                identifies this column, unique within a table
	 * @param  type              the type of value located in this column
	 * @param  bSortable         true if this column is sortable
  	 * @param  bSortAscending    true if this column will be sorted ascending
  	 * @param  sortPriority      priority for sorting this column
  	 * @param  width             width of this column
	 * @param  loader            class loader for this column, used to load resource bundle
	 * @param  bundle            resource bundle name for this column, used to get column label
	 */
	public UIDojoTableColumnDescriptor(String id, int type, boolean bSortable, boolean bSortAscending,
			                          int sortPriority, int width, ClassLoader loader, String bundle) {
		super(id, type, bSortable, bSortAscending, sortPriority, width);

		m_loader = loader;
		m_bundle = bundle;
	}



	/**
	 * Constructor for value objects created locally.
	 * <p>
	 * @param  id                identifies this column, unique within a table
	 * @param  type              the type of value located in this column
	 * @param  bSortable         true if this column is sortable
  	 * @param  bSortAscending    true if this column will be sorted ascending
  	 * @param  sortPriority      priority for sorting this column
  	 * @param  width             width of this column
	 * @param  title             column title
	 */
	public UIDojoTableColumnDescriptor(String id, int type, boolean bSortable, boolean bSortAscending,
			                          int sortPriority, int width, String title) {
		super(id, type, bSortable, bSortAscending, sortPriority, width);

		// Only this constructor turns filtering on. The other constructors leave it at the
		// superclass setting.
		setFilterable(true);
		debug(" NwTableColumnDescriptor constructor");

		m_columnTitle = title;
		// Clearing the loader makes getLabel return the given title, which may itself be null.
		m_loader = null;
		m_bundle = null;
	}

	/**
	 * Constructor for reconstituting objects from serialized form.
	 * <p>
	 * @param  byteArray         the byte array containing the column info
	 * @param  loader            class loader for this column, used to load resource bundle
	 * @param  bundle            resource bundle name for this column, used to get column label
	 */
	public UIDojoTableColumnDescriptor(byte[] byteArray, ClassLoader loader, String bundle) {
		// The loader and bundle name are not read from the byte array, so the caller must supply
		// them again.
		super(byteArray);

		m_loader = loader;
		m_bundle = bundle;
	}



	/**
	 * Returns the label for this column.
	 * <p>
	 * This will use the id for retrieving the label from the resource bundle.
	 * <p>
	 * @return  the label for this column
	 */
	@Override
	public String getLabel() {
		// The bundle is looked up with the current locale on every call, so a locale change shows
		// up on the next call.
		String label;

		// If no loader specified, the column label is defined externally so return it
		if (m_loader == null) {
			return m_columnTitle;
		}

		// If no resource bundle entry found, simply use original id as column title
		try {
			// Get label from resource bundle, using id as resource bundle key
			ResourceBundle bundle = ResourceBundle.getBundle(m_bundle, NavLocale.current(), m_loader);
			label = bundle.getString(getId());
		}
		catch(MissingResourceException e)
		{
			// Reached when the bundle cannot be found or the bundle has no key equal to the id. In
			// both cases the label falls back to the raw id.
			label = getId();
		}

		return label;
	}



	/**
	 * Returns a filter descriptor for this column, valid for this column's type.
	 * <p>
	 * @return  the filter descriptor for this column
	 */
	@Override
	public INavFilterDescriptor getFilterDescriptor() {
		// If we haven't created a filter descriptor yet, create one
		if (isFilterable() && m_filter == null) {
			// Based on column value type, create correct filter descriptor
			switch (getValueType()) {
			    case 0:
			    case 16:
			    case 31:
			    	m_filter = new NavFilterStringDescriptor(getId(), getValueType());
			    	break;

			    case 1:
			    case 2:
			    case 3:
			    case 4:
			    case 5:
			    case 6:
			    case 7:
			    case 8:
			    case 9:
			    case 10:
			    case 17:
			    case 18:
			    case 19:
			    case 20:
			    case 21:
			    case 22:
			    case 23:
			    case 24:
			    case 25:
			    case 26:
			    case 33:
			    	m_filter = new NavFilterNumberDescriptor(getId(), getValueType());
			    	break;

			    case 11:
			    	// In this class getFilterValues returns null for every type but 32, so this
			    	// enum descriptor gets a null value list unless a subclass overrides
			    	// getFilterValues.
			    	m_filter = new NavFilterEnumDescriptor(getId(), getFilterValues());
			    	break;

			    case 12:
			    case 27:
			    	m_filter = new NavFilterBooleanDescriptor(getId(), getValueType());
			    	break;

			    case 13:
			    case 14:
			    case 15:
			    case 28:
			    case 29:
			    case 30:
			    	m_filter = new NavFilterDateDescriptor(getId(), getValueType());
			    	break;

			    case 32:
			        if (getCollection() != null) {
			        	m_filter = new NavFilterNodeTypeDescriptor(getId(), getCollection());
			    	}
			    	else {
			    		// If we have no collection, use a filter that just sorts via enumerated strings
			    		m_filter = new NavFilterNodeTypeDescriptor(getId(), getFilterValues());
			    	}
			    	break;

			    case 34:
			    	// As with the enum case, the value list comes from getFilterValues and is null
			    	// for this type in this class.
			    	m_filter = new NavFilterStatusDescriptor(getId(), getFilterValues());
			    	break;

			}
		}

		return m_filter;
	}



	/**
	 * Sets the filter descriptor for this column.
	 * <p>
	 * Note: used to set a more detailed descriptor for this column.
	 * <p>
	 * @param  filterDescriptor  the filter descriptor for this column
	 */
	public void setFilterDescriptor(INavFilterDescriptor filterDescriptor) {
		String methodName = "setFilterDescriptor";

		// If setting to null, we must clear the filter descriptor
		if (filterDescriptor == null) {
			// Clearing lets the next getFilterDescriptor call build the default descriptor for the
			// column type again.
			m_filter = null;
		}
		// Otherwise set it only if ids match
		else if (filterDescriptor.getId().equals(getId())) {
			m_filter = filterDescriptor;
		}
		// Invalid condition: attempt to set a filter descriptor for the wrong column
		else {
			// A mismatched descriptor is ignored without any error, and the previous one stays in
			// place.
			debug(" filterDescriptor.getId()  does not match column id=" + getId());
		}
	}



    /**
     * Returns the list of filter values, used to create filter descriptor for enum and status columns.
     * <p>
     * If this column defines a collection, and it is of type node type, then the values
     * are all node styles of the collection.
     * <p>
     * @return  the filter values for this column, only valid for certain column data types
     */
    protected List getFilterValues() {
   		// Node type columns: get all node styles from the collection
		// (*NOTE: ideally we would only get those found in the table data, rather than all possible
		//         node styles, but for now this is good enough)
   		if (getValueType() == 32 && getCollection() != null) {
   			// Returns every node style the collection knows about, not only the styles present in
   			// the table rows.
   			return getCollection().getAllNodeStyles();
   		}

		return null;
    }



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /// Convenience methods for debugging

    private static void debug(String text) {
    }


	/**
	 * @return the m_bNameAltered
	 */
	public boolean isNameAltered() {
		return m_bNameAltered;
	}


	/**
	 * @param nameAltered the m_bNameAltered to set
	 */
	public void setNameAltered(boolean nameAltered) {
		m_bNameAltered = nameAltered;
	}


}
