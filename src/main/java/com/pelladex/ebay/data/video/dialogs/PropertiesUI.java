/*
 * JFace title-area dialog that edits the stored eBay settings held by an EbayPreferences instance.
 * createDialogArea builds a two-column grid of label and control pairs, then setData fills every
 * control from the preferences. When OK is pressed, checkInput checks the fields in a fixed order
 * and stops at the first failure, focusing that control and showing an error in the title area. If
 * every check passes, saveData copies each control back into the preferences and stores them. Only
 * after a successful store is the worker closed and the dialog dismissed. The two price fields
 * share one DecimalFormat, both for display and for parsing.
 */
package com.pelladex.ebay.data.video.dialogs;

import com.pelladex.ebay.data.IModelWorker;
import com.pelladex.ebay.data.inner.ebay.EbayPreferences;
import com.pelladex.ebay.data.inner.ebay.EbayPreferences.EbaySite;
import com.pelladex.ebay.data.model.accounts.Customer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.osgi.service.prefs.BackingStoreException;

/**
 * Finestra per i parametri generali di e-bay
 */
public class PropertiesUI extends TitleAreaDialog {
	/**
	 * Read-only combo, so its text is either one of the site values loaded in createSite or empty
	 * when nothing is selected.
	 */
	private Combo cmbSite;
	private Text txtToken;
	private Button btnSandbox;
	private Text txtLocation;
	private Text txtBaseUrl;
	private Text txtMediaUrl;
	private Text txtDftCustomer;
	private Text txtPriceIncr;
	private Text txtMinPrice;
	private Text txtDescriptionTemplate;
	private Button btnManageAllInsertions;
	private Button btnForceHttps;
	private Text txtDftBrand;
	private Text txtDftMPN;
	private Text txtDftImageUrl;

	private final EbayPreferences preferences; // Link fra la maschera e le preferenze salvate
	/**
	 * Used in checkInput to look up the default customer, and closed in okPressed once the
	 * preferences have been stored.
	 */
	private final IModelWorker<Object> worker;

	/**
	 * Formattatore dei prezzi
	 */
	NumberFormat numberFormatter = new DecimalFormat("#,###.00");

	/**
	 * The preferences object is created here, so setData reads, and saveData writes, the same
	 * instance for the whole life of the dialog.
	 */
	public PropertiesUI(Shell parentShell, IModelWorker<Object> worker) {
		super(parentShell);
		preferences = new EbayPreferences();
		this.worker = worker;
	}

	@Override
	public void create() {
		// setTitle needs the title area, which super.create builds along with the dialog area.
		super.create();
		setTitle("Parametri gestione e-bay");
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite)super.createDialogArea(parent);
		// Two columns, so each row holds a label on the left and its control on the right. The
		// container grabs the extra space, so it grows when the dialog is resized.
		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(2, false);
		container.setLayout(layout);

		// The order of these calls is the order of the rows. Each call must add cells in pairs, or
		// a control spanning two rows as the template does, otherwise every later label and
		// control shifts into the wrong column.
		createSite(container);
		createToken(container);
		createSandbox(container);
		createManageAllInsertions(container);
		createBaseUrl(container);
		createMediaUrl(container);
		createDftImageUrl(container);
		createForceHttps(container);
		createLocation(container);
		createDftCustomer(container);
		createPriceIncr(container);
		createMinPrice(container);
		createDftBrand(container);
		createDftMPN(container);
		createDescriptionTemplate(container);

		// Recupero i dati salvati
		setData();

