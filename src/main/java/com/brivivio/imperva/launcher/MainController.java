/*
 * Drives the JavaFX window that collects database connection details, checks them and starts a
 * background assessment whose progress then drives the view. At startup, initialize first restores
 * the last saved connection from a CSV file and only then wires up the combo box, listeners, the
 * Windows-authentication toggle, an update check and a hidden background page load. On submit, the
 * validators share the status flag, a SqlConnection is built from the fields, the inputs are
 * written back to the same CSV, and the form is locked. An AssessmentManager then runs on a daemon
 * thread, with its progress and message bound to the indicator and label. A progress listener
 * reacts to two value changes: 1 to 0 closes the window, and 0.5 to 0.25 unlocks the form and
 * shows the label in error colours.
 */
package com.brivivio.imperva.launcher;

import com.brivivio.imperva.AssessmentManager;
import com.brivivio.imperva.AsyncUpdateCheck;
import com.brivivio.imperva.DbDetails;
import com.brivivio.imperva.Logger;
import com.brivivio.imperva.ScubaVersion;
import com.brivivio.imperva.SqlConnection;
import com.brivivio.imperva.Utils;

import java.awt.Desktop;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.ResourceBundle;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Worker;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.geometry.Insets;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Control;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.PasswordField;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Border;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.Duration;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

public class MainController implements Initializable {
    /**
     * Public so FXMLLoader can inject these controls by fx:id; every method below assumes they are
     * non-null, so initialize must run after injection.
     */
    public ComboBox dbTypeComboBox;
    public TextField userName, hostName, port, extraData;
    public PasswordField password;
    public Button submit;
    public ProgressIndicator progressIndicator;
    public Label progressLabel;
    public ToggleButton windowsAuthenticationButton;
    public GridPane mainGridPane;
    public Label mainLabel;
    public Hyperlink updateAvailableLink, mailLink, phoneLink;
    public VBox mainVBox;

    /**
     * Set once the percentage Text inside the indicator has been restyled, so the lookup and font
     * change in setProgressIndicatorTextFont run at most once.
     */
    private boolean wasProgressIndicatorCssSet = false;
    /**
     * Validation result shared by the validate* helpers: validateInput sets it to true, and any
     * setInvalidView call during that pass sets it to false.
     */
    private boolean status;

    private final static String ENABLE_WINDOWS_AUTHENTICATION_TOOLTIP_TEXT = "Enable Windows Authentication";
    private final static String DISABLE_WINDOWS_AUTHENTICATION_TOOLTIP_TEXT = "Disable Windows Authentication";
    private final static String DB_NOT_SUPPORTED_TOOLTIP_TEXT = "Supported in SecureSphere only";
    /**
     * The default colour is used for the progress label and the indicator's percentage text; the
     * error colour is applied to the label only when an assessment reports failure.
     */
    private static Color progressLabelDefaultColor = Color.valueOf("#00a9e0");
    private static Color progressLabelErrorColor = Color.valueOf("#f44256");
    /**
     * Replaced on every submit with the instance returned by
     * AssessmentManager.createOrUpdateInstance; bindProgressBar and startAssessmentManager both
     * read this field, so it must be set before either runs.
     */
    private AssessmentManager assessmentManager = null;

    //used for dropdown with image pictures
    private String lastValidDatabaseSelected = null;

    // CSV files consts
    private final static String DEFAULT_CSV_CONNECTION_PATH = Utils.getCurrentFolder() + "/conf/connection.csv";
    /**
     * Column count a saved record must have to be restored; it matches the six column-name
     * constants below, which saveToCSV writes as the header.
     */
    private final static int DEFAULT_CSV_RECORDS = 6;
    /**
     * These names serve as the header written by saveToCSV and as the keys
     * loadLastKnownScanDetails looks up, so renaming one breaks reading files saved earlier.
     */
    private final static String CSV_DBTYPE = "DBTYPE";
    private final static String CSV_HOST = "HOST";
    private final static String CSV_PORT = "PORT";
    private final static String CSV_USER = "USER";
    private final static String CSV_EXTRADATA = "EXTRADATA";
    private final static String CSV_WINDOWS_AUTHENTICATION = "WINDOWS_AUTHENTICATION";

    /**
     * Placed in the password field while Windows authentication is on, because validateInput
     * always requires a non-empty password.
     */
    private final static String WINDOWS_AUTHENTICATION_DUMMY_PASSWORD = "dummypass";

    // Version consts
    private static final String SCUBA_DOWNLOAD_URL = Utils.appendUtmCode("https://www.scanner-vendor.example/lg/lgw_trial.asp") + "&pid=213";
    private static final String SCUBA_IMPERVA_ONLINE_URL = Utils.appendUtmCode("https://www.scanner-vendor.example/Products/DatabaseAssessment");
    /**
     * Used as the subject of both mailto links; its space is turned into %20 by getFixedUrl before
     * the URI is parsed.
     */
    private static final String SCUBA_EMAIL_HEADER = "Scuba " + ScubaVersion.VERSION;

    // Support consts
    private static final String SCUBA_DOCUMENTATION_GUIDE_PATH = Utils.getCurrentFolder() + "/Documentation/Imperva-Scuba-User-Guide.pdf";
    private static final String SCUBA_YOUTUBE_URL = "https://www.youtube.com/watch?v=CzlaP3yoA34";
    private static final String SCUBA_SUPPORT_EMAIL = "support@scanner-vendor.example";

