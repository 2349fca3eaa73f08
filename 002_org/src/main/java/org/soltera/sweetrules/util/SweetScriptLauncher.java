package org.soltera.sweetrules.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.soltera.sweetrules.infrastructure.SweetConfigLoader;
import org.soltera.sweetrules.infrastructure.SweetException;

/**
 * The SweetRules ScriptLauncher utility class allows you to invoke a 
 * shell and launch a given script within that shell. <p>
 * The Helper class can invoke the default shell set through the
 * SweetConfigLoader.
 */
public class SweetScriptLauncher
{
	
	/**
	 * Invoke the default shell for the system and load the specified script within it.
	 * 
	 * @param scriptName the name of the script to launch
	 * @param scriptArgs the arguments to pass to the script
	 * @return the return value returned by the script
	 */
	public int invokeDefaultShell(String scriptName, String[] scriptArgs) throws SweetException
	{
		//The shell and its arguments are read from the
		//SweetRules config.
		String shell = SweetConfigLoader.getProperty("COMMAND_SHELL");
		// A non-numeric value here throws NumberFormatException, which is not wrapped in
		// SweetException.
		int shellArgCount = Integer.parseInt(
		SweetConfigLoader.getProperty("COMMAND_SHELL_ARG_COUNT"));
		
		String shellArgPrefix = "COMMAND_SHELL_ARG";
		
		// Shell arguments are read from zero-based keys; a count of 2 reads COMMAND_SHELL_ARG0 and
		// COMMAND_SHELL_ARG1.
		String[] shellArgs = new String[shellArgCount];
		for(int i=0; i<shellArgCount; i++)
		{
			shellArgs[i] = SweetConfigLoader.getProperty(shellArgPrefix + 
			new Integer(i).toString().trim());
		}
		
		// No separator is inserted, so SCRIPT_ROOT_DIR must end with one and the extension must
		// carry its dot: "scripts/" + "run" + ".sh" gives "scripts/run.sh".
		String fullScriptPath = new StringBuffer().append(
								SweetConfigLoader.getProperty("SCRIPT_ROOT_DIR"))
								.append(scriptName)
								.append(SweetConfigLoader.getProperty("COMMAND_SHELL_SCRIPT_FILE_EXTENSION"))
								.toString();
			
		//Make the script launcher call..
		return launchScript(shell, shellArgs, fullScriptPath, scriptArgs);
	}
	
	
	/**
	 * Launch the specified shell and then load the 
	 * specified script.
	 * 
	 * @param shellPath the full path to the shell process to start
	 * @param shellOptions the arguments to pass to the shell process
	 * @param scriptPath the full path to the script to load
	 * @param scriptArgs the arguments to pass to the script file
	 * @return the return value returned by the script
	 */
	public int	launchScript(	String shellPath, 
								String[] shellOptions, 
								String scriptPath, 
								String[] scriptArgs) throws SweetException
	{
		try
		{
			//Start the Java specific code to run the script file.
			//Defer responsibility of running the script to the 
			//host OS. We are assuming proper use of this class
			//for now.
			Runtime runTime = Runtime.getRuntime(); 
				
			// One slot for the shell, one per shell option, one for the script, one per script
			// argument: 2 options and 3 arguments give 7 slots.
			String[] allArgsBuffer = 
				new String[1 + shellOptions.length + 1 + scriptArgs.length];

			int index = 0;
			//Set up the full command string to be launched.
			//Piece together all the input args we have..
			//First the shell..
			allArgsBuffer[index++] = shellPath;
			String launchString = (new StringBuffer().append(shellPath).append(" "))
			.toString();
			
			//Now we need to set up the shell args..	
			for(int i=0; i<shellOptions.length; i++)
			{
										
				allArgsBuffer[index++] = shellOptions[i];
				
				launchString = (new StringBuffer().append(launchString).append(" ").append(shellOptions[i])).toString();
			}
				
			//Now we need to set up the file to run as an argument..
			allArgsBuffer[index++] = scriptPath;
			if(scriptPath.indexOf(" ") != -1)
			{
				// A path that contains a space is wrapped in double quotes in the launch string
				// and the messages; the argument array holds it as it is.
				scriptPath = (new StringBuffer().append("\"").append(scriptPath).append("\""))
				.toString();
			}
			
				
			launchString = (new StringBuffer().append(launchString).append(" \"").append(scriptPath).append(" "))
			.toString();
			
			
			//Now we need to set up the args to be passed to the script itself..
			for(int i=0; i<scriptArgs.length; i++)
			{											
				allArgsBuffer[index++] = scriptArgs[i];
				
				launchString = (new StringBuffer().append(launchString).append(" ").append(scriptArgs[i])).toString();
			}
			
			//Finish off the launch string with a quote (")..
			launchString = (new StringBuffer().append(launchString).append("\"")).toString();
			
				
			//Launch the new Process via the Runtime.exec method, one array element per
			//argument, as main does..
			Process process = runTime.exec(allArgsBuffer);
				
			//Handle the output from the script..
			//Check the SweetRules config to see
			//whether to display the output or not.
			String displayOutputOption = 
				SweetConfigLoader.getProperty("DISPLAY_LAUNCHED_SCRIPT_OUTPUT");
			// Only "true", in any case, turns output on; null or any other value gives false.
			Boolean displayOutputFlag = new Boolean(displayOutputOption);
					
			// Both pipes are drained before waitFor(), so a script that writes a lot cannot block
			// on a full pipe and stall the wait.
			redirectStreams(process, displayOutputFlag.booleanValue());
				
			//Wait for and get the return value for the process..
			return process.waitFor();
		}
		catch(IOException ioEx)
		{
			// The path in the message is the one built above, quoted if it contains a space.
			throw new SweetException(
				(new StringBuffer().append("Could not launch the script ")
				.append(scriptPath)
				.append(" , caught ")
				.append(ioEx.getMessage()))
				.toString());
		}
		catch(InterruptedException intEx)
		{
			// An interrupted wait is reported the same way as a launch failure.
			throw new SweetException(
				(new StringBuffer().append("Could not launch the script ")
				.append(scriptPath)
				.append(" , caught ")
				.append(intEx.getMessage()))
				.toString());
		}		
	}
	
	


