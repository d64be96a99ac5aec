/*
 * Shows the leaf catalog categories in a filterable table and, for the row the user picks, an
 * editor below it. The editor holds a minimum listing quantity, a list of packaging rows with
 * quantity and discount, and combos for the eBay categories, shop categories and policies.
 * Construction loads the lookup lists first and then builds the filter, table, editor group and
 * listeners, in that order. Picking a row tears down the current editor's bindings and widgets and
 * rebuilds them for the new catalog. Text fields go through one shared DataBindingContext, while
 * combos write straight into the catalog. Every edit marks the part dirty, and saving stores the
 * whole loaded list only when no binding reports a problem.
 */
package com.pelladex.ebay.parts;

import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.IModelWorker;
import com.pelladex.ebay.data.model.ebay.EbayCategory;
import com.pelladex.ebay.data.model.ebay.EbayPolicy;
import com.pelladex.ebay.data.model.ebay.EbayPolicyPayment;
import com.pelladex.ebay.data.model.ebay.EbayPolicyReturn;
import com.pelladex.ebay.data.model.ebay.EbayPolicyShipping;
import com.pelladex.ebay.data.model.ebay.EbayShopCategory;
import com.pelladex.ebay.data.model.registries.Catalog;
import com.pelladex.ebay.data.model.registries.CatalogPackaging;

import jakarta.annotation.PostConstruct;
import jakarta.inject.Inject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.ValidationStatusProvider;
import org.eclipse.core.databinding.beans.typed.PojoProperties;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.e4.ui.di.Focus;
import org.eclipse.e4.ui.di.Persist;
import org.eclipse.e4.ui.di.PersistState;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.jface.databinding.fieldassist.ControlDecorationSupport;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * Also acts as an IDataProvider: getDataMatrix turns the visible table into a grid of strings.
 */
public class CategoryPart implements IDataProvider {

	public final static String ID = "com.pelladex.ebay.part.category";

	private TableViewer tableViewer;
	/**
	 * Holds the text typed into filterText; it is set on each key release and applied when the
	 * table refreshes.
	 */
	private PartsFilterSupport.PartFilter tableFilter;
	private Text filterText;
	private Group editor;

	/**
	 * Obtained in createComposite. It serves the lookup queries, the catalog load, save and close.
	 */
	private IModelWorker<Catalog> modelWorker;

	/**
	 * Holds the bindings of the editor currently shown. clearEditor walks and disposes them, and
	 * checkError inspects their status.
	 */
	private DataBindingContext ctx;
	/**
	 * The buildEvents listener checks this for null, but the combo, button and save paths call it
	 * directly.
	 */
	@Inject
	private MDirtyable dirty;
	@Inject
	EPartService partService;

	/**
	 * The full list returned by the model worker. The table shows only the leaves under its first
	 * element, but save stores the whole list.
	 */
	private List<Catalog> data;

	/**
	 * The converters and validator are built once in buildEditor and shared by every text binding,
	 * so buildEditor must run before any initEditor call.
	 */
	private IConverter<BigDecimal, String> numberToString = null;
	private IConverter<String, BigDecimal> stringToNumber = null;
	private IValidator<String> numberValidator = null;
	/**
	 * Created in buildEvents and attached to every text binding target so that any keystroke marks
	 * the part dirty.
	 */
	private IChangeListener changeListener = null;
	/**
	 * The catalog currently in the editor, or null after clearEditor. It lets the table listener
	 * ignore reselecting the same row and restore the selection when an edit is rejected.
	 */
	private Catalog activeData;


	/**
	 * Lookup lists loaded once at construction and shared by every editor rebuild.
	 */
	List<EbayCategory> ebayRootCategory = null;
	List<EbayShopCategory> shopCategory = null;
	List<EbayPolicyPayment> policyPayment = null;
	List<EbayPolicyShipping> policyShipping = null;
	List<EbayPolicyReturn> policyReturn = null;

	/**
	 * The order matters. modelWorker must exist before loadBusinessData, buildFilter creates the
	 * filter that buildTable installs, and buildEvents attaches to the tableViewer that buildTable
	 * creates.
	 */
	@PostConstruct
	public void createComposite(Composite parent, IDataService dataService) {
		modelWorker = dataService.getModelWorker(Catalog.class);

		ctx = new DataBindingContext();
		loadBusinessData();
		parent.setLayout(new GridLayout(1, false));
		buildFilter(parent);
		buildTable(parent);
		buildEditor(parent);
		buildEvents();
	}