    // AlertBoxes consts
    private static final String SCUBA_MESSAGE_BOX_TITLE = "Scuba by Imperva";
    private static final String SCUBA_MESSAGE_BOX_HEADER = "Database Vulnerability Scanner";

    //usage reporting (hidden from user)
    private static final String SCUBA_USAGE_REPORT_URL = "https://www.scanner-vendor.example/docs/gated/scuba_version.html";

    /**
     * Logs first and then shows a modal error dialog; a null exception gives empty content text.
     */
    private void showErrorMessageBox(String message, Exception ex){
        Logger.Error(message, ex);
        showAlert(Alert.AlertType.ERROR, "Error", message, null, ex==null?"":ex.getMessage());
    }

    /**
     * Both conditions are needed: the toggle may stay selected while hidden for a database or OS
     * without Windows authentication, and then it must count as off.
     */
    private boolean isUsingWindowsAuthentication(){
        return windowsAuthenticationButton.isSelected() && windowsAuthenticationButton.isVisible();
    }

    private SqlConnection.DB_TYPE getDbTypeFromGui(){
        // Reads the button cell's text, not the combo value, so an unsupported pick resolves to
        // the last supported database that StringImageCell displays; a blank or unknown text makes
        // valueOf throw IllegalArgumentException.
        return SqlConnection.DB_TYPE.valueOf(dbTypeComboBox.getButtonCell().getText().toUpperCase());
    }

    private SqlConnection getSqlConnectionFromGui() {

        try {
            // Host, port and extra data are trimmed, while the user name and password are passed
            // exactly as typed.
            return new SqlConnection(hostName.getText().trim(),
                    port.getText().trim(), userName.getText(), password.getText(),
                    extraData.getText().trim(), getDbTypeFromGui(),
                    isUsingWindowsAuthentication());
        } catch (Exception ex){
            Logger.Error(ex);
        }

        // Any exception from the constructor ends here; onSubmit reads this null as a missing JDBC
        // driver and shows the driver dialog.
        return null;
    }

    private void setIcon(Alert alert){
        ((Stage)alert.getDialogPane().getScene().getWindow()).getIcons().add(Utils.getImpervaIcon());
    }

    // Replace "\" with "/" and " " with "%20"
    private static String getFixedUrl(String url){
        // Example: a path with a backslash and a space, such as "C:\My Docs\guide.pdf", becomes
        // "C:/My%20Docs/guide.pdf", which java.net.URI accepts, while the raw form would throw
        // URISyntaxException.
        return url.replace("\\", "/").replaceAll(" ","%20");
    }

    private static void launchDefaultApp(String url){
        // Opening happens on a new thread each time so Desktop.browse does not hold the JavaFX
        // thread; failures are only logged, so the user sees nothing when the open fails.
        if (Desktop.isDesktopSupported())
        {
            // run on a separate thread
            new Thread(() -> {
                try {
                    String fixedUrl = getFixedUrl(url);
                    // The URI is built from the fixed string, but error messages log the original
                    // url so the logged path matches what the caller passed.
                    URI uri = new URI(fixedUrl);
                    Desktop.getDesktop().browse(uri);

                } catch (IOException | URISyntaxException ex) {
                    Logger.Error("Failed to start default application: " + url, ex);
                }
            }).start();
        }
        else{
            Logger.Warning("Desktop application is not supported: " + url);
        }
    }

    private static void setHyperlinkFile(Hyperlink link, String url){
        link.setOnAction(evt-> launchDefaultApp("file:///" + url));
    }

    private static void setHyperlinkUrl(Hyperlink link, String url){
        link.setOnAction(evt-> launchDefaultApp(url));
    }

    private static void removeLinkBorder(Hyperlink link) {
        // Used for links placed inside dialogs; the vertical padding keeps them level with
        // neighbouring labels.
        link.setBorder(Border.EMPTY);
        link.setPadding(new Insets(4,0,4,0));
    }

    @FXML
    public void onAbout(){
        try {
            // about the program
            VBox vBox = new VBox();
            Label label = new Label("Scuba " + ScubaVersion.VERSION + ", " + ScubaVersion.DATE);
            Label label2 = new Label("ADC Content: " + ScubaVersion.ADC_CONTENT_VERSION_AND_DATE);
            vBox.getChildren().addAll(label, label2);

            // about potential update link
            if (ScubaVersion.isNewVersionAvailable()) {
                // The link opens the download URL through the same desktop launcher used by
                // onUpdateLink.
                Hyperlink link = new Hyperlink("Update available (" + ScubaVersion.getNewestVersion() + ")");
                setHyperlinkUrl(link, SCUBA_DOWNLOAD_URL);
                removeLinkBorder(link);
                vBox.getChildren().add(link);
            }
            else {
                // Shown only when no newer version is reported, so the first line reads like
                // "<version>, <date> (latest)".
                label.setText(label.getText() + " (latest)");
            }

            showAlert(Alert.AlertType.INFORMATION, SCUBA_MESSAGE_BOX_TITLE, SCUBA_MESSAGE_BOX_HEADER, vBox, null);
        } catch (Exception ex){
            Logger.Error("onAbout failed", ex);
        }
    }

