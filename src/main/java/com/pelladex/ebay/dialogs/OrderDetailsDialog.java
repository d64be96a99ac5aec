/*
 * Shows the items of one EbayOrder in an editable JFace table with a single OK button.
 * createDialogArea calls buildTable, which creates the viewer and lets createColumns pair each of
 * five titles with the label provider and editing support at the same index of the arrays built by
 * buildLabelProvider and buildEditingSupport. The item, quantity and price cells are editable: a
 * committed edit is written straight into the EbayOrderItem and the row is refreshed, so changes
 * take effect when each cell is committed, not when OK is pressed. The viewer field must be
 * assigned before buildEditingSupport runs, because every EditingSupport is built with it;
 * buildTable assigns it before calling createColumns.
 */
package com.pelladex.ebay.dialogs;

import com.pelladex.ebay.ebayprovider.data.EbayOrder;
import com.pelladex.ebay.ebayprovider.data.EbayOrderItem;
import com.pelladex.ebay.insertion.CheckedEbayInsertion;
import com.pelladex.ebay.utils.AppDefaults;

import java.math.BigDecimal;
import java.text.ParseException;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.window.ToolTip;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

public class OrderDetailsDialog extends Dialog {
    /**
     * Set once by the constructor; its getItems() becomes the table input in buildTable.
     */
    private EbayOrder order = null;
    /**
     * Assigned in buildTable and later read by the editing supports to create cell editors and
     * refresh edited rows.
     */
    private TableViewer viewer = null;

