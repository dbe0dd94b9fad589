/*
 * End-to-end tests that drive the plug-in through Launcher.main against an in-memory H2 database,
 * checking what a process prints and what ends up in the tables. run captures one launch's printed
 * summary, and rows flattens a query result into one string for assertions. The database outlives
 * each launch, so later launches see rows left by earlier ones.
 */
package org.pm.production;

import static org.junit.Assert.*;

import java.io.*;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.*;

import org.compiere.model.PO;
import org.compiere.process.Launcher;
import org.junit.Test;

public class PluginTest {

	static final String PROCESS = "org.pm.production.process.";
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so each launch
		// reopens the same data.
		System.setProperty("db.url", "jdbc:h2:mem:test;DB_CLOSE_DELAY=-1");
		// Launcher prints a process's result with println, so capturing standard output is how run
		// reads it.
		System.setOut(new PrintStream(out));
	}

	static String run(String... args) throws Exception {
		// Cleared first so that only this launch's output is returned.
		out.reset();
		Launcher.main(args);
		return out.toString().trim();
	}

	/**
	 * Joins every column of every row with spaces. SQL NULL becomes the word null, as in "0 1 2 2
	 * null".
	 */
	static String rows(String sql) throws Exception {
		ResultSet rs = PO.query(sql);
		String values = "";
		while (rs.next()) for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) values += rs.getString(i) + " ";
		return values.trim();
	}

	@Test
	public void processesReadTheirParametersAndReturnTheirSummary() throws Exception {
		// An empty string means each process accepted its parameters and returned an empty result.
		assertEquals("", run(PROCESS + "GenerateMrpPlan", "IncludeForecast=Y", "IncludePurchasing=N", "IncludeRequisition=Y", "IncludeSafetyStock=Y"));
		assertEquals("", run(PROCESS + "PM_BOMDrop", "IsActive=Y"));
		assertEquals("", run(PROCESS + "PM_ProductionComplete", "M_Locator_ID=7"));
	}

	@Test
	public void generateForecastFillsOneForecastAndARerunReplacesItsLines() throws Exception {
		// GenerateForecast reads the instance ID from this property. Instance 1 may run again,
		// while instance 2 below is refused.
		System.setProperty("AD_PInstance_ID", "1");
		// Ordering by the order line column fixes the row order of the three lines.
		String lines = "SELECT M_Forecast_ID, Qty, C_Period_ID, C_OrderLine_ID FROM M_ForecastLine ORDER BY 4";
		assertEquals("Forecast Lines created: 2", run("stubs/example.sql", PROCESS + "GenerateForecast", "Percentage=25"));
		// Two lines for forecast 201 at 25 percent (10.00 and 2.00), plus the script's line for
		// forecast 200.
		assertEquals("201 10.00 102 101 201 2.00 102 102 200 5.00 101 201", rows(lines));
		// Same instance, no Percentage: still three rows, so the earlier lines were replaced, not
		// added to.
		assertEquals("Forecast Lines created: 2", run(PROCESS + "GenerateForecast"));
		System.setProperty("AD_PInstance_ID", "2");
		// A different instance gets this message and changes nothing.
		assertEquals("Already Done. Choose others.", run(PROCESS + "GenerateForecast"));
		// Without Percentage the quantities are four times the 25 percent ones (40.00 and 8.00).
		assertEquals("201 40.00 102 101 201 8.00 102 102 200 5.00 101 201", rows(lines));
	}

	@Test
	public void calculateLowLevelSavesTheLevelsOfActiveBoms() throws Exception {
		assertEquals("BOM Products Low Levels set:8", run("stubs/example.sql", PROCESS + "CalculateLowLevel"));
		// The last product got no level, so its column stays NULL.
		assertEquals("0 1 2 2 null", rows("SELECT LowLevel FROM M_Product ORDER BY M_Product_ID"));
	}

	@Test
	public void aChangedForecastLineReachesTheEventHandler() throws Exception {
		ArrayList<Object> messages = new ArrayList<>();
		// Loading the example data also starts the event handlers before the logger is fetched.
		run("stubs/example.sql");
		Logger logger = Logger.getLogger("org.pm.production.component.M_ForecastLineDocEvent");
		logger.setLevel(Level.FINE);
		// Overriding publish bypasses StreamHandler's own level check, so every record passing the
		// logger is kept.
		logger.addHandler(new StreamHandler() { public void publish(LogRecord record) { messages.add(record.getMessage()); } });
		run("M_ForecastLine", "200", "Qty=12");
		assertEquals("12.00", rows("SELECT Qty FROM M_ForecastLine WHERE M_ForecastLine_ID=200"));
		assertTrue(messages.contains("MM_ForecastLine changed: 200"));
	}
}