    @FXML
    public void onSupport(){
        try {

            Label label1 = new Label("Need help? Please review the");
            Label label2 = new Label("Watch this");
            Label label3 = new Label("Or just ");

            Hyperlink documentationLink = new Hyperlink("documentation guide");
            setHyperlinkFile(documentationLink, SCUBA_DOCUMENTATION_GUIDE_PATH);

            Hyperlink youTubeLink = new Hyperlink("2-minute video");
            setHyperlinkUrl(youTubeLink, SCUBA_YOUTUBE_URL);

            Hyperlink supportEmailLink = new Hyperlink("contact us");

            // %0A is a URL-encoded line break, so the log file path starts a new line in the mail
            // body; spaces in the subject become %20 in getFixedUrl.
            setHyperlinkUrl(supportEmailLink, "mailto:" + SCUBA_SUPPORT_EMAIL + "?subject=" + SCUBA_EMAIL_HEADER + "&body=Please describe your experience, include a screenshot and attach this log file:%0A" + Logger.OUTPUT_FILE_PATH);
            removeLinkBorder(supportEmailLink);

            VBox vBox = new VBox();

            FlowPane fp1 = new FlowPane();
            FlowPane fp2 = new FlowPane();
            FlowPane fp3 = new FlowPane();

            fp1.getChildren().addAll(label1,documentationLink);
            fp2.getChildren().addAll(label2,youTubeLink);
            fp3.getChildren().addAll(label3,supportEmailLink);

            vBox.getChildren().addAll(fp1, fp2, fp3);

            showAlert(Alert.AlertType.INFORMATION, SCUBA_MESSAGE_BOX_TITLE, SCUBA_MESSAGE_BOX_HEADER, vBox, null);

        } catch (Exception ex){
            Logger.Error("onSupport failed", ex);
        }
    }

    @FXML
    public void onSubmit(){
        //Main Function

        try{
            // setting view
            setProgressLabelTextColor(false);

            // getting valid inputs from GUI
            if (!validateInput()){
                // Failed fields have already been painted red by the validators, so returning is
                // enough feedback.
                return;
            }
            SqlConnection sqlConnection = getSqlConnectionFromGui();
            // getSqlConnectionFromGui returns null whenever the constructor throws, and every such
            // failure is reported as a missing driver for the selected type.
            if (sqlConnection == null){
                showMissingJDBCBox(getDbTypeFromGui());
                return;
            }

            // Order matters: the form is locked and the inputs saved before the manager is
            // created, bound and started, so the saved CSV reflects the run being launched.
            disableAllComponents();
            saveToCSV(sqlConnection);

            assessmentManager = AssessmentManager.createOrUpdateInstance(sqlConnection);
            bindProgressBar();
            startAssessmentManager();
        }
        catch (Exception e)
        {
            showErrorMessageBox("Unable to run assessments", e);
        }
    }

    private void startAssessmentManager() {
        Thread managerThread = new Thread(assessmentManager);
        // A daemon thread does not keep the JVM alive, so closing the window can end the process
        // while an assessment is still running.
        managerThread.setDaemon(true);
        managerThread.start();
        System.out.println("Manager Thread started");
    }

    private void bindProgressBar() {
        // Progress bar binding
        progressIndicator.progressProperty().unbind();
        // Setting the value works only because of the unbind just before it; a bound JavaFX
        // property throws when set directly.
        progressIndicator.setProgress(0);
        progressIndicator.progressProperty().bind(assessmentManager.progressProperty());

        // Progress label binding
        progressLabel.textProperty().unbind();
        // Cleared after unbinding for the same reason, so a leftover message from the previous run
        // is not shown before the new binding takes over.
        progressLabel.setText("");
        progressLabel.textProperty().bind(assessmentManager.messageProperty());

    }

    /**
     * Locks or unlocks the form as a group; while locked, the submit button is hidden and the
     * progress indicator and label take its place.
     */
    private void changeAllComponents(boolean enable){
        dbTypeComboBox.setDisable(!enable);
        hostName.setDisable(!enable);
        port.setDisable(!enable);
        userName.setDisable(!enable);
        password.setDisable(!enable);
        extraData.setDisable(!enable);
        windowsAuthenticationButton.setDisable(!enable);
        submit.setVisible(enable);
        progressIndicator.setVisible(!enable);
        progressLabel.setVisible(!enable);
    }

    private void enableAllComponents(){
        changeAllComponents(true);
        // The label's text binding is dropped so later edits, such as the text-field listeners
        // clearing it, can change the label again; the indicator stays bound.
        progressLabel.textProperty().unbind();
    }

    private void disableAllComponents(){
        changeAllComponents(false);
    }

    /**
     * Examples: "3306" passes, "0" and "70000" parse but fall outside 1–65535, and "" or "abc"
     * throw NumberFormatException; the last three all mark the field invalid.
     */
    private void validatePortNum() {
        int portNum;

        try{
            portNum = Integer.parseInt(port.getText());
        }catch(NumberFormatException ex){
            setInvalidView(port);
            return;
        }

        // The bounds 1 and 65535 are the valid TCP port range.
        if(1 <= portNum && portNum <= 65535){
            setValidView(port);
            return;
        }

        setInvalidView(port);
    }

    private void setValidView(Control control) {
        control.setStyle("");
    }

    private void setInvalidView(Control control) {
        control.setStyle("-fx-background-color: #ff3700;");
        // Any invalid field flips the shared flag, so validateInput returns false once one check
        // fails, while every remaining check still runs and paints its own field.
        status = false;
    }

