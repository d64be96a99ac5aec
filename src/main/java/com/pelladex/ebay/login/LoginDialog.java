/*
 * Shows a login dialog for an IBM i system through the AS400 toolbox and keeps a named list of
 * connection profiles in configuration-scope preferences. The constructor loads every saved
 * profile into savedDetails and picks the last used one. createDialogArea then fills the
 * description combo; when the combo text equals a saved description, the fields are filled from
 * that profile. Every button press copies the fields into connectionDetails and savedDetails, and
 * OK and Cancel also write the whole map back. OK closes the dialog only when the required fields
 * are filled and checkConnection can log on and reach the libraries.
 */
package com.pelladex.ebay.login;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Permission;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

public class LoginDialog extends Dialog {

	/**
	 * Editable combo whose text is the profile name and the key into savedDetails; typing a new
	 * name creates a new profile on the next button press.
	 */
	private Combo descriptionText; 
	private Text sysNameText;
	private Text userIdText;
	private Text passwordText;
	private Text libraryText;
	private Text library2Text;
	private Text typeText;
	
	/**
	 * Latest copy of the form. loadDescriptors sets it to the last used profile, or null when none
	 * is stored or that profile no longer exists; every button press replaces it.
	 */
	private ConnectionParms connectionDetails;
	
	/**
	 * Profiles keyed by description, loaded at construction and written back by saveDescriptors;
	 * the HashMap gives the combo list no particular order.
	 */
	private HashMap<String, ConnectionParms> savedDetails = new HashMap<>();
	
	// Chiavi per il salvataggio delle configurazioni
	private final static String USER = "user";
	private final static String PASSWORD = "password";
	private final static String SYSNAME = "sysname";
	private final static String LIBRARY = "library";
	private final static String LIBRARY2 = "library2";
	private final static String TYPE = "type";
	/**
	 * Child node under which each profile is a node named by its description.
	 */
	private final static String SAVED = "saved.connections";
	/**
	 * Kept in the plugin node itself, next to the saved profiles node rather than inside it.
	 */
	private final static String LAST_CONNECTION = "prefs.last.connection";
	
	
	
	
	/**
	 * Loading here, before any widget exists, is what lets checkAutoLogin work without opening the
	 * dialog.
	 */
	public LoginDialog(Shell parentShell) {
		super(parentShell);
		loadDescriptors();
	}
	
	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Connessione al sistema");
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		composite.setLayout(layout);
		
		Label accountLabel = new Label(composite, SWT.NONE);
		accountLabel.setText("Connessione al sistema:");
		accountLabel.setLayoutData(new GridData(GridData.BEGINNING, GridData.CENTER, false, false, 2, 1));
		
		Label descriptionLabel = new Label(composite, SWT.NONE);
		descriptionLabel.setText("&Descrizione:");
		descriptionLabel.setLayoutData(new GridData(GridData.END, GridData.CENTER, false, false));

		descriptionText = new Combo(composite, SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL, GridData.FILL, true, false);
		gridData.widthHint = convertHeightInCharsToPixels(20);
		descriptionText.setLayoutData(gridData);
		// Fires both on typing and on selection; only an exact match with a saved description
		// overwrites the fields, so typing a new name keeps what was already entered.
		descriptionText.addListener(SWT.Modify, new Listener() {
			
			@Override
			public void handleEvent(Event event) {
				ConnectionParms d = savedDetails.get(descriptionText.getText());
				if (d != null) {
					sysNameText.setText(d.getSysName());
					userIdText.setText(d.getUserId());
					passwordText.setText(d.getPassword());
					libraryText.setText(d.getLibrary());
					library2Text.setText(d.getLibrary2());
					typeText.setText(d.getType());
				}				
			}
		});
		
		Label sysNameLabel = new Label(composite, SWT.NONE);
		sysNameLabel.setText("&Sistema:");
		sysNameLabel.setLayoutData(new GridData(GridData.END, GridData.CENTER, false, false));
		
