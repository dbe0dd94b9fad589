package org.compiere.process;

import java.sql.DriverManager;
import java.util.*;

import org.adempiere.base.event.AbstractEventHandler;
import org.compiere.model.PO;

/** Stand-in for the server's start. */
public class Launcher {

	public static void main(String[] args) throws Exception {
		PO.db = DriverManager.getConnection(System.getProperty("db.url", "jdbc:h2:./target/erp"));
		PO.query("RUNSCRIPT FROM ?", "stubs/schema.sql");
		PO.query("RUNSCRIPT FROM ?", "classpath:/M_ForecastLine.sql");
		int next = 0;
		while (next < args.length && args[next].endsWith(".sql")) PO.query("RUNSCRIPT FROM ?", args[next++]);
		AbstractEventHandler.start();
		if (next == args.length) return;
		boolean isProcess = args[next].contains(".");
		List<String[]> values = Arrays.stream(args, next + (isProcess ? 1 : 2), args.length).map(value -> value.split("=", 2)).toList();
		if (isProcess) {
			SvrProcess process = (SvrProcess) Class.forName(args[next]).getConstructor().newInstance();
			process.parameters = values.stream().map(pair -> new ProcessInfoParameter(pair[0], pair[1])).toArray(ProcessInfoParameter[]::new);
			process.prepare();
			System.out.println(process.doIt());
		} else {
			PO po = PO.getPO(args[next], Integer.valueOf(args[next + 1]), null);
			values.forEach(pair -> po.set_Value(pair[0], pair[1]));
			po.saveEx(null);
		}
	}
}