    private void validateNonEmpty(TextField textField) {
        // Trimming makes whitespace-only input such as "   " count as empty.
        if (!textField.getText().trim().isEmpty()) {
            setValidView(textField);
        }else {
            setInvalidView(textField);
        }
    }

    private void validateDbType(){
        if (dbTypeComboBox.getValue() != null){
            setValidView(dbTypeComboBox);
        }else{
            setInvalidView(dbTypeComboBox);
        }
    }

    /**
     * Every check runs, so all bad fields are highlighted at once rather than stopping at the
     * first.
     */
    public boolean validateInput() {
        status = true;
        validateDbType();
        validateNonEmpty(hostName);
        validateNonEmpty(userName);
        validateNonEmpty(password);
        // Extra data is required only when the selected type's details mark it MUST; for OPTIONAL
        // or IRRELEVANT types an empty field passes.
        if (dbTypeComboBox.getValue() != null && DbDetails.getDbDetailsMap().get(SqlConnection.DB_TYPE.valueOf(dbTypeComboBox.getValue().toString().toUpperCase())).extraDataState == DbDetails.EXTRADATA_STATE.MUST) {
            validateNonEmpty(extraData);
        }
        // The port is checked even for an empty field, and a blank port fails through
        // NumberFormatException.
        validatePortNum();
        return status;
    }

    /**
     * Resets the five text inputs only; the combo box's red style is cleared separately when a
     * supported database is selected.
     */
    private void clearErrors() {
        setValidView(hostName);
        setValidView(port);
        setValidView(userName);
        setValidView(password);
        setValidView(extraData);
    }

    @FXML
    public void onUpdateLink(ActionEvent actionEvent) {
        String updateLink = SCUBA_DOWNLOAD_URL;
        launchDefaultApp(updateLink);
    }

    @FXML
    public void onMailto(ActionEvent actionEvent) {
        // The address comes from the link's own text, so whatever the FXML shows is what gets
        // mailed.
        launchDefaultApp("mailto:" + mailLink.getText() + "?subject=" + SCUBA_EMAIL_HEADER);
    }

    @FXML
    public void onImpervaLink(ActionEvent actionEvent){
        launchDefaultApp(SCUBA_IMPERVA_ONLINE_URL);
    }

    @FXML
    public void onPhoneLink(ActionEvent actionEvent){
        // The tel: scheme hands the link text to the system's default dialler, if one is
        // registered.
        launchDefaultApp("tel:" + phoneLink.getText());
    }

    @FXML
    public void onWindowsAuthentication(ActionEvent actionEvent) {
        try {
            // Read after the toggle has already changed, so the value is the new state;
            // setWindowsAuthenticationGui also calls this with a null event to apply a state it
            // set itself.
            boolean isWindowsAuthentication = isUsingWindowsAuthentication();
            userName.setDisable(isWindowsAuthentication);
            password.setDisable(isWindowsAuthentication);

            if (isWindowsAuthentication) {
                userName.setText(Utils.getCurrentUser());
                // Fields are disabled before the tooltip line, so they stay locked even if
                // updating the tooltip throws and is logged.
                password.setText(WINDOWS_AUTHENTICATION_DUMMY_PASSWORD);
                windowsAuthenticationButton.getTooltip().setText(DISABLE_WINDOWS_AUTHENTICATION_TOOLTIP_TEXT);
            } else {
                userName.setText("");
                password.setText("");
                windowsAuthenticationButton.getTooltip().setText(ENABLE_WINDOWS_AUTHENTICATION_TOOLTIP_TEXT);
            }
        } catch (Exception ex){
            Logger.Error("onWindowsAuthentication failed", ex);
        }
    }

    @FXML
    public void onEnter(ActionEvent actionEvent){
        // Pressing Enter in a field takes the same path as clicking submit.
        onSubmit();
    }

    private ImageView getImageViewFromResources(String resourcePath){
        // Loads a classpath image scaled into a 25×25 box with its ratio kept and smoothing on; a
        // missing resource makes construction fail, which callers catch and log.
        return new ImageView(new Image(this.getClass().getClassLoader().getResourceAsStream(resourcePath), 25, 25, true, true));
    }

    public static boolean isSupportedDatabase(String database){
        boolean status;

        try{
            // Any failure counts as unsupported, for example a null name (Enum.valueOf throws
            // NullPointerException), a name that is not a DB_TYPE constant, or a type with no
            // entry in the details map.
            status = DbDetails.getDbDetailsMap().get(SqlConnection.DB_TYPE.valueOf(database)).isSupported;
        } catch (Exception ex){
            status = false;
        }

        return status;
    }