    public OrderDetailsDialog(Shell parentShell, EbayOrder order) {
        super(parentShell);
        this.order = order;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        // OK is the only button and the default one, so the dialog has no cancel path that would
        // undo edits.
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
            true);
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        // Returns the parent itself rather than a new child composite, so the table is laid out
        // directly in the area the Dialog provides.
        parent.setLayout(new GridLayout(1, false));
        buildTable(parent);
        return parent;
    }

    private void buildTable(Composite parent) {
        // MULTI allows several rows to be selected, and FULL_SELECTION highlights the whole row
        // rather than the first cell.
        int style = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION;
        viewer = new TableViewer(parent, style);
        createColumns(viewer);
        try {
            viewer.setContentProvider(ArrayContentProvider.getInstance());
        }
        catch (Exception e) {
            // A failure here is shown in an error dialog and building continues, so setInput still
            // runs.
            MessageDialog.openError(parent.getShell(), "Errore", e.toString());
        }
        viewer.setInput(order.getItems());
        // The tooltip methods of the item column's label provider only take effect once tooltip
        // support is enabled on the viewer.
        ColumnViewerToolTipSupport.enableFor(viewer, ToolTip.NO_RECREATE);
        GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
        // Preferred table height of 300 pixels; FILL with grab lets it grow with the dialog.
        gd.heightHint = 300;
        viewer.getControl().setLayoutData(gd);
    }

    private void createColumns(TableViewer viewer) {
        // titles, bounds, style, provider and editSupport are parallel arrays indexed by column,
        // and the loop runs over titles.length, so every array needs at least five entries in this
        // order.
        String[] titles = { "Articolo", "Descrizione", "Quantità", "prezzo",
                "Importo" };
        int[] bounds = { 150, 250, 100, 100, 100 };
        int[] style = { SWT.NONE, SWT.NONE, SWT.RIGHT, SWT.RIGHT, SWT.RIGHT };
        CellLabelProvider[] provider = buildLabelProvider();
        EditingSupport[] editSupport = buildEditingSupport();
        for ( int i = 0; i < titles.length; i++ ) {
            TableViewerColumn column = new TableViewerColumn(viewer, style[i]);
            column.getColumn().setText(titles[i]);
            column.getColumn().setWidth(bounds[i]);
            column.getColumn().setResizable(true);
            column.getColumn().setMoveable(true);
            column.setLabelProvider(provider[i]);
            // A null entry (description at index 1, amount at index 4) leaves that column
            // read-only.
            if ( editSupport[i] != null )
                column.setEditingSupport(editSupport[i]);
        }
        Table table = viewer.getTable();
        table.setHeaderVisible(true);
        table.setLinesVisible(true);
    }

    @Override
    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setText("Dettaglio ordine");
    }

    private CellLabelProvider[] buildLabelProvider() {
        CellLabelProvider itemProvider = new ColumnLabelProvider() {
            @Override
            public Color getBackground(Object element) {
                EbayOrderItem eoi = (EbayOrderItem) element;
                // Yellow only when the nested item is a CheckedEbayInsertion whose getError() is
                // not null; any other row gets the default background.
                if ( eoi.getItem() instanceof CheckedEbayInsertion && ((CheckedEbayInsertion) eoi.getItem()).getError() != null )
                    return Display.getCurrent().getSystemColor(
                        SWT.COLOR_YELLOW);
                return super.getBackground(element);
            }

            @Override
            public String getToolTipText(Object element) {
                EbayOrderItem eoi = (EbayOrderItem) element;
                // The same test as getBackground, so a tooltip appears exactly on the yellow cells
                // and shows the error's description.
                if ( eoi.getItem() instanceof CheckedEbayInsertion && ((CheckedEbayInsertion) eoi.getItem()).getError() != null )
                    return ((CheckedEbayInsertion) eoi.getItem()).getError()
                        .getErrDescription();
                return super.getToolTipText(element);
            }

            @Override
            public Point getToolTipShift(Object object) {
                // Places the tooltip 5 pixels right of and below the cursor.
                return new Point(5, 5);
            }

            @Override
            public int getToolTipDisplayDelayTime(Object object) {
                // The tooltip appears after 100 ms and stays for 5000 ms.
                return 100;
            }

            @Override
            public int getToolTipTimeDisplayed(Object object) {
                return 5000;
            }

            @Override
            public void update(ViewerCell cell) {
                // Only the cell text and background are set here.
                cell.setText(getText(cell.getElement()));
                cell.setBackground(getBackground(cell.getElement()));
            }

            @Override
            public String getText(Object element) {
                EbayOrderItem eoi = (EbayOrderItem) element;
                // The item column shows the string returned by the nested item's getItem().
                return eoi.getItem().getItem();
            }
        };
        CellLabelProvider descriptionProvider = new ColumnLabelProvider() {
            @Override
            public String getText(Object element) {
                EbayOrderItem eoi = (EbayOrderItem) element;
                return eoi.getItem().getDescription();
            }
        };
        CellLabelProvider quantityProvider = new ColumnLabelProvider() {
            @Override
            public String getText(Object element) {
                return AppDefaults.QTY_FORMATTER
                    .format(((EbayOrderItem) element).getQuantity());
            }

            // Overridden to set the text only, so this cell gets no background or other styling
            // from the provider.
            @Override
            public void update(ViewerCell cell) {
                cell.setText(getText(cell.getElement()));
            }
        };
        CellLabelProvider priceProvider = new ColumnLabelProvider() {
            @Override
            public String getText(Object element) {
                return AppDefaults.PRICE_FORMATTER
                    .format(((EbayOrderItem) element).getPrice());
            }

            @Override
            public void update(ViewerCell cell) {
                cell.setText(getText(cell.getElement()));
            }
        };
        // The amount column has no editing support, so its text changes only through getAmount().
        CellLabelProvider amountProvider = new ColumnLabelProvider() {
            @Override
            public String getText(Object element) {
                return AppDefaults.AMOUNT_FORMATTER
                    .format(((EbayOrderItem) element).getAmount());
            }

            @Override
            public void update(ViewerCell cell) {
                cell.setText(getText(cell.getElement()));
            }
        };
        return new CellLabelProvider[] { itemProvider, descriptionProvider,
                quantityProvider, priceProvider, amountProvider };
    }

    private EditingSupport[] buildEditingSupport() {
        EditingSupport itemEditing = new EditingSupport(viewer) {
            private CellEditor editor = null;

            // The TextCellEditor is created on first use and reused for every row of this column.
            @Override
            protected CellEditor getCellEditor(Object element) {
                if (editor == null)
                    editor = new TextCellEditor(viewer.getTable());
                return editor;
            }

            @Override
            protected boolean canEdit(Object element) {
                return true;
            }

            @Override
            protected Object getValue(Object element) {
                return ((EbayOrderItem) element).getItem().getItem();
            }

            // The entered text is stored as is, with no validator, and update(element, null)
            // refreshes every column of the edited row.
            @Override
            protected void setValue(Object element, Object value) {
                ((EbayOrderItem) element).getItem().setItem(value.toString());
                viewer.update(element, null);
            }
        };
        EditingSupport quantityEditing = new EditingSupport(viewer) {
            @Override
            protected void initializeCellEditorValue(CellEditor cellEditor,
                    ViewerCell cell) {
                // The validator is installed each time editing starts, before super loads the
                // current value. When QTY_FORMATTER cannot parse the text it returns a message,
                // and the viewer then does not apply the value.
                cellEditor.setValidator(new ICellEditorValidator() {
                    @Override
                    public String isValid(Object value) {
                        try {
                            AppDefaults.QTY_FORMATTER.parse(value.toString());
                            return null;
                        }
                        catch (ParseException e) {
                            return "Indicare un numero valido";
                        }
                    }
                });
                super.initializeCellEditorValue(cellEditor, cell);
            }

            private CellEditor editor = null;

            @Override
            protected CellEditor getCellEditor(Object element) {
                if (editor == null)
                    editor = new TextCellEditor(viewer.getTable());
                return editor;
            }

            @Override
            protected boolean canEdit(Object element) {
                return true;
            }

            @Override
            protected Object getValue(Object element) {
                // The BigDecimal quantity is converted to a double before formatting, so the
                // editor starts from the formatted text.
                return AppDefaults.QTY_FORMATTER
                    .format(((EbayOrderItem) element).getQuantity()
                        .doubleValue());
            }

            @Override
            protected void setValue(Object element, Object value) {
                try {
                    Number n = AppDefaults.QTY_FORMATTER
                        .parse(value.toString());
                    EbayOrderItem eoi = (EbayOrderItem) element;
                    // The parsed Number passes through its string form, so a Long 3 becomes
                    // BigDecimal 3 and a Double 2.5 becomes 2.5, without the binary expansion new
                    // BigDecimal(double) would give for a value such as 0.1.
                    eoi.setQuantity(new BigDecimal(n.toString()));
                }
                catch (ParseException e) {
                    // Normally not reached, because the validator has already checked the same
                    // parse before the value is applied.
                    throw new RuntimeException(e);
                }
                // Refreshing the whole row also re-reads the amount column after the quantity
                // change.
                viewer.update(element, null);
            }
        };
        // Mirrors quantityEditing, but uses PRICE_FORMATTER and writes through setPrice.
        EditingSupport priceEditing = new EditingSupport(viewer) {
            @Override
            protected void initializeCellEditorValue(CellEditor cellEditor,
                    ViewerCell cell) {
                cellEditor.setValidator(new ICellEditorValidator() {
                    @Override
                    public String isValid(Object value) {
                        try {
                            AppDefaults.PRICE_FORMATTER.parse(value.toString());
                            return null;
                        }
                        catch (ParseException e) {
                            return "Indicare un numero valido";
                        }
                    }
                });
                super.initializeCellEditorValue(cellEditor, cell);
            }

            private CellEditor editor = null;

            @Override
            protected CellEditor getCellEditor(Object element) {
                if (editor == null)
                    editor = new TextCellEditor(viewer.getTable());
                return editor;
            }

            @Override
            protected boolean canEdit(Object element) {
                return true;
            }

            @Override
            protected Object getValue(Object element) {
                return AppDefaults.PRICE_FORMATTER
                    .format(((EbayOrderItem) element).getPrice().doubleValue());
            }

            @Override
            protected void setValue(Object element, Object value) {
                try {
                    Number n = AppDefaults.PRICE_FORMATTER
                        .parse(value.toString());
                    EbayOrderItem eoi = (EbayOrderItem) element;
                    eoi.setPrice(new BigDecimal(n.toString()));
                }
                catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                viewer.update(element, null);
            }
        };
        // The nulls keep the description and amount columns read-only, matching the index checks
        // in createColumns.
        return new EditingSupport[] { itemEditing, null, quantityEditing,
                priceEditing, null };
    }
}