	private void loadBusinessData() {
		// Only categories without a parent are loaded. They are the top level of both eBay
		// category combos and the fallback of their up buttons.
		ebayRootCategory = modelWorker.findList(EbayCategory.class, "select c from EbayCategory c where c.parent is null order by c.description", null, false);
		// Only last-level shop categories are loaded, so the shop combos offer only leaves.
		shopCategory = modelWorker.findList(EbayShopCategory.class, "select c from EbayShopCategory c where c.lastLevel=true order by c.description", null, false);
		policyPayment = modelWorker.findList(EbayPolicyPayment.class, "select c from EbayPolicyPayment c order by c.description", null, false);
		policyShipping = modelWorker.findList(EbayPolicyShipping.class, "select c from EbayPolicyShipping c order by c.id", null, false);
		policyReturn = modelWorker.findList(EbayPolicyReturn.class, "select c from EbayPolicyReturn c order by c.description", null, false);
	}

	/**
	 * Creates only the empty group and the number handling here. Its rows are added per catalog by
	 * initEditor.
	 */
	private void buildEditor(Composite parent) {
		editor = new Group(parent, SWT.NONE);
		editor.setText("Editor packaging di default");
		editor.setLayout(new GridLayout(4, false));
		GridDataFactory.fillDefaults().grab(true, true).align(SWT.FILL, SWT.FILL).applyTo(editor);

		// The grouping and decimal symbols come from the default locale. In a locale with '.'
		// grouping and ',' decimals, 1234.5 formats as "1.234,50", and a value is always shown
		// with two decimals.
		NumberFormat numberFormatter = new DecimalFormat("#,###.00");
		// A null model value shows as an empty field.
		numberToString = IConverter.create(BigDecimal.class, String.class, (v) -> (v != null ? numberFormatter.format(v) : ""));
		stringToNumber = IConverter.create(String.class, BigDecimal.class, (v) -> {
			try {
				// parse returns a Long or a Double, and its toString is fed to BigDecimal. Text
				// that cannot be parsed becomes zero instead of throwing.
				return new BigDecimal(numberFormatter.parse(v).toString());
			} catch (ParseException e) {
				return BigDecimal.ZERO;
			}
		});
		// the text is valid only if the whole of it parses as a number
		numberValidator = (value) -> {
			String s = value;
			ParsePosition pp = new ParsePosition(0);
			numberFormatter.parse(s, pp);
			// A parse stops at the first character it cannot use. "12abc" stops at index 2 of 5
			// and fails the first test, and an empty or wholly non-numeric text stays at index 0
			// and fails the second. An empty field is therefore rejected rather than stored as
			// null.
			if (pp.getIndex() < s.length() || pp.getIndex() == 0)
				return ValidationStatus.error("Numero errato");
			return ValidationStatus.ok();
		};

	}

	/**
	 * Wires the shared dirty listener and the table selection flow.
	 */
	private void buildEvents() {
		changeListener = new IChangeListener() {
			@Override
			public void handleChange(ChangeEvent event) {
				if (dirty!=null)
					dirty.setDirty(true);
			}
		};
		// For an empty selection the editor is cleared. The same row again is ignored. A different
		// row is accepted only if the current bindings are all OK; otherwise the previous row is
		// reselected and the editor is kept.
		tableViewer.addSelectionChangedListener((l) -> {
			IStructuredSelection data = (IStructuredSelection) l.getSelection();
			if (data.isEmpty()) {
				clearEditor();
				return;
			}
			Catalog c = (Catalog) data.getFirstElement();
			// This check also ends the recursion caused by the setSelection below, because that
			// call fires this listener again with activeData itself.
			if (c.equals(activeData))
				return;
			if (!checkError()) {
				tableViewer.setSelection(new StructuredSelection(activeData));
				return;
			}
			// The old editor must be torn down before the new one is built, since both use the
			// same group and binding context.
			clearEditor();
			initEditor(c);
		});

	}

	/**
	 * The editor group uses four columns. Row one holds the minimum quantity, row two holds three
	 * column headers and the items button, and then come the blank add row, a separator and one
	 * row per existing packaging. The right-hand composite takes column four from the add row
	 * downwards.
	 */
	private void initEditor(Catalog c) {
		this.activeData=c;
		GridDataFactory cdf = GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER);
		Label l = new Label(editor, SWT.NONE);
		l.setText("Quantità minima per inserzione");
		IObservableValue<BigDecimal> minQuantity = PojoProperties.value("minQuantity",BigDecimal.class).observe(c);
		Text vMinQuantity = new Text(editor, SWT.BORDER | SWT.RIGHT);
		GridData gd = new GridData();
		gd.horizontalSpan=3;
		gd.widthHint = 150;
		vMinQuantity.setLayoutData(gd);
		ISWTObservableValue<String> tMinQuantity = WidgetProperties.text(SWT.Modify).observe(vMinQuantity);
		// Text to model runs the validator and then stringToNumber; model to text uses
		// numberToString. The decoration shows the binding's error next to the field.
		Binding bindValue = ctx.bindValue(tMinQuantity, minQuantity,
				UpdateValueStrategy.create(this.stringToNumber).setAfterGetValidator(this.numberValidator),
				UpdateValueStrategy.create(this.numberToString));
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		tMinQuantity.addChangeListener(changeListener);