		sysNameText = new Text(composite, SWT.BORDER);
		sysNameText.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false));
		
		Label userIdLabel = new Label(composite, SWT.NONE);
		userIdLabel.setText("&Utente:");
		userIdLabel.setLayoutData(new GridData(GridData.END, GridData.CENTER, false, false));
		
		userIdText = new Text(composite, SWT.BORDER);
		userIdText.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false));
		userIdText.setTextLimit(10);
		
		Label passwordLabel = new Label(composite, SWT.NONE);
		passwordLabel.setText("&Password:");
		passwordLabel.setLayoutData(new GridData(GridData.END, GridData.CENTER, false, false));
		
		passwordText = new Text(composite, SWT.BORDER | SWT.PASSWORD);
		passwordText.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false));
		passwordText.setTextLimit(10);
		
		Label libraryLabel = new Label(composite, SWT.NONE);
		libraryLabel.setText("&Libreria:");
		libraryLabel.setLayoutData(new GridData(GridData.END, GridData.CENTER, false, false));
		
		libraryText = new Text(composite, SWT.BORDER);
		libraryText.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false));
		libraryText.setTextLimit(10);
		
		Label library2Label = new Label(composite, SWT.NONE);
		library2Label.setText("&Libreria per cont. (opz):");
		library2Label.setLayoutData(new GridData(GridData.END, GridData.CENTER, false, false));
		
		library2Text = new Text(composite, SWT.BORDER);
		library2Text.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false));
		library2Text.setTextLimit(10);

		Label typeLabel = new Label(composite, SWT.NONE);
		typeLabel.setText("&Tipo di dati su sistema (opz):");
		typeLabel.setLayoutData(new GridData(GridData.END, GridData.CENTER, false, false));
		
		typeText = new Text(composite, SWT.BORDER);
		typeText.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false));
		typeText.setTextLimit(1);
		
		// With no last connection this placeholder is looked up like any other name; unless a
		// profile is called "none", initializeConnections falls back to the first entry.
		String lastDescription = "none";
		if (connectionDetails != null) {
			lastDescription = connectionDetails.getDescription(); 
		}
		
		initializeConnections(lastDescription);

		return composite;
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// createButton's own listener is added first and runs buttonPressed before this one, so
		// the on-screen entry is put into savedDetails and then removed here. The removal reaches
		// the preferences only when OK or Cancel later calls saveDescriptors.
		Button removeCurrentUser = createButton(parent, IDialogConstants.CLIENT_ID, "&Rimuovi connessione", false);
		removeCurrentUser.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				savedDetails.remove(descriptionText.getText());
				initializeConnections("");
			}
		});
		createButton(parent, IDialogConstants.OK_ID, "&Connessione", true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}
	
	/**
	 * Clears every field, relists the saved descriptions and selects defaultDescription. When that
	 * name is absent, indexOf gives -1 and Math.max turns it into 0, the first entry; on an empty
	 * list select ignores the index.
	 */
	protected void initializeConnections(String defaultDescription) {
		descriptionText.removeAll();
		
		sysNameText.setText("");
		userIdText.setText("");
		passwordText.setText("");
		libraryText.setText("");
		library2Text.setText("");
		typeText.setText("");

		for (Iterator<String> it = savedDetails.keySet().iterator(); it.hasNext();) {
			descriptionText.add(it.next());
		}
		
		int index = Math.max(descriptionText.indexOf(defaultDescription), 0);
		descriptionText.select(index);
	}
	
	/**
	 * buttonPressed rebuilds connectionDetails from the fields before this runs. The checks go top
	 * to bottom, report the first empty required field, focus it and leave the dialog open; the
	 * second library and the type are optional.
	 */
	@Override
	protected void okPressed() {
		if (connectionDetails.getDescription().isEmpty()) {
			MessageDialog.openError(getShell(), "Descrizione non valida", "Occorre indicare una descrizione della connessione");
			descriptionText.setFocus();
			return;
		}
		if (connectionDetails.getSysName().isEmpty()) {
			MessageDialog.openError(getShell(), "Nome sistema non valido", "Occorre indicare il sistema a cui connettersi");
			sysNameText.setFocus();
			return;
		}
		if (connectionDetails.getUserId().isEmpty()) {
			MessageDialog.openError(getShell(), "Utente non valido", "Occorre indicare un utente per connettersi");
			userIdText.setFocus();
			return;
		}
		if (connectionDetails.getPassword().isEmpty()) {
			MessageDialog.openError(getShell(), "Password non valida", "Indicare la password di connessione");
			passwordText.setFocus();
			return;
		}
		if (connectionDetails.getLibrary().isEmpty()) {
			MessageDialog.openError(getShell(), "Libreria non valida", "Indicare la libreria contenente i dati");
			libraryText.setFocus();
			return;
		}
		
		if (!checkConnection()) {
			return;
		}
		
		super.okPressed();
	}

	/**
	 * Returns true only if the system accepts the user and password and the main library, plus the
	 * second one when given, can be opened. Each failure shows its own message and returns false.
	 */
	private boolean checkConnection() {
		// Prova a collegarsi con le credenziali indicate
		if (connectionDetails == null) {
			MessageDialog.openError(getShell(), "Errore di connessione", "Parametri di connessione non trovati");
			return false;
		}
		
		AS400 as400 = null;
		try {
			as400 = new AS400(connectionDetails.getSysName());
			if (!as400.authenticate(connectionDetails.getUserId(), connectionDetails.getPassword())) {
				MessageDialog.openError(getShell(), "Errore di logon", "Utente inesistente o password errata");
				return false;
			}
			
			// The credentials are set on the object so the Permission lookups run as that user.
			try {
				as400.setUserId(connectionDetails.getUserId());
				as400.setPassword(connectionDetails.getPassword());
				// Builds the library's file system path: for example " mylib " becomes
				// "/QSYS.LIB/MYLIB.LIB". Any exception while reading its permissions counts as no
				// access.
				new Permission(as400, "/QSYS.LIB/" + connectionDetails.getLibrary().trim().toUpperCase() + ".LIB");
			} catch (Exception e1) {
				MessageDialog.openError(getShell(), "Errore di accesso", "Impossibile accedere alla libreria " + connectionDetails.getLibrary());
				return false;
			}
			
			if (connectionDetails.getLibrary2() != null && !connectionDetails.getLibrary2().isEmpty()) {
				try {
					new Permission(as400, "/QSYS.LIB/" + connectionDetails.getLibrary2().trim().toUpperCase() + ".LIB");
				} catch (Exception e1) {
					MessageDialog.openError(getShell(), "Errore di accesso", "Impossibile accedere alla libreria " + connectionDetails.getLibrary2());
					return false;
				}
				
			}
			
			// Utente e password sono ok!!
			return true;
			
		} catch (Exception e) {
			// Catches connection or authenticate failures, which the inner library checks do not
			// handle.
			MessageDialog.openError(getShell(), "Errore di connessione", "Impossibile connettersi con il sistema " + connectionDetails.getSysName());
			return false;
		} finally {
			// Runs after every return above as well, so no service stays connected once the check
			// ends.
			if (as400 != null) {
				as400.disconnectAllServices();
			}
		}
	}
	
	/**
	 * Copies the form for every button, the remove button included, and stores it under its
	 * description, replacing any profile with the same name. Cancel also saves, so edits made
	 * before cancelling are kept.
	 */
	@Override
	protected void buttonPressed(int buttonId) {
		connectionDetails = new ConnectionParms(descriptionText.getText(), sysNameText.getText(), userIdText.getText(), 
				passwordText.getText(), libraryText.getText(), library2Text.getText(), typeText.getText());
		savedDetails.put(connectionDetails.getDescription(), connectionDetails);
		
		// Salva i dettagli quando si preme Connessione o Annulla
		if (buttonId == IDialogConstants.OK_ID || buttonId == IDialogConstants.CANCEL_ID) {
			saveDescriptors();
		}
		
		super.buttonPressed(buttonId);
	}
	
	/**
	 * Writes the whole map over the stored profiles. Child nodes no longer in savedDetails are
	 * removed first, then every profile is rewritten, and flush makes the changes persistent.
	 * Needs a non-null connectionDetails, which buttonPressed sets before calling it.
	 */
	public void saveDescriptors() {
		Preferences preferences = ConfigurationScope.INSTANCE.getNode("com.pelladex.ebay.main");
		preferences.put(LAST_CONNECTION, connectionDetails.getDescription());
		Preferences connections = preferences.node(SAVED);
		// A BackingStoreException here only skips the cleanup; writing and flushing still go
		// ahead.
		try {
			for (String saved : connections.childrenNames()) {
				if (!savedDetails.containsKey(saved)) {
					connections.node(saved).removeNode();
				}
			}
		} catch (BackingStoreException e) {
			e.printStackTrace();
		}
		for (Iterator<String> it = savedDetails.keySet().iterator(); it.hasNext();) {
			String name = it.next();
			ConnectionParms d = savedDetails.get(name);
			Preferences connection = connections.node(name);
			connection.put(SYSNAME, d.getSysName());
			connection.put(USER, d.getUserId());
			connection.put(PASSWORD, d.getPassword());
			connection.put(LIBRARY, d.getLibrary());
			connection.put(LIBRARY2, d.getLibrary2());
			connection.put(TYPE, d.getType());
		}
		try {
			preferences.flush();
		} catch (BackingStoreException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Rebuilds savedDetails from the child nodes, reading missing keys as empty strings. It then
	 * points connectionDetails at the last used profile; when that key is absent, the lookup of ""
	 * gives null unless a profile with that name exists.
	 */
	private void loadDescriptors() {
		try {
			Preferences preferences = ConfigurationScope.INSTANCE.getNode("com.pelladex.ebay.main");
			Preferences connections = preferences.node(SAVED);
			String[] descriptions = connections.childrenNames();
			for (int i = 0; i < descriptions.length; i++) {
				String description = descriptions[i];
				Preferences node = connections.node(description);
				savedDetails.put(
						description, 
						new ConnectionParms(
								description, 
								node.get(SYSNAME, ""),
								node.get(USER, ""),
								node.get(PASSWORD, ""),
								node.get(LIBRARY, ""),
								node.get(LIBRARY2, ""),
								node.get(TYPE, "")
							)
					);
			}
			connectionDetails = savedDetails.get(preferences.get(LAST_CONNECTION, ""));
			
		} catch (BackingStoreException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Null if no profile was loaded and no button has been pressed.
	 */
	public ConnectionParms getConnectionDetails() {
		return connectionDetails;
	}

	/**
	 * Checks the profile loaded at construction without showing the dialog.
	 */
	public boolean checkAutoLogin() {
		return checkConnection();
	}
	
}