    private void setComboBox(){

        // Renders each drop-down row with the shared icon, and greys out unsupported types with a
        // tooltip while leaving them selectable.
        dbTypeComboBox.setCellFactory(new Callback<ListView<String>, ListCell<String>>() {
            @Override
            public ListCell<String> call(ListView<String> p) {
                return new ListCell<String>() {
                    @Override
                    protected void updateItem(String item, boolean empty) {
                        // item can be null
                        try {

                            super.updateItem(item, empty);
                            setText(item);

                            if (item == null || empty) {
                                setGraphic(null);
                                return;
                            }

                            // Reached only for a real item; empty or null rows have their graphic
                            // cleared above so recycled cells show nothing.
                            setItemPicture(item);
                            setItemTooltip(item);
                        } catch (Exception ex){
                            Logger.Error("ComboBox updateItem error", ex);
                        }
                    }

                    private void setItemPicture(String item){
                        try {
                            // the same default picture is used for every database
                            setGraphic(getImageViewFromResources("databases/" + "DEFAULT" + ".png"));
                        } catch (Exception ex){
                            Logger.Error("Failed setting icon", ex);
                        }
                    }

                    private void setItemTooltip(String item){
                        try {
                            // Supported items get no tooltip or style here.
                            if (!isSupportedDatabase(item)) {
                                setTooltipTextAndTime(this, DB_NOT_SUPPORTED_TOOLTIP_TEXT);
                                // Opacity 1 keeps the greyed text readable instead of letting it
                                // fade like a disabled control.
                                setStyle("-fx-opacity: 1; -fx-text-fill: darkgrey; -fx-background-color: lightgrey");
                            }
                        } catch (Exception ex){
                            Logger.Error("Failed setting disable/enable for db: " + item, ex);
                        }
                    }
                };

            }
        });

        // The button cell shows the current choice; StringImageCell keeps showing the last
        // supported database when an unsupported one is picked.
        dbTypeComboBox.setButtonCell(new StringImageCell());


        dbTypeComboBox.getSelectionModel().selectedItemProperty().addListener(new ChangeListener() {
            @Override
            public void changed(ObservableValue observable, Object oldDb, Object newDb) {
                // do nothing when non-supported DB selected
                if (!isSupportedDatabase((String)newDb)){
                    // Leaves every field, and the displayed value, as they were.
                    return;
                }

                // Fields are cleared first, and setDbDependantComponents then refills the port and
                // sets the authentication state for the new type.
                clearAllTextFields();

                // Reset to off here, but setDbDependantComponents passes true, so on Windows with
                // a type that supports it the toggle ends up selected and filled with the current
                // user.
                windowsAuthenticationButton.setSelected(false);
                setValidView(dbTypeComboBox);
                setDbDependantComponents(SqlConnection.DB_TYPE.valueOf((String)newDb));
            }
        });

        // Filled after the factories and listener are in place; UNKNOWN is left out so it never
        // appears as a choice.
        for (SqlConnection.DB_TYPE someDbType: SqlConnection.DB_TYPE.values()){
            if (someDbType != SqlConnection.DB_TYPE.UNKNOWN){
                dbTypeComboBox.getItems().add(someDbType.toString());
            }
        }
    }

    private void startAsyncUpdateCheck(){
        AsyncUpdateCheck updateCheck = new AsyncUpdateCheck();
        // The link's visibility follows the check's result, so it appears only once the background
        // check reports true.
        updateAvailableLink.visibleProperty().bind(updateCheck.valueProperty());
        Thread updateCheckThread = new Thread(updateCheck);
        updateCheckThread.setDaemon(true);
        updateCheckThread.start();
    }

    private WebView createBackgroundWebView(){
        final WebView webView = new WebView();

        // Zero size plus invisibility keeps the view out of the layout while its engine still
        // loads the page.
        webView.setMaxWidth(0);
        webView.setMaxHeight(0);
        webView.setVisible(false);

        final WebEngine webEngine = webView.getEngine();
        webEngine.setJavaScriptEnabled(true);

        // Each load-state change is logged at debug level, and a SUCCEEDED state is also reported
        // through Logger.Notify.
        webEngine.getLoadWorker().stateProperty().addListener((observable, oldState, newState) -> {
            try {

                Logger.Debug("Status: " + newState.toString());

                if (newState == Worker.State.SUCCEEDED){
                    Logger.Notify("Background web engine loaded");
                }
            }
            catch (Exception ex){
                Logger.Error("WebEngine worker failed: ", ex);
            }
        });

        return webView;
    }

    private void reportUsage(){
        try {
            WebView webView = createBackgroundWebView();
            // Loading starts right away and runs in the background; the listener attached in
            // createBackgroundWebView records the result.
            webView.getEngine().load(SCUBA_USAGE_REPORT_URL);
            mainVBox.getChildren().add(webView);
        } catch (Exception ex){
            Logger.Error("WebView creation failed", ex);
        }
    }

    private void initializeGUIComponents(){
        // The combo box must be set up before listeners and the toggle view; all of this runs
        // after the CSV restore, so the selection and text listeners do not fire while saved
        // values are being filled in.
        setComboBox();
        addListeners();
        setToggleButtonView();
        startAsyncUpdateCheck();

        // send usage statistics
        reportUsage();
    }

    /**
     * Reuses the control's existing tooltip when it has one and only changes its text, then
     * shortens its delay; failures are logged and do not throw.
     */
    public static void setTooltipTextAndTime(Control control, String text){

        try{
            Tooltip tooltip = control.getTooltip();

            if (tooltip == null){
                tooltip = new Tooltip(text);
            }else{
                tooltip.setText(text);
            }

            setTooltipStartTiming(tooltip);
            control.setTooltip(tooltip);
        }catch (Exception ex){
            Logger.Error("Failed setting tooltip with text: " + text);
        }
    }

