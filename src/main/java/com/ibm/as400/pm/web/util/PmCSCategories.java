package com.ibm.as400.pm.web.util;

import java.util.Vector;

/*
 * A collection of PmCSCategory objects.
 *
 */
public class PmCSCategories
{
	/**
	 * Elements stay in insertion order. equals and getModifiedCategories compare by position, so
	 * that order matters.
	 */
	private Vector container;


	public PmCSCategories()
	{
		// Capacity grows one slot at a time.
		container = new Vector(0, 1);
	}

	public PmCSCategories(int i_size)
	{
		container = new Vector(i_size, 1);
	}

	/**
	 * Stores the reference itself, not a copy, and does not check for duplicates.
	 */
	protected void add(PmCSCategory i_category)
	{
		container.add(i_category);
	}

	/*
	 * Get a reference to the PmCSCategory object with the same i_categoryDescriptor.
	 *
	 * @param i_categoryDescriptor
	 */
	public PmCSCategory getByDescriptor(String i_categoryDescriptor)
	{
		PmCSCategory aCategory = null;

		for (int i = 0; i < container.size(); i++)
		{
			aCategory = (PmCSCategory) container.get(i);
			// Returns the first match, or null when none matches.
			if (aCategory.getCategoryDescriptor().equals(i_categoryDescriptor))
			{
				return aCategory;
			}
		}

		return null;
	}

	/*
	 * Get a reference to the PmCSCategory object with the same i_categoryName.
	 *
	 * @param i_categoryName
	 */
	public PmCSCategory getByName(String i_categoryName)
	{
		PmCSCategory aCategory = null;

		for (int i = 0; i < container.size(); i++)
		{
			aCategory = (PmCSCategory) container.get(i);
			if (aCategory.getCategoryName().equals(i_categoryName))
			{
				return aCategory;
			}
		}

		return null;
	}

	public int indexOf(PmCSCategory i_category)
	{
		return container.indexOf(i_category);
	}

	public PmCSCategory getByIndex(int i_index)
	{
		return (PmCSCategory) container.get(i_index);
	}

	/*
	 * Return the number of elements in this collection.
	 */
	public int size()
	{
		return container.size();
	}

	/*
	 * Returns true if this object and the object i_categories both contain the
	 * same number of elements, and are equal, element for element.
	 *
	 * @param i_categories
	 */
	public boolean equals(PmCSCategories i_categories)
	{
		// This overloads Object.equals rather than overriding it, so it only applies where the
		// argument's static type is PmCSCategories. The same categories in a different order are
		// unequal.
		if (size() == i_categories.size())
		{
			// ensure categories are equal, element for element
			for (int i = 0; i < size(); i++)
			{
				if (!getByIndex(i).equals(i_categories.getByIndex(i)))
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/*
	 * Returns a new (copied) PmCSCategories object containing only the elements
	 * that differ between i_categories and this PmCSCategories object.
	 * The object returned does not contain any elements shared between both this and i_categories.
	 * Returns null if both collections differ in size.
	 *
	 * @param i_categories
	 */
	public PmCSCategories getModifiedCategories(PmCSCategories i_categories)
	{
		PmCSCategories modifiedCollection = null;

		if (size() == i_categories.size())
		{
			modifiedCollection = new PmCSCategories();
			// compare categories element for element
			for (int i = 0; i < size(); i++)
			{
				// Compares elements pairwise by position. The element kept is the one from
				// i_categories.
				if (!getByIndex(i).equals(i_categories.getByIndex(i)))
				{
					modifiedCollection.add(i_categories.getByIndex(i));
				}
			}
		}

		// Returns null when the sizes differ, and an empty collection when nothing differs.
		return modifiedCollection == null ? null : modifiedCollection.getCopy();
	}

	/*
	 * Returns copies of the categories that are included in the collection.
	 */
	public PmCSCategories getCollectingCategories()
	{
		PmCSCategories theResult = new PmCSCategories();
		PmCSCategory category = null;

		for (int i = 0; i < size(); i++)
		{
			// Copies before filtering so the result never shares objects with this collection.
			category = getByIndex(i).getCopy();
			if (category.isIncluded())
			{
				theResult.add(category);
			}
		}

		return theResult;
	}

	/*
	 * Returns copies of the categories that are not included in the collection.
	 */
	public PmCSCategories getNotCollectingCategories()
	{
		PmCSCategories theResult = new PmCSCategories();
		PmCSCategory category = null;

		for (int i = 0; i < size(); i++)
		{
			category = getByIndex(i).getCopy();
			if (!category.isIncluded())
			{
				theResult.add(category);
			}
		}

		return theResult;
	}

	/*
	 * Get a copy of this PmCSCategories object.
	 */
	public PmCSCategories getCopy()
	{
		PmCSCategories theCopy = new PmCSCategories(size());
		for (int i = 0; i < container.size(); i++)
		{
			theCopy.add(((PmCSCategory) container.get(i)).getCopy());
		}
		return theCopy;
	}

	/*
	 * Remove the element at index from this collection.
	 *
	 * @return PmCSCategory object removed during index removal.
	 *
	 * @param i_index
	 */
	public PmCSCategory remove(int i_index)
	{
		PmCSCategory aCategory = (PmCSCategory) container.remove(i_index);
		// Shrinks capacity to match the new size.
		container.trimToSize();
		return aCategory;
	}
}
