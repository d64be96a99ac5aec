/*
 * Shows a modal licence dialog and records per-version acceptance. isEULAAccepted first reads a
 * file under conf and succeeds at once when its content equals the current version; otherwise it
 * loads eula.fxml into an application-modal stage and blocks until the stage closes. The accept
 * handler sets a static flag and writes the version to that file, then closes the window. Decline
 * only closes it, leaving the flag false.
 */
package com.brivivio.imperva.launcher;

import com.brivivio.imperva.Logger;
import com.brivivio.imperva.ScubaVersion;
import com.brivivio.imperva.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.stage.Modality;
import javafx.stage.Stage;

public class EulaController implements Initializable {
    public Button acceptEula;
    public Button declineEula;
    public TextArea textarea;
    public Label label;

    /**
     * Static so a value set by whichever instance handles the button is the one isEULAAccepted
     * reads; stays false on decline or when the window is simply closed.
     */
    private static boolean acceptedEULA = false;
    private static final String EULA_PATH = "/eula.txt";
    /**
     * Holds the accepted version string, so a different ScubaVersion.VERSION brings the dialog
     * back.
     */
    private static final String EULA_ACCEPT_PATH = Utils.getCurrentFolder() + "/conf/eula_accept";

    public static boolean isEULAAccepted() {
        if (wasEulaAlreadyAccepted())
            return true;

        EulaController eulaController = new EulaController();
        eulaController.runEULA();
        return getEulaValue();
    }

    private static boolean getEulaValue() {
        return acceptedEULA;
    }

    public void runEULA() {
        try {
            Stage stage = new Stage();
            ClassLoader classloader = this.getClass().getClassLoader();
            URL url = classloader.getResource("eula.fxml");
            FXMLLoader loader = new FXMLLoader(url);
            Parent rootEULA = loader.load();
            Scene scene = new Scene(rootEULA);

            stage.initModality(Modality.APPLICATION_MODAL);
            stage.setScene(scene);
            stage.getIcons().add(Utils.getImpervaIcon());
            stage.setTitle("Scuba EULA");
            stage.setResizable(false);
            // Blocks until the stage closes, so getEulaValue runs only after the user has chosen.
            stage.showAndWait();
        } catch (Exception ex) {
            // No dialog is shown and the flag stays false, so isEULAAccepted reports false.
            Logger.Error("Failed initializing EULA");
        }
    }

    @FXML
    public void onDeclineEULA(ActionEvent actionEvent) {
        closeStage(actionEvent);
    }

    @FXML
    public void onAcceptEULA(ActionEvent actionEvent) {
        eulaAccepted();
        closeStage(actionEvent);
    }

    private void closeStage(ActionEvent actionEvent) {
        Node source = (Node) actionEvent.getSource();
        Stage stage = (Stage) source.getScene().getWindow();
        stage.close();
    }

    private static boolean wasEulaAlreadyAccepted() {
        try {
            String fileString = new String(Files.readAllBytes(Paths.get(EULA_ACCEPT_PATH)), StandardCharsets.UTF_8);
            // Exact match, so any extra character such as a trailing newline counts as not
            // accepted.
            return fileString.equals(ScubaVersion.VERSION);
        } catch(NoSuchFileException e) {
            //let it fly
        } catch (Exception ex) {
            Logger.Error("Failure while checking eula", ex);
        }
        return false;
    }

    public static void eulaAccepted() {
        acceptedEULA = true;
        try {
            final Path file = Paths.get(EULA_ACCEPT_PATH);
            // A write failure is ignored: this run still counts as accepted, but the dialog
            // reappears next launch.
            Files.write(file, ScubaVersion.VERSION.getBytes());
        } catch (IOException ex) {
        }
    }

    public void initialize(URL fxmlFileLocation, ResourceBundle resources) {
        String eula;
        try {
            InputStream in = this.getClass().getResourceAsStream(EULA_PATH);
            try(BufferedReader buffer = new BufferedReader(new InputStreamReader(in)))
            {
                // Lines are rejoined with "\n", which normalises line endings and drops any final
                // newline.
                eula = buffer.lines().collect(Collectors.joining("\n"));
            }
        }
        catch (IOException ex) {
            Logger.Error("Error reading the license file: ", ex);
            // This text is shown instead of the licence.
            eula = "missing license file";
        }

        textarea.setText(eula);
    }
}
