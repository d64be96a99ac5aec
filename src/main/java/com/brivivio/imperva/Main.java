/*
 * Entry point. It sets the logger level, opens the log file and logs the version, then launches
 * the JavaFX application. The application shows the main.fxml window and closes it again if the
 * EULA is not accepted. Code after launch runs once the application exits, logging a farewell and
 * closing the log file.
 */
package com.brivivio.imperva;

import com.brivivio.imperva.launcher.EulaController;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class Main extends Application
{
	public static final boolean IS_DEBUG = true;
	public static boolean USE_DEC = false;
	
	@Override
	public void start(Stage primaryStage) throws Exception 
	{
		Parent root = FXMLLoader.load(getClass().getClassLoader().getResource("main.fxml"));
		Scene scene = new Scene(root);
		primaryStage.setScene(scene);
		primaryStage.setTitle("Scuba");	
		
		primaryStage.getIcons().add(Utils.getImpervaIcon());
		primaryStage.setResizable(false);
		primaryStage.show();
		
		if (!EulaController.isEULAAccepted())
		{
			primaryStage.close();
		}
	}
	
	private static void initLogger()
	{		
		// The level stays OFF when logging is disabled; otherwise it becomes NOTIFY, or DEBUG when
		// a debug file exists. The file is opened either way.
		Logger.setLoglevel(Logger.LOG_LEVEL.OFF);
		
		if (Configuration.IS_LOGGER_ENABLED)
		{
			Logger.setLoglevel(Logger.LOG_LEVEL.NOTIFY);
			if (Configuration.isDebug())
			{
				Logger.setLoglevel(Logger.LOG_LEVEL.DEBUG);
			}
		}
		
		Logger.OpenFile();
	}
		
	private static void loadConfigurationAndStart(String[] args)
	{		
		// True only when there is exactly one argument and it is -dec.
		USE_DEC = (args.length == 1 && args[0].equals("-dec"));
		launch(args);
	}
	
	private static void cleanupLogger()
	{
		Logger.CloseFile();
	}
	
	public static void main(String[] args) throws Exception 
	{
		initLogger();		
		Logger.Notify("Scuba " + ScubaVersion.VERSION + " ; ADC Content: " + ScubaVersion.ADC_CONTENT_VERSION_AND_DATE);
		
		loadConfigurationAndStart(args);		
		Logger.Notify("See you next time ;)");
		cleanupLogger();
	}
}