		return area;
	}

	/**
	 * Effettuo il caricamento dei dati nei controlli
	 */
	protected void setData() {
		// Runs only after every create call, because the control fields stay null until then. On a
		// read-only Combo, setText is ignored when the string is not in the list. A stored site
		// missing from EbaySite therefore leaves nothing selected, and checkInput then stops at
		// the site check.
		cmbSite.setText(preferences.getSite().getValue());
		txtToken.setText(preferences.getToken());
		btnSandbox.setSelection(preferences.isSandbox());
		txtLocation.setText(preferences.getLocation());
		txtBaseUrl.setText(preferences.getBaseUrl());
		txtMediaUrl.setText(preferences.getMediaUrl());
		txtDftCustomer.setText(preferences.getDftCustomer());
		txtDescriptionTemplate.setText(preferences.getDescriptionTemplate());
		// The stored amounts go through the shared formatter, so 10 appears as "10.00" (with the
		// locale's separators). saveData parses that text back with the same formatter.
		txtPriceIncr.setText(numberFormatter.format(preferences.getPriceIncr()));
		txtMinPrice.setText(numberFormatter.format(preferences.getMinPrice()));
		btnManageAllInsertions.setSelection(preferences.isManageAllInsertions());
		btnForceHttps.setSelection(preferences.isForceHttps());
		txtDftBrand.setText(preferences.getDftBrand());
		txtDftMPN.setText(preferences.getDftMPN());
		txtDftImageUrl.setText(preferences.getDftImageUrl());
	}

	/**
	 * Sito di riferimento per ebay
	 * 
	 * @param container
	 */
	private void createSite(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("Sito eBay");
		cmbSite = new Combo(container, SWT.DROP_DOWN | SWT.READ_ONLY);
		// Items are the getValue strings of every EbaySite, in declaration order. saveData maps
		// the chosen text back with EbaySite.fromValue, so both directions rely on the same string
		// values.
		cmbSite.setItems(Arrays.asList(EbaySite.values()).stream()
                .map(s -> s.getValue())
                .collect(Collectors.toList())
                .toArray(new String[0]));
	}

	/**
	 * Token eBay
	 * 
	 * @param container
	 */
	private void createToken(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("eBay token");
		txtToken = new Text(container, SWT.BORDER);
		txtToken.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		txtToken.setToolTipText("Indicare il token ebay");
	}

	private void createSandbox(Composite container) {
		// The empty label fills the left column, so the checkbox sits under the other controls in
		// the right column. The same holds for the other two checkboxes.
		new Label(container, SWT.NONE);
		btnSandbox = new Button(container, SWT.CHECK);
		btnSandbox.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		btnSandbox.setText("Attivare la sandbox");
		btnSandbox.setToolTipText("Indicare se si desidera operare all'interno della sandbox");
	}

	private void createManageAllInsertions(Composite container) {
		new Label(container, SWT.NONE);
		btnManageAllInsertions = new Button(container, SWT.CHECK);
		btnManageAllInsertions.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		btnManageAllInsertions.setText("Gestire tutte le inserzioni del negozio");
		btnManageAllInsertions.setToolTipText("Se abilitato verranno sincronizzate anche le inserzioni non presenti nel DB, usare con cautela");
	}

	private void createForceHttps(Composite container) {
		new Label(container, SWT.NONE);
		btnForceHttps = new Button(container, SWT.CHECK);
		btnForceHttps.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		btnForceHttps.setText("Forzare il protocollo https nei link");
		btnForceHttps.setToolTipText("Se abilitato verrà forzato il protocollo https all'interno dei link presenti nel contenuto dell'inserzione");
	}

	private void createDescriptionTemplate(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("Template [content] per descr");
		txtDescriptionTemplate = new Text(container, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL);
		GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		// Height hint and verticalSpan 2 give the multi-line text two rows of the right column.
		// The next label therefore drops into the left column of the second row, directly under
		// the template label.
		gd.heightHint = 200;
		gd.verticalSpan = 2;
		txtDescriptionTemplate.setLayoutData(gd);
		txtDescriptionTemplate.setToolTipText("Template per descrizione");
		
		l = new Label(container, SWT.NONE);
		l.setText("[image] per link img");
	}

	/**
	 * Località di spedizione
	 * 
	 * @param container
	 */
	private void createLocation(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("Località spedizione");
		txtLocation = new Text(container, SWT.BORDER);
		txtLocation.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		txtLocation.setToolTipText("Indicare la località in cui si trova la marce");
	}

	/**
	 * Marchio di default
	 * 
	 * @param container
	 */
	private void createDftBrand(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("Marchio di default");
		txtDftBrand = new Text(container, SWT.BORDER);
		txtDftBrand.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		txtDftBrand.setToolTipText("Indicare il marchio da utilizzare ove non espressamente indicato");
	}

	/**
	 * Codice produttore di default
	 * 
	 * @param container
	 */
	private void createDftMPN(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("Codice produttore di default");
		txtDftMPN = new Text(container, SWT.BORDER);
		txtDftMPN.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		txtDftMPN.setToolTipText("Indicare il codice produttore da utilizzare ove non espressamente indicato");
	}

	/**
	 * Base per i link (tipicamente indica il site di riferimento)
	 * 
	 * @param container
	 */
	private void createBaseUrl(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("Url di riferimento");
		txtBaseUrl = new Text(container, SWT.BORDER);
		txtBaseUrl.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		txtBaseUrl.setToolTipText("Indicare l'url di base del sito di riferimento");
	}

	/**
	 * Base per gli url delle immagini
	 * 
	 * @param container
	 */
	private void createMediaUrl(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("Url di rif. per immagini");
		txtMediaUrl = new Text(container, SWT.BORDER);
		txtMediaUrl.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		txtMediaUrl.setToolTipText("Indicare l'url di base per le immagini e gli elementi multimediali");
	}

	/**
	 * Immagine di default in caso di mancanza di immagini nel prodotto
	 * 
	 * @param container
	 */
	private void createDftImageUrl(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("Url immagine di default");
		txtDftImageUrl = new Text(container, SWT.BORDER);
		txtDftImageUrl.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		txtDftImageUrl.setToolTipText("Indicare l'url dell'immagine da utilizzare come ripiego in caso di immagini mancanti");
	}

	/**
	 * Cliente riferimento
	 * 
	 * @param container
	 */
	private void createDftCustomer(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("Cliente riferimento");
		txtDftCustomer = new Text(container, SWT.BORDER);
		txtDftCustomer.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		txtDftCustomer.setToolTipText("Indicare il cliente di riferimento per il reperimento dei prezzi");
	}

	/**
	 * % Di incremento del listino
	 * 
	 * @param container
	 */
	private void createPriceIncr(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("% Incremento listino");
		// Right-aligned, with a fixed 200-pixel width hint instead of filling the row, so the
		// amount reads like a number column. createMinPrice uses the same layout.
		txtPriceIncr = new Text(container, SWT.RIGHT | SWT.BORDER);
		GridData gd = new GridData();
		gd.widthHint = 200;
		txtPriceIncr.setLayoutData(gd);
		txtPriceIncr.setToolTipText("Indicare la % di maggiorazione del prezzo rispetto al listino (applicata a tutte le voci abilitate)");
	}

	/**
	 * Prezzo minimo per pubblicare l'inerzione
	 * 
	 * @param container
	 */
	private void createMinPrice(Composite container) {
		Label l = new Label(container, SWT.NONE);
		l.setText("Importo minimo inserzione");
		txtMinPrice = new Text(container, SWT.RIGHT | SWT.BORDER);
		GridData gd = new GridData();
		gd.widthHint = 200;
		txtMinPrice.setLayoutData(gd);
		txtMinPrice.setToolTipText("Indicare l'importo unitario minimo per una inserzione, tutte le inserzioni con importo inferiore non verranno generate");
	}

	@Override
	protected boolean isResizable() {
		// Allows resizing; the grabbing GridData on the container and on the fill-width controls
		// lets them widen with the dialog.
		return true;
	}

	/**
	 * Salvataggio dei dati
	 * 
	 * @throws ParseException
	 */
	private void saveData() throws BackingStoreException, ParseException {
		// checkInput has already required a combo selection, so the text passed to fromValue is
		// always one of the values the combo was filled from.
		preferences.setSite(EbaySite.fromValue(cmbSite.getText()));
		preferences.setToken(txtToken.getText());
		preferences.setSandbox(btnSandbox.getSelection());
		preferences.setLocation(txtLocation.getText());
		preferences.setDescriptionTemplate(txtDescriptionTemplate.getText());
		preferences.setBaseUrl(txtBaseUrl.getText());
		preferences.setMediaUrl(txtMediaUrl.getText());
		preferences.setDftCustomer(txtDftCustomer.getText());
		// parse returns a Long for whole numbers and a Double otherwise, so "10" is stored with
		// scale 0 and "10.50" as 10.5. checkInput has already rejected empty text and trailing
		// characters.
		preferences.setPriceIncr(new BigDecimal(numberFormatter.parse(txtPriceIncr.getText()).toString()));
		preferences.setMinPrice(new BigDecimal(numberFormatter.parse(txtMinPrice.getText()).toString()));
		preferences.setManageAllInsertions(btnManageAllInsertions.getSelection());
		preferences.setForceHttps(btnForceHttps.getSelection());
		preferences.setDftBrand(txtDftBrand.getText());
		preferences.setDftMPN(txtDftMPN.getText());
		preferences.setDftImageUrl(txtDftImageUrl.getText());
		// Persists all the values set above. A BackingStoreException raised here propagates to
		// okPressed, which reports it and keeps the dialog open.
		preferences.store();
	}

	@Override
	protected void okPressed() {
		// Validation runs first, so saveData only ever parses text that checkInput already
		// accepted. On failure the dialog stays open with the error message set by checkInput.
		if (!checkInput()) return;
		try {
			saveData();
		} catch (BackingStoreException | ParseException e) {
        	// The exception text is shown in the title area, and the early return keeps the dialog
        	// open so the user can retry or cancel.
        	setMessage(e.getMessage(), IMessageProvider.ERROR);
        	return;
		}
		// Reached only after the preferences were stored without error; the worker is closed
		// before the dialog itself closes.
		worker.close();
		super.okPressed();
	}

	/**
	 * Funzione per la validazione dell'input
	 * 
	 * @return true se i dati indicati sono validi
	 */
	protected boolean checkInput() {
		// Clears any earlier error, so a passing run leaves no stale message. The checks below run
		// top to bottom, and only the first failing field gets the focus and the message.
		setMessage(null, IMessageProvider.NONE);
		if (cmbSite.getSelectionIndex() < 0) {
			cmbSite.setFocus();
			setMessage("Occorre indicare il sito eBay di riferimento", IMessageProvider.ERROR);
			return false;
		}
		if (txtToken.getText().isEmpty()) {
			txtToken.setFocus();
			setMessage("Occorre indicare il token eBay", IMessageProvider.ERROR);
			return false;
		}
		if (txtLocation.getText().isEmpty()) {
			txtLocation.setFocus();
			setMessage("Occorre indicare la località in cui si trova la merce", IMessageProvider.ERROR);
			return false;
		}
		if (txtBaseUrl.getText().isEmpty()) {
			txtBaseUrl.setFocus();
			setMessage("Occorre indicare l'url di base del sito di riferimento", IMessageProvider.ERROR);
			return false;
		}
		if (!txtBaseUrl.getText().matches("^http[s]?:\\/\\/.*")) {
			txtBaseUrl.setFocus();
			setMessage("L'url indicato non è valido", IMessageProvider.ERROR);
			return false;
		}
		if (txtMediaUrl.getText().isEmpty()) {
			txtMediaUrl.setFocus();
			setMessage("Occorre indicare l'url di base del sito di riferimento", IMessageProvider.ERROR);
			return false;
		}
		if (!txtMediaUrl.getText().matches("^http[s]?:\\/\\/.*")) {
			txtMediaUrl.setFocus();
			setMessage("L'url indicato non è valido", IMessageProvider.ERROR);
			return false;
		}
		// The default image URL is optional: empty text skips the check, and only non-empty text
		// must carry the http or https prefix.
		if (!txtDftImageUrl.getText().isEmpty()
			&& !txtDftImageUrl.getText().matches("^http[s]?:\\/\\/.*")) {
			txtDftImageUrl.setFocus();
			setMessage("L'url indicato non è valido", IMessageProvider.ERROR);
			return false;
		}
		if (txtDftCustomer.getText().isEmpty()) {
			txtDftCustomer.setFocus();
			setMessage("Occorre indicare il cliente di base per il reperimento del prezzo", IMessageProvider.ERROR);
			return false;
		}
		// A null result from the worker lookup on the typed code counts as a missing customer, so
		// an unknown code blocks saving.
		if (worker.find(Customer.class, txtDftCustomer.getText(), true) == null) {
			txtDftCustomer.setFocus();
			setMessage("Il cliente indicato non è stato trovato", IMessageProvider.ERROR);
			return false;
		}
		// This parse overload reports failure through the position rather than throwing, which
		// lets the check below detect both empty and partly numeric text.
		ParsePosition parsePosition = new ParsePosition(0);
		numberFormatter.parse(txtPriceIncr.getText(), parsePosition);
		// Passes only when parsing consumed the whole, non-empty text. For "10x" the index is 2
		// and the length is 3, so the value is rejected. Empty text gives index 0 and is rejected
		// too.
		if (parsePosition.getIndex() == 0 || parsePosition.getIndex() < txtPriceIncr.getText().length()) {
			txtPriceIncr.setFocus();
			setMessage("E' stata indicata una % di incremento non valida", IMessageProvider.ERROR);
			return false;
		}
		// A fresh position is needed because the previous one was left past the end of the
		// increment text. Reusing it would start parsing the minimum price in the middle of its
		// text, or beyond it.
		parsePosition = new ParsePosition(0);
		numberFormatter.parse(txtMinPrice.getText(), parsePosition);
		// The same rule as for the price increment: no character may be left unparsed.
		if (parsePosition.getIndex() == 0 || parsePosition.getIndex() < txtMinPrice.getText().length()) {
			txtMinPrice.setFocus();
			setMessage("Indicato un prezzo minimo non valido", IMessageProvider.ERROR);
			return false;
		}
		// Isolated with isEmpty and no trimming, so text made only of spaces passes here, as it
		// does for the token, location and customer fields.
		if (txtDftBrand.getText().isEmpty()) {
			txtDftBrand.setFocus();
			setMessage("Occorre indicare il marchio di default", IMessageProvider.ERROR);
			return false;
		}
		if (txtDftMPN.getText().isEmpty()) {
			txtDftMPN.setFocus();
			setMessage("Occorre indicare il produttore di default", IMessageProvider.ERROR);
			return false;
		}
		return true;
	}

}