    public static void setTooltipStartTiming(Tooltip tooltip) {

        try {
            // Reflection into Tooltip's private BEHAVIOR object reaches its activationTimer
            // Timeline, which controls how long the pointer must hover before the tooltip shows.
            Field fieldBehavior = tooltip.getClass().getDeclaredField("BEHAVIOR");
            fieldBehavior.setAccessible(true);
            Object objBehavior = fieldBehavior.get(tooltip);

            Field fieldTimer = objBehavior.getClass().getDeclaredField("activationTimer");
            fieldTimer.setAccessible(true);
            Timeline objTimer = (Timeline) fieldTimer.get(objBehavior);

            // Replacing the key frames with a single 100 ms frame makes the timer finish after 100
            // ms, so tooltips appear almost immediately.
            objTimer.getKeyFrames().clear();
            objTimer.getKeyFrames().add(new KeyFrame(new Duration(100)));
        }
        catch (Exception ex) {
            // When the private fields cannot be reached, the tooltip keeps JavaFX's default delay
            // and only a line is printed.
            System.out.println("Failed setting tooltip activationTimer ; " + ex.toString());
        }
    }

    private void setToggleButtonView(){
        try {
            // Any failure loading the icon is ignored, leaving the toggle without a graphic.
            windowsAuthenticationButton.setGraphic(getImageViewFromResources("windowsAuthentication.png"));
            // Tooltips are set by 'setWindowsAuthenticationGui()' function
        } catch (Exception e){ }
    }

    private void setProgressIndicatorTextFont(){
        // Set progressIndicator text style
        try {
            // The percentage Text exists only once the indicator's skin is built, so this is
            // retried on each progress change until the lookup succeeds.
            if (!wasProgressIndicatorCssSet){
                // Looked up by the style class of the skin's percentage text node.
                Text text = (Text) progressIndicator.lookup(".percentage");
                if (text != null){
                    text.setFill(progressLabelDefaultColor);
                    Font font = text.getFont();
                    text.setFont(Font.font(font.getFamily(), FontWeight.BOLD, font.getSize()));

                    // done with progressIndicator creation, let's make sure we won't do that again
                    wasProgressIndicatorCssSet = true;
                }

            }
        } catch (Exception ex){
            Logger.Error("Failed to set progressIndicator font", ex);
        }
    }

    private void setProgressLabelTextColor(boolean isError){
        // In the error case, the current label text is copied into a tooltip so a message cut off
        // on screen can still be read in full.
        progressLabel.setTextFill(isError ? progressLabelErrorColor : progressLabelDefaultColor);

        if (isError){
            setTooltipTextAndTime(progressLabel, progressLabel.getText());
        }else{
            progressLabel.setTooltip(null);
        }
    }

    private void addListeners(){

        // The manager signals its outcome through specific progress changes, so this listener
        // reads the old and new values together.
        progressIndicator.progressProperty().addListener(new ChangeListener<Number>() {
            @Override
            public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
                try {

                    // Progress dropping from 1 back to 0 means the run finished, and the whole
                    // window closes.
                    if (newValue.doubleValue() == 0.0 && oldValue.doubleValue() == 1) {
                        System.out.println("Closing window");

                        //close window
                        ((Stage) progressIndicator.getScene().getWindow()).close();
                        return;
                    }else if (newValue.doubleValue() == 0.25 && oldValue.doubleValue() == .5){

                        //this value is set to 0.25 when error occured
                        System.out.println("Error occurred");
                        // A change from 0.5 to 0.25 is the failure signal: the form is unlocked,
                        // the label stays visible with its last message, and it is shown in the
                        // error colour.
                        enableAllComponents();
                        progressLabel.setVisible(true);
                        setProgressLabelTextColor(true);
                    }

                    // Runs on each change except the closing case, so the restyle is retried until
                    // the indicator's percentage text can be found.
                    setProgressIndicatorTextFont();

                } catch (Exception ex){
                    Logger.Error("ProgressIndicator update error", ex);
                }
            }
        });