	//This main() method can be used for local testing.
	//It launches a sample transformer script through cmd.exe.
	public static void main(String[] args) throws Exception
	{
		// The constructor is private and redirectStreams is an instance method, so main needs the
		// singleton.
		SweetScriptLauncher slauncher = getInstance();
		
		Runtime runTime = Runtime.getRuntime();
		// With the array form of exec each element is passed as one argument, with no splitting on
		// spaces.
		String[] allArgsBuffer = new String[]{
			"cmd.exe", "/C", "\"C:\\Program Files\\SweetRules\\scripts\\CR33Transformer.cmd\"", "C:\\tools\\CommonRules33"
		};

		for(int i=0; i<allArgsBuffer.length; i++)
			System.out.println(allArgsBuffer[i]);

		Process process = runTime.exec(allArgsBuffer);
		slauncher.redirectStreams(process, true);
		process.waitFor();
	}
	

	
	/**
	 * The child's stdout and stderr are both copied to System.err. With displayOutput false the
	 * streams are still read and the lines dropped.
	 */
	private void  redirectStreams(Process process, boolean displayOutput) throws IOException
	{
		//Error Stream
		StreamHandler errHandler = new StreamHandler(this, process.getErrorStream(), System.err, displayOutput);

		//Process's Output Stream
		StreamHandler outHandler = new StreamHandler(this, process.getInputStream(), System.err, displayOutput);
					
		//Start the handlers running in background threads.
		errHandler.start();
		outHandler.start();
	}

	
	private static class StreamHandler extends Thread
	{

		StreamHandler(SweetScriptLauncher launcher, InputStream is, PrintStream outStream, boolean displayOutput)
		{
			this.launcher = launcher;
			
			inputStream = is;
			outputStream = outStream;
			this.displayOutput = displayOutput;
		}

					
		public void run()
		{
			try
			{
										
				//Create an input stream reader to read the input stream..
				InputStreamReader reader = new InputStreamReader(inputStream);
						
				//Now put the input stream reader in a buffered reader..
				BufferedReader bufferedReader = new BufferedReader(reader);
										
				//Write the output and error streams to the passed-in
				//outputStream..
				String streamStr = "";
				// The loop ends only when the child closes the stream, so each thread lives as
				// long as that stream stays open.
				while((streamStr = bufferedReader.readLine()) != null)
				{
										
					//Write the string to the passed-in stream..
					if(displayOutput)
						outputStream.println(streamStr);                                                   
				}
			}
					
			catch(IOException ioEx)
			{                                       
				//Report the error on the same stream the
				//output is written to.
				outputStream.println(ioEx.getMessage());
			}
		}

					
		private boolean displayOutput;
		private PrintStream outputStream;
		private InputStream inputStream;
		private final SweetScriptLauncher launcher;
	}

	
	
	
	
	//Enforce singleton characteristics for this class
	public static SweetScriptLauncher getInstance()
	{
		// The instance is created on the first call and the same one is returned afterwards.
		if(null == sweetScriptLauncher)
			sweetScriptLauncher = new SweetScriptLauncher();
			
		return sweetScriptLauncher;
	}
	
	//Declare our constructor private to avoid any misuse
	private SweetScriptLauncher()
	 	{
	}
	
	//The singleton instance
	private static SweetScriptLauncher sweetScriptLauncher = null;
	
}
