/*
 * Gives a table column an in-place checkbox that toggles the enabled flag of a Catalog or Article
 * and marks the owning part dirty.
 */
package com.pelladex.ebay.parts;

import com.pelladex.ebay.data.model.registries.Article;
import com.pelladex.ebay.data.model.registries.Catalog;

import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;

class PartsEditorSupport {
	
	static class CheckEditingSupport extends EditingSupport {
		private final CheckboxCellEditor cellEditor;
		private final MDirtyable dirty;

		
		public CheckEditingSupport(ColumnViewer viewer, MDirtyable dirty) {
			super(viewer);
			// The viewer must be a TableViewer, as the cast requires; one editor is shared by
			// every row.
			this.cellEditor = new CheckboxCellEditor(((TableViewer)viewer).getTable());
			this.dirty=dirty;
		}

		protected CellEditor getCellEditor(Object element) {
			return cellEditor;
		}

		protected boolean canEdit(Object element) {
			// Every row is editable.
			return true;
		}

		protected Object getValue(Object element) {
			// Returns the flag as a Boolean, the value type the checkbox editor works with; any
			// other element type throws.
			if (element instanceof Catalog) {
				return ((Catalog)element).isEnabled();
			} else if (element instanceof Article) {
				return  ((Article)element).isEnabled();
			} else {
				throw new RuntimeException("Oggetto non supportato " + element);
			}
		}

		protected void setValue(Object element, Object value) {
			// Marks the part dirty, then writes the toggled Boolean into the element's enabled
			// flag.
			dirty.setDirty(true);
			if (element instanceof Catalog) {
				((Catalog)element).setEnabled(((Boolean)value).booleanValue()); 
			} else if (element instanceof Article) {
				((Article)element).setEnabled(((Boolean)value).booleanValue()); 
			} else {
				throw new RuntimeException("Oggetto non supportato " + element);
			}
			// Refreshes only this element's row so its check column shows the new value.
			getViewer().update(element, null);
		}
	}

}