        setTextFieldListener(hostName);
        setTextFieldListener(port);
        setTextFieldListener(userName);
        setTextFieldListener(password);
        setTextFieldListener(extraData);
    }

    private void setTextFieldListener(TextField textField){
        // Any edit removes that field's red style and clears the progress label, so old errors
        // disappear as the user types.
        textField.textProperty().addListener((observable, oldValue, newValue) -> {
            setValidView(textField);
            progressLabel.setText("");
        });
    }

    private void clearAllTextFields(){
        hostName.setText("");
        port.setText("");
        userName.setText("");
        password.setText("");
        extraData.setText("");
        progressLabel.setText("");
    }

    private void setExtraDataGui(SqlConnection.DB_TYPE dbType){
        // The prompt comes from the type's details, with " (optional)" added for OPTIONAL types.
        String text = DbDetails.getDbDetailsMap().get(dbType).extraDataPlaceholderText;

        // add '(optional)' if needed
        if (DbDetails.getDbDetailsMap().get(dbType).extraDataState == DbDetails.EXTRADATA_STATE.OPTIONAL){
            text += " (optional)";
        }

        extraData.setPromptText(text);
        // The field is hidden only for IRRELEVANT types; it is shown for OPTIONAL and MUST.
        extraData.setVisible(DbDetails.getDbDetailsMap().get(dbType).extraDataState != DbDetails.EXTRADATA_STATE.IRRELEVANT);
    }

    private void setDefaultPort(SqlConnection.DB_TYPE dbType){
        // The default port is written as text, replacing whatever the user typed.
        port.setText(Integer.toString(DbDetails.getDbDetailsMap().get(dbType).defaultPort));
    }

    private void setWindowsAuthenticationGui(boolean enabled, boolean isInUse){
        //called also by setDbDependantComponents
        Insets insets;

        // Showing "Windows Authentication" for supported DBs only
        if (enabled && Utils.isWindows()) {
            // The toggle appears only when the type supports Windows authentication and the OS is
            // Windows; the 40-pixel left margin makes room for it beside the user and password
            // fields.
            windowsAuthenticationButton.setVisible(true);
            insets = new Insets(0, 0, 0, 40);
            windowsAuthenticationButton.setSelected(isInUse);
            // Applies the selection just set, filling or clearing the user name and password and
            // updating the tooltip.
            onWindowsAuthentication(null);
        } else{
            // With the toggle hidden, isUsingWindowsAuthentication is false, so both fields are
            // unlocked and the margin returns to zero.
            windowsAuthenticationButton.setVisible(false);
            insets = new Insets(0, 0, 0, 0);

            // unset windows authentication related features
            userName.setDisable(false);
            password.setDisable(false);
        }

        // The same margin is applied to both fields so they stay aligned with each other.
        GridPane.setMargin(userName, insets);
        GridPane.setMargin(password, insets);
    }

    private void setWindowsAuthenticationGuiDefault(SqlConnection.DB_TYPE dbType, boolean isInUse){
        // isInUse decides the toggle's selection only when the type supports Windows
        // authentication on a Windows host; otherwise it is ignored.
        setWindowsAuthenticationGui(DbDetails.getDbDetailsMap().get(dbType).isWindowsAuthenticationSupported, isInUse);
    }

    private void setDbDependantComponents(SqlConnection.DB_TYPE dbType){
        try {
            // The order sets the port, then the extra-data field, then the authentication state,
            // and clears error styles last so values set here are not shown as invalid.
            setDefaultPort(dbType);
            setExtraDataGui(dbType);
            // Passing true turns Windows authentication on by default whenever it is available.
            setWindowsAuthenticationGuiDefault(dbType, true);
            clearErrors();
        }catch (Exception ex){
            Logger.Error("ComboBox update error: dbType: " + dbType, ex);
        }
    }

    private void loadLastKnownScanDetails(){

        CSVParser parser = null;
        CSVRecord record = null;
        SqlConnection.DB_TYPE dbType;

        try {
            // withHeader takes the first line as column names, so the record fetched below is the
            // first data row and fields are read by name.
            parser = new CSVParser(new FileReader(DEFAULT_CSV_CONNECTION_PATH), CSVFormat.DEFAULT.withHeader());
            List<CSVRecord> records = parser.getRecords();
            // getting first record
            record = records.get(0);

            // validating record used
            if (record.size() != DEFAULT_CSV_RECORDS) {
                // A row with a different field count is ignored as a whole, and the form keeps its
                // defaults.
                Logger.Warning("Error reading connection CSV file. Expected for " + DEFAULT_CSV_RECORDS + " records but got " + record.size());
                return;
            }

            // at this point, prev record should be not null
            dbType = SqlConnection.DB_TYPE.valueOf(record.get(CSV_DBTYPE));
            // Set before the combo box's selection listener is registered in
            // initializeGUIComponents, so this does not clear the fields restored below.
            dbTypeComboBox.setValue(dbType);
            // Run before the saved values are applied, because it writes the default port and may
            // fill the user name; the lines after it overwrite those.
            setDbDependantComponents(dbType);
            hostName.setText(record.get(CSV_HOST));
            port.setText(record.get(CSV_PORT));
            extraData.setText(record.get(CSV_EXTRADATA));
            boolean isWindowsAuthentication = record.get(CSV_WINDOWS_AUTHENTICATION).equals("true");
            // Applied before the user name, because turning authentication on or off rewrites the
            // user name field.
            setWindowsAuthenticationGuiDefault(dbType, isWindowsAuthentication);
            // The saved user name wins over the current user filled in by the authentication step.
            userName.setText(record.get(CSV_USER));
            // No real password is ever saved, so only the Windows-authentication placeholder is
            // restored; otherwise the field stays empty.
            password.setText(isWindowsAuthentication ? WINDOWS_AUTHENTICATION_DUMMY_PASSWORD : "");
        }
        catch (FileNotFoundException ex){
            // A missing file is normal on first launch and is only noted, not warned about.
            Logger.Notify("No input CSV file found");
        }
        catch(Exception ex){
            Logger.Warning("Failed reading CSV input file: " + DEFAULT_CSV_CONNECTION_PATH, ex);
        }
        finally {
            // The parser is null when the file could not be opened; closing it also closes the
            // FileReader it wraps.
            if (parser != null) {
                try {
                    parser.close();
                } catch (IOException ex) {
                    Logger.Warning("Failed closing CSV input file: " + DEFAULT_CSV_CONNECTION_PATH, ex);
                }
            }
        }
    }

    private void saveToCSV(SqlConnection sqlConnection){
        try {
            // Header names are joined with bare commas. The values row is written by CSVFormat,
            // which quotes any value containing a comma or quote so the next load reads six fields.
            String output = CSV_DBTYPE +
                            "," + CSV_HOST +
                            "," + CSV_PORT +
                            "," + CSV_USER +
                            "," + CSV_EXTRADATA +
                            "," + CSV_WINDOWS_AUTHENTICATION + "\r\n" +

                            CSVFormat.DEFAULT.format(sqlConnection.getDbType(),
                            sqlConnection.getHost(),
                            sqlConnection.getPort(),
                            sqlConnection.getUser(),
                            sqlConnection.getExtraData(),
                            sqlConnection.getIsWindowsAuthentication());

            // The file is overwritten on every submit, so only the most recent connection is kept.
            Path outputFile = Paths.get(DEFAULT_CSV_CONNECTION_PATH);

            // A missing conf folder or write error is logged, and the assessment still starts.
            Files.write(outputFile, output.getBytes());

        } catch (Exception e) {
            Logger.Error("Failed writing sql connection to file", e);
        }
    }

    @Override
    public void initialize(URL fxmlFileLocation, ResourceBundle resources){
        try {
            // Restoring first means the listeners added next see the loaded values as the starting
            // state.
            loadLastKnownScanDetails();
            initializeGUIComponents();
        }
        catch (Exception ex){
            // Any failure still leaves the window open, with an error dialog on top.
            showErrorMessageBox("Failed initializing GUI", ex);
        }
    }

    /**
     * Shows two links, the driver download page for the type and the local folder where the driver
     * goes, plus an optional extra message from the type's details.
     */
    private void showMissingJDBCBox(SqlConnection.DB_TYPE dbName) {

        FlowPane fp1 = new FlowPane();
        FlowPane fp2 = new FlowPane();
        VBox vBox = new VBox();

        Label lbl1 = new Label("Download the JDBC driver from");
        Hyperlink link1 = new Hyperlink(dbName + " website");
        Label lbl2 = new Label("Extract the file/folder to the");
        Hyperlink link2 = new Hyperlink(dbName + " folder");

        fp1.getChildren().addAll(lbl1,link1);
        fp2.getChildren().addAll(lbl2,link2);
        vBox.getChildren().addAll(fp1,fp2);

        // add separate label if needed
        String customMessage = DbDetails.getDbDetailsMap().get(dbName).customMessageOnMissingJar;
        // The extra line appears only when the type's details give a message for a missing driver.
        if (customMessage != null){
            FlowPane fp3 = new FlowPane();
            Label lbl3 = new Label(customMessage);
            fp3.getChildren().add(lbl3);
            vBox.getChildren().add(fp3);
        }

        setHyperlinkUrl(link1, DbDetails.getDbDetailsMap().get(dbName).jdbcUrl);
        // The local folder opens through a file URL built by setHyperlinkFile.
        setHyperlinkFile(link2, SqlConnection.getJdbcDefaultDirPath(dbName));
        showAlert(Alert.AlertType.INFORMATION, SCUBA_MESSAGE_BOX_TITLE, "Missing JDBC driver for " + dbName, vBox, null);
    }

    /**
     * Either argument may be null: contextText fills the plain message area, and a non-null vBox
     * replaces the dialog's content.
     */
    private void showAlert(Alert.AlertType alertType, String title, String header, VBox vBox, String contextText){
        Alert alert = new Alert(alertType);
        alert.setTitle(title);
        alert.setHeaderText(header);

        if (contextText != null){
            alert.setContentText(contextText);
        }

        if (vBox != null){
            // Setting the content node replaces what setContentText showed, so callers pass one or
            // the other.
            alert.getDialogPane().contentProperty().set(vBox);
        }

        setIcon(alert);
        // Initialize window owner so we will be able to use its properties
        alert.initOwner(progressLabel.getScene().getWindow());
        // Blocks until the user dismisses the dialog.
        alert.showAndWait();
    }

    /**
     * Button cell of the database combo box; it reads and writes the controller's
     * lastValidDatabaseSelected so the closed combo never shows an unsupported type.
     */
    class StringImageCell extends ListCell<String> {
        Label label;

        @Override
        protected void updateItem(String item, boolean empty) {
            // item can be null
            try {
                // The base update must run first so the cell's item and empty state are current
                // before anything is drawn.
                super.updateItem(item, empty);

                if (item == null || empty) {
                    // Clears the graphic so a cell reused for an empty value shows no icon.
                    setItem(null);
                    setGraphic(null);
                    return;
                }

                setItemAndPicture(item);

            } catch (Exception ex){
                Logger.Error("Error while setting selected icon. Item = " + item, ex);
            }
        }

        private void setItemAndPicture(String item){

            // decide if this is valid option or not
            if (MainController.this.isSupportedDatabase(item)) {
                // Remembers the supported choice so a later unsupported pick can fall back to it.
                MainController.this.lastValidDatabaseSelected = item;
            } else {
                if (MainController.this.lastValidDatabaseSelected == null) {
                    // With no supported choice made yet, nothing is drawn for an unsupported pick.
                    return;
                }
                // An unsupported pick shows the previous supported name instead, and
                // getDbTypeFromGui reads this text.
                item = MainController.this.lastValidDatabaseSelected;
            }

            // we get here ONLY if the object is valid
            setText(item);
            // open photo (the same default picture is used for every database)
            ImageView image = new ImageView(new Image(this.getClass().getClassLoader().getResourceAsStream("databases/" + "DEFAULT" + ".png"), 20, 20, true, true));
            // The label is recreated on every update with a 20×20 copy of the shared icon.
            label = new Label("", image);
            setGraphic(label);
        }

    }
}