		l = new Label(editor, SWT.CENTER);
		l.setText("Quantità packaging ordinabile");
		cdf.applyTo(l);

		l = new Label(editor, SWT.CENTER);
		l.setText("% Sconto");
		cdf.applyTo(l);

		l = new Label(editor, SWT.CENTER);
		l.setText("±");
		cdf.applyTo(l);

		Button bDetail = new Button(editor, SWT.PUSH);
		bDetail.setText("Abilita articoli");
		bDetail.setToolTipText("Consente di abilitare i singoli codici");
		bDetail.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				openItemsEditor();
			}
		});

		// The add row is bound to a new CatalogPackaging that is not yet in the catalog; it joins
		// only when ⊞ is pressed.
		addEditorRow(new CatalogPackaging(), c, true);

		// Created right after the add row's three cells, so it lands in the fourth column of that
		// row.
		Composite rightSide = new Composite(editor, SWT.NONE);

		// Starts at 2 to count the add row and the separator row. Each existing packaging adds
		// one, so three packagings give a span of 5.
		int rows=2;
		Label separator = new Label(editor, SWT.HORIZONTAL | SWT.SEPARATOR);
		GridDataFactory
				.fillDefaults()
				.align(SWT.FILL, SWT.CENTER)
				.span(3, 1)
				.applyTo(separator);
		for (CatalogPackaging cp : c.getPackagings()) {
			addEditorRow(cp, c, false);
			rows++;
		}
		// The span is set only after the loop, because the row count is known only then.
		GridDataFactory.fillDefaults().span(1, rows).align(SWT.FILL, SWT.FILL).applyTo(rightSide);
		buildEditorRight(rightSide, c);
		editor.layout(true);
	}

	/**
	 * Uses four columns per row. The two eBay category rows are label, combo, clear button and up
	 * button; the shop and policy rows are label, combo and a clear button spanning two. Initial
	 * selections are applied before any selection listener is added, so loading a catalog neither
	 * writes back into it nor marks the part dirty.
	 */
	private void buildEditorRight(Composite parent, Catalog catalog) {

		GridDataFactory gdf = GridDataFactory.fillDefaults().hint(400,-1);
		parent.setLayout(new GridLayout(4, false));
		// categoryText shows the long description of the level being browsed; categoryOptText
		// shows the requirements summary of the chosen category.
		Label categoryText = new Label(parent,SWT.BORDER);
		categoryText.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false,4,1));
		Label categoryOptText = new Label(parent,SWT.BORDER);
		categoryOptText.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false,4,1));
		Label l = new Label(parent, SWT.NONE);
		l.setText("Categoria eBay corrispondente");
		ComboViewer catViewer = new ComboViewer(parent, SWT.READ_ONLY);
		catViewer.setContentProvider(ArrayContentProvider.getInstance());
		catViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof EbayCategory) {
					EbayCategory cat = (EbayCategory) element;
					return cat.getDescription();
				}
				return super.getText(element);
			}
		});
		gdf.applyTo(catViewer.getCombo());
		buildClearButton(parent, catViewer,1);
		Button bUp = new Button(parent, SWT.PUSH);
		bUp.setToolTipText("Premere per tornare al livello precedente");
		bUp.setText("\u2191");
		bUp.addListener(SWT.Selection, (ls) -> {
			// The input is always a list of siblings. Up shows the siblings of their parent and
			// heads them with the grandparent's description. If the list is empty or has no
			// grandparent, it returns to the root list. For example, when browsing the sons of B,
			// and B is a son of A, up shows A's sons under A's heading.
			List<EbayCategory> curInp = (List<EbayCategory>) catViewer.getInput();
			if (curInp.isEmpty() || curInp.get(0).getParent()==null || curInp.get(0).getParent().getParent()==null) {
				catViewer.setInput(ebayRootCategory);
				categoryText.setText("");
			} else {
				catViewer.setInput(curInp.get(0).getParent().getParent().getSons());
				categoryText.setText(curInp.get(0).getParent().getParent().getLongDescription());
			}
			catViewer.refresh();
			catViewer.getCombo().layout(true);
		});

		Label categoryMultText = new Label(parent,SWT.BORDER);
		categoryMultText.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false,4,1));
		Label categoryMultOptText = new Label(parent,SWT.BORDER);
		categoryMultOptText.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false,4,1));
		l = new Label(parent, SWT.NONE);
		l.setText("Categoria eBay per ins.con variante");
		ComboViewer catMultViewer = new ComboViewer(parent, SWT.READ_ONLY);
		catMultViewer.setContentProvider(ArrayContentProvider.getInstance());
		catMultViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof EbayCategory) {
					EbayCategory cat = (EbayCategory) element;
					return cat.getDescription();
				}
				return super.getText(element);
			}
		});
		gdf.applyTo(catMultViewer.getCombo());
		buildClearButton(parent, catMultViewer,1);
		bUp = new Button(parent, SWT.PUSH);
		bUp.setToolTipText("Premere per tornare al livello precedente");
		bUp.setText("\u2191");
		bUp.addListener(SWT.Selection, (ls) -> {
			List<EbayCategory> curInp = (List<EbayCategory>) catMultViewer.getInput();
			if (curInp.isEmpty() || curInp.get(0).getParent()==null || curInp.get(0).getParent().getParent()==null) {
				catMultViewer.setInput(ebayRootCategory);
				categoryMultText.setText("");
			} else {
				catMultViewer.setInput(curInp.get(0).getParent().getParent().getSons());
				categoryMultText.setText(curInp.get(0).getParent().getParent().getLongDescription());
			}
			catMultViewer.refresh();
			catMultViewer.getCombo().layout(true);
		});

		l = new Label(parent, SWT.NONE);
		l.setText("Categoria negozio (1)");
		ComboViewer catShop1 = new ComboViewer(parent, SWT.READ_ONLY);
		catShop1.setContentProvider(ArrayContentProvider.getInstance());
		catShop1.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof EbayShopCategory) {
					EbayShopCategory cat = (EbayShopCategory) element;
					return cat.getLongDescription();
				}
				return super.getText(element);
			}
		});
		catShop1.setInput(shopCategory);
		gdf.applyTo(catShop1.getCombo());
		buildClearButton(parent, catShop1,2);

		l = new Label(parent, SWT.NONE);
		l.setText("Categoria negozio (2)");
		ComboViewer catShop2 = new ComboViewer(parent, SWT.READ_ONLY);
		catShop2.setContentProvider(ArrayContentProvider.getInstance());
		catShop2.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof EbayShopCategory) {
					EbayShopCategory cat = (EbayShopCategory) element;
					return cat.getLongDescription();
				}
				return super.getText(element);
			}
		});
		catShop2.setInput(shopCategory);
		gdf.applyTo(catShop2.getCombo());
		buildClearButton(parent, catShop2,2);

		l = new Label(parent, SWT.NONE);
		l.setText("Politica spedizione");
		ComboViewer cShip = new ComboViewer(parent, SWT.READ_ONLY);
		cShip.setContentProvider(ArrayContentProvider.getInstance());
		cShip.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof EbayPolicy) {
					EbayPolicy cat = (EbayPolicy) element;
					return cat.getDescription();
				}
				return super.getText(element);
			}
		});
		cShip.setInput(policyShipping);
		gdf.applyTo(cShip.getCombo());
		buildClearButton(parent, cShip,2);

		l = new Label(parent, SWT.NONE);
		l.setText("Politica spedizione per merce non disp.");
		ComboViewer cShipUn = new ComboViewer(parent, SWT.READ_ONLY);
		cShipUn.setContentProvider(ArrayContentProvider.getInstance());
		cShipUn.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof EbayPolicy) {
					EbayPolicy cat = (EbayPolicy) element;
					return cat.getDescription();
				}
				return super.getText(element);
			}
		});
		cShipUn.setInput(policyShipping);
		gdf.applyTo(cShipUn.getCombo());
		buildClearButton(parent, cShipUn,2);

		l = new Label(parent, SWT.NONE);
		l.setText("Politica pagamento");
		ComboViewer cPay = new ComboViewer(parent, SWT.READ_ONLY);
		cPay.setContentProvider(ArrayContentProvider.getInstance());
		cPay.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof EbayPolicy) {
					EbayPolicy cat = (EbayPolicy) element;
					return cat.getDescription();
				}
				return super.getText(element);
			}
		});
		cPay.setInput(policyPayment);
		gdf.applyTo(cPay.getCombo());
		buildClearButton(parent, cPay,2);

		l = new Label(parent, SWT.NONE);
		l.setText("Politica resi");
		ComboViewer cRet = new ComboViewer(parent, SWT.READ_ONLY);
		cRet.setContentProvider(ArrayContentProvider.getInstance());
		cRet.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof EbayPolicy) {
					EbayPolicy cat = (EbayPolicy) element;
					return cat.getDescription();
				}
				return super.getText(element);
			}
		});
		cRet.setInput(policyReturn);
		gdf.applyTo(cRet.getCombo());
		buildClearButton(parent, cRet,2);


		// The combo is given the stored category's sibling list so that it can be selected; a
		// category with no parent is shown among the roots.
		if (catalog.getMainCategory() != null) {
			EbayCategory category = catalog.getMainCategory();
			if (category.getParent()!=null) {
				catViewer.setInput(catalog.getMainCategory().getParent().getSons());
				categoryText.setText(category.getParent().getLongDescription());
			} else
				catViewer.setInput(ebayRootCategory);
			catViewer.setSelection(new StructuredSelection(catalog.getMainCategory()));
			categoryOptText.setText(buildOptText(catalog.getMainCategory()));
		} else
			catViewer.setInput(ebayRootCategory);
		if (catalog.getMultipleCategory() != null) {
			EbayCategory category = catalog.getMultipleCategory();
			if (category.getParent()!=null) {
				catMultViewer.setInput(catalog.getMultipleCategory().getParent().getSons());
				categoryMultText.setText(category.getParent().getLongDescription());
			} else
				catMultViewer.setInput(ebayRootCategory);
			catMultViewer.setSelection(new StructuredSelection(catalog.getMultipleCategory()));
			categoryMultOptText.setText(buildOptText(catalog.getMultipleCategory()));
		} else
			catMultViewer.setInput(ebayRootCategory);
		if (catalog.getShopCategory1() != null)
			catShop1.setSelection(new StructuredSelection(catalog.getShopCategory1()));
		if (catalog.getShopCategory2() != null)
			catShop2.setSelection(new StructuredSelection(catalog.getShopCategory2()));
		if (catalog.getPaymentPolicy()!=null)
			cPay.setSelection(new StructuredSelection(catalog.getPaymentPolicy()));
		if (catalog.getShippingPolicy()!=null)
			cShip.setSelection(new StructuredSelection(catalog.getShippingPolicy()));
		if (catalog.getShippingPolicyUn()!=null)
			cShipUn.setSelection(new StructuredSelection(catalog.getShippingPolicyUn()));
		if (catalog.getReturnPolicy()!=null)
			cRet.setSelection(new StructuredSelection(catalog.getReturnPolicy()));

		// Only a last-level category is stored. Choosing an inner node clears the stored category
		// and drills down by replacing the input with its sons, so the user walks the tree one
		// level per pick.
		catViewer.addSelectionChangedListener((e)->{
			if (!e.getSelection().isEmpty()) {
				EbayCategory ebc = (EbayCategory) e.getStructuredSelection().getFirstElement();
				categoryOptText.setText(buildOptText(ebc));
				if (ebc.isLastLevel()) {
					catalog.setMainCategory(ebc);
				} else {
					catalog.setMainCategory(null);
					catViewer.setInput(ebc.getSons());
					catViewer.refresh();
					catViewer.getCombo().layout(true);
					categoryText.setText(ebc.getLongDescription());
				}
			} else {
				categoryOptText.setText("");
				catalog.setMainCategory(null);
			}
			// Marks dirty on any change, including a clear.
			dirty.setDirty(true);
		});
		catMultViewer.addSelectionChangedListener((e)->{
			if (!e.getSelection().isEmpty()) {
				EbayCategory ebc = (EbayCategory) e.getStructuredSelection().getFirstElement();
				categoryMultOptText.setText(buildOptText(ebc));
				if (ebc.isLastLevel()) {
					catalog.setMultipleCategory(ebc);
				} else {
					catalog.setMultipleCategory(null);
					catMultViewer.setInput(ebc.getSons());
					catMultViewer.refresh();
					catMultViewer.getCombo().layout(true);
					categoryMultText.setText(ebc.getLongDescription());
				}
			} else {
				categoryMultOptText.setText("");
				catalog.setMultipleCategory(null);
			}
			dirty.setDirty(true);
		});
		// The shop and policy combos are flat lists. The chosen element, or null when cleared,
		// goes straight into the catalog.
		catShop1.addSelectionChangedListener((e)->{
			if (!e.getSelection().isEmpty()) {
				catalog.setShopCategory1((EbayShopCategory)e.getStructuredSelection().getFirstElement());
			} else {
				catalog.setShopCategory1(null);
			}
			dirty.setDirty(true);
		});
		catShop2.addSelectionChangedListener((e)->{
			if (!e.getSelection().isEmpty()) {
				catalog.setShopCategory2((EbayShopCategory)e.getStructuredSelection().getFirstElement());
			} else {
				catalog.setShopCategory2(null);
			}
			dirty.setDirty(true);
		});
		cPay.addSelectionChangedListener((e)->{
			if (!e.getSelection().isEmpty()) {
				catalog.setPaymentPolicy((EbayPolicyPayment)e.getStructuredSelection().getFirstElement());
			} else {
				catalog.setPaymentPolicy(null);
			}
			dirty.setDirty(true);
		});
		cShip.addSelectionChangedListener((e)->{
			if (!e.getSelection().isEmpty()) {
				catalog.setShippingPolicy((EbayPolicyShipping)e.getStructuredSelection().getFirstElement());
			} else {
				catalog.setShippingPolicy(null);
			}
			dirty.setDirty(true);
		});
		cShipUn.addSelectionChangedListener((e)->{
			if (!e.getSelection().isEmpty()) {
				catalog.setShippingPolicyUn((EbayPolicyShipping)e.getStructuredSelection().getFirstElement());
			} else {
				catalog.setShippingPolicyUn(null);
			}
			dirty.setDirty(true);
		});
		cRet.addSelectionChangedListener((e)->{
			if (!e.getSelection().isEmpty()) {
				catalog.setReturnPolicy((EbayPolicyReturn)e.getStructuredSelection().getFirstElement());
			} else {
				catalog.setReturnPolicy(null);
			}
			dirty.setDirty(true);
		});
	}

	/**
	 * Builds a tab-separated summary. The brand note always comes first, followed by only the
	 * parts whose status is set or whose flag is true. For example, a category that needs a brand
	 * and has only an EAN status gives "Marchio necessario", a tab, then "EAN " and that status's
	 * description.
	 */
	private String buildOptText(EbayCategory ebc) {
		StringBuilder txt = new StringBuilder();
		if (ebc.isBrandMpnIdentifies())
			txt.append("Marchio necessario");
		else
			txt.append("Marchio non necessario");
		if (ebc.getEanStatus()!=null)
			txt.append("\tEAN "+ebc.getEanStatus().getDescription());
		if (ebc.getIsbnStatus()!=null)
			txt.append("\tISBN "+ebc.getIsbnStatus().getDescription());
		if (ebc.getUpcStatus()!=null)
			txt.append("\tUPC "+ebc.getUpcStatus().getDescription());
		if (ebc.getItemSpecifics()!=null)
			txt.append("\tSpec.prodotto "+ebc.getItemSpecifics().getDescription());
		if (ebc.isVariationsEnabled())
			txt.append("\tVarianti gestite");
		return txt.toString();
	}

	/**
	 * The empty selection set here fires the viewer's selection listener, which nulls the matching
	 * catalog field and marks the part dirty. colSpan is 1 where an up button follows and 2 where
	 * it does not.
	 */
	private void buildClearButton(Composite parent, ComboViewer viewer, int colSpan) {
		Button b = new Button(parent, SWT.PUSH);
		b.setToolTipText("Pulizia selezione");
		b.setText("⎚");
		b.addListener(SWT.Selection, (l) -> viewer.setSelection(new StructuredSelection()));
		b.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false,colSpan,1));
	}

	/**
	 * Builds one packaging row of quantity text, discount text and a button, binding the texts to
	 * cp through the shared converters and validator. With add true, the button attaches cp to the
	 * catalog; otherwise it detaches cp. Either way it then rebuilds the whole editor, so the rows
	 * match the packaging list again and a new blank add row appears.
	 */
	private void addEditorRow(CatalogPackaging cp, Catalog c, boolean add) {

		IObservableValue<BigDecimal> quantity = PojoProperties.value("quantity",BigDecimal.class).observe(cp);
		IObservableValue<BigDecimal> discount = PojoProperties.value("discount",BigDecimal.class).observe(cp);

		GridDataFactory ef = GridDataFactory.fillDefaults().align(SWT.LEFT, SWT.TOP).hint(new Point(150, -1));

		Text vQuantity = new Text(editor, SWT.BORDER | SWT.RIGHT);
		ef.applyTo(vQuantity);
		Text vDiscount = new Text(editor, SWT.BORDER | SWT.RIGHT);
		ef.applyTo(vDiscount);

		Button bAddRemove = new Button(editor, SWT.PUSH | SWT.CENTER);
		if (add) {
			bAddRemove.setText("⊞");
			bAddRemove.setToolTipText("Aggiunge una nuova voce");
			bAddRemove.addListener(SWT.Selection, (l) -> {
				// The back-reference is set after cp joins the list; on remove it is cleared the
				// same way.
				c.getPackagings().add(cp);
				dirty.setDirty(true);
				cp.setCatalog(c);
				clearEditor();
				initEditor(c);
			});
		} else {
			bAddRemove.setText("⊟");
			bAddRemove.setToolTipText("Rimuove la voce");
			bAddRemove.addListener(SWT.Selection, (l) -> {
				c.getPackagings().remove(cp);
				dirty.setDirty(true);
				cp.setCatalog(null);
				clearEditor();
				initEditor(c);
			});
		}
		GridDataFactory.fillDefaults().align(SWT.LEFT, SWT.TOP).applyTo(bAddRemove);


		IObservableValue<String> tQuantity = WidgetProperties.text(SWT.Modify).observe(vQuantity);
		IObservableValue<String> tDiscount = WidgetProperties.text(SWT.Modify).observe(vDiscount);

		Binding bindValue = ctx.bindValue(tQuantity, quantity,
				UpdateValueStrategy.create(this.stringToNumber).setAfterGetValidator(this.numberValidator),
				UpdateValueStrategy.create(this.numberToString));
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		bindValue = ctx.bindValue(tDiscount, discount,
				UpdateValueStrategy.create(this.stringToNumber).setAfterGetValidator(this.numberValidator),
				UpdateValueStrategy.create(this.numberToString));
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);

		tQuantity.addChangeListener(changeListener);
		tDiscount.addChangeListener(changeListener);
	}
	/**
	 * Removes the shared dirty listener from every binding target before disposing the context,
	 * then disposes every widget in the group, including the right-hand composite. The cast holds
	 * because the context only ever receives bindings from bindValue.
	 */
	private void clearEditor() {
		activeData = null;
		for (Object o : ctx.getValidationStatusProviders()) {
			Binding b = (Binding) o;
			b.getTarget().removeChangeListener(this.changeListener);
		}
		ctx.dispose();
		for (Control c : editor.getChildren())
			c.dispose();
	}

	/**
	 * TableColumnLayout needs the table alone in its composite, hence the wrapper. The height hint
	 * is 200, and the filter is installed before the input is set.
	 */
	private void buildTable(Composite parent) {

		GridDataFactory gdf = GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).hint(new Point(-1, 200));

		Composite tableC = new Composite(parent, SWT.NONE);
		TableColumnLayout tl = new TableColumnLayout();
		tableC.setLayout(tl);
		gdf.applyTo(tableC);
		tableViewer = new TableViewer(tableC, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL|SWT.FULL_SELECTION);
		tableViewer.getTable().setHeaderVisible(true);
		tableViewer.getTable().setLinesVisible(true);
		tableViewer.setContentProvider(ArrayContentProvider.getInstance());

		buildColumns(tableViewer);
		layoutColumns(tableViewer, tl);
		ColumnViewerToolTipSupport.enableFor(tableViewer);
		tableViewer.setFilters(new ViewerFilter[] { this.tableFilter });
		tableViewer.setInput(createInitialDataModel());

	}

	/**
	 * Each column's weight equals its starting pixel width, so resizing keeps the 50:400:100
	 * proportions.
	 */
	private void layoutColumns(TableViewer table, TableColumnLayout tl) {
		for (TableColumn tc : table.getTable().getColumns())
			tl.setColumnData(tc, new ColumnWeightData(tc.getWidth()));
	}

	private void buildFilter(Composite parent) {
		this.tableFilter = new PartsFilterSupport.PartFilter();
		this.filterText = new Text(parent, SWT.BORDER | SWT.SEARCH);
		filterText.setMessage("Inserire la descrizione della categoria");
		filterText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Runs on each key release, so the table refilters as the user types.
		filterText.addListener(SWT.KeyUp, (n) -> {
			this.tableFilter.setTextFilter(filterText.getText());
			tableViewer.refresh();
		});
	}

	/**
	 * Builds three columns: an enabled check box, the category path and the code. It also adds a
	 * context menu that opens the items editor for the catalog in the editor.
	 */
	private void buildColumns(TableViewer table) {
		Menu contextMenu = new Menu(table.getTable());
		MenuItem itemName = new MenuItem(contextMenu, SWT.NONE);
		itemName.setText("Gestione abilitazione articoli");
		itemName.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				openItemsEditor();
			}
		});
		table.getTable().setMenu(contextMenu);
		TableViewerColumn col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(50);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Selez.");
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				Catalog c = (Catalog) element;
				return super.getText(c.isEnabled() ? "☑" : "☐");
			}

			@Override
			public String getToolTipText(Object element) {
				return "Spuntare l'elemento per poterlo editare";
			}
		});
		// Editing of the check column is delegated to the shared editing support, which also
		// receives the dirty handle.
		col.setEditingSupport(new PartsEditorSupport.CheckEditingSupport(table,dirty));

		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(400);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Descrizione categoria");
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				Catalog c = (Catalog) element;
				String descr = c.getDescription();
				// Walks up to the root and prefixes each ancestor's description. A leaf C under B
				// under A shows as "A < B < C".
				for (Catalog p = c.getParent(); p != null; p = p.getParent())
					descr = p.getDescription() + " < " + descr;
				return super.getText(descr);
			}
		});
		col = new TableViewerColumn(table, SWT.NONE);
		col.getColumn().setWidth(100);
		col.getColumn().setResizable(true);
		col.getColumn().setMoveable(true);
		col.getColumn().setText("Codice categoria");
		col.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				Catalog c = (Catalog) element;
				// LabelProvider.getText renders a null code as an empty string.
				return super.getText(c.getCode());
			}
		});
	}

	@Focus
	public void setFocus() {
		tableViewer.getTable().setFocus();
	}

	/**
	 * If any binding has an error, the error dialog is shown and nothing is stored or cleaned.
	 */
	@Persist
	public void save() {
		if (!checkError())
			return;
		modelWorker.storeData(data);
		dirty.setDirty(false);
	}

	/**
	 * Returns true before any context exists and when there are no bindings. Any severity other
	 * than OK, including a warning, blocks, and only the first problem opens the dialog.
	 */
	private boolean checkError() {
		if (ctx == null)
			return true;
		for (Object o : ctx.getValidationStatusProviders()) {
			ValidationStatusProvider v = (ValidationStatusProvider) o;
			if (v.getValidationStatus().getValue().getSeverity() != IStatus.OK) {
				MessageDialog.openError(editor.getShell(), "Errore", "Correggere gli errori prima di continuare");
				return false;
			}
		}
		return true;
	}

	/**
	 * Closes the model worker and clears the dirty flag without storing anything.
	 */
	@PersistState
	public void clean() {
		modelWorker.close();
		dirty.setDirty(false);
	}

	/**
	 * The first element of the loaded list is taken as the tree root. Any failure, including an
	 * empty list, shows the error dialog and yields a null table input.
	 */
	private List<Catalog> createInitialDataModel() {
		try {
			List<Catalog> elements = new ArrayList<Catalog>();
			data = modelWorker.getData(null, false);
			populateModel(data.get(0), elements);
			return elements;
		} catch (Exception e) {
			showErrMsg(e);
			return null;
		}
	}

	/**
	 * Does nothing while no catalog is in the editor. Otherwise it opens a new items part labelled
	 * with the description and passes the catalog code under the "key" transient entry.
	 */
	private void openItemsEditor() {
		if (activeData==null)
			return;
		MPart part = partService.createPart("com.pelladex.ebay.partdescriptor.items");
		part.setLabel("Editor articoli per la categoria "+activeData.getDescription());
		part.getTransientData().put("key", activeData.getCode());
		partService.showPart(part, EPartService.PartState.ACTIVATE);
	}

	// only leaf categories are listed in the table
	private void populateModel(Catalog element, List<Catalog> elements) {
		// Depth-first, so leaves appear in the order of each node's son list.
		if (element.isLastLevel())
			elements.add(element);
		else
			element.getSons().forEach(c -> populateModel(c, elements));
	}

	/**
	 * Uses the table's shell as the dialog parent, so it relies on tableViewer having been
	 * assigned, which buildTable does before setting the input.
	 */
	private void showErrMsg(Exception e) {
		ErrorDialog.openError(tableViewer.getTable().getShell(), "Errore", "Errore gestione parametri ebay", createMultiStatus(e.getLocalizedMessage(), e));
		e.printStackTrace();
	}

	/**
	 * The child entries are the frames of the calling thread's current stack. The exception is
	 * attached to the status, and its toString is the top message.
	 */
	private static MultiStatus createMultiStatus(String msg, Throwable t) {
		List<Status> childStatuses = new ArrayList<>();
		StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
		for (StackTraceElement stackTrace : stackTraces) {
			Status status = new Status(IStatus.ERROR, "com.pelladex.ebay", stackTrace.toString());
			childStatuses.add(status);
		}
		MultiStatus ms = new MultiStatus("com.pelladex.ebay", IStatus.ERROR,
				childStatuses.toArray(new Status[] {}),
				t.toString(), t);
		return ms;
	}

	/**
	 * Returns null until the table exists. Row 0 holds the column headers and row i+1 holds the
	 * cell texts of the i-th current table item. For example, 3 visible rows and 3 columns give a
	 * 4 by 3 array.
	 */
	@Override
	public String[][] getDataMatrix() {
		if (tableViewer==null)
			return null;
		Table t = tableViewer.getTable();
		String[][] data = new String[t.getItems().length + 1][t.getColumnCount()];
		for (int i=0; i<data[0].length; i++)
			data[0][i]=t.getColumns()[i].getText();
		int j=0;
		for (TableItem ti : t.getItems()) {
			j++;
			for (int i=0; i<data[j].length; i++)
				data[j][i]=ti.getText(i);
		}
		return data;
	}

}
