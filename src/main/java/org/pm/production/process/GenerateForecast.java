/*
 * Builds a forecast from the order lines selected for this process run. The forecast is named
 * after the document number of the first selected line's order. If a forecast by that name is
 * flagged as processing, the run stops; otherwise its lines are deleted and replaced. Each
 * selected line becomes one forecast line, with its quantity optionally scaled by the Percentage
 * parameter. Each line is placed in the default calendar's period and the fiscal year that hold
 * that order's date.
 */
package org.pm.production.process;

import java.math.BigDecimal;
import java.util.List;

import org.compiere.model.MCalendar;
import org.compiere.model.MForecast;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MYear;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;
import org.pm.production.model.MM_ForecastLine;

public class GenerateForecast extends SvrProcess {

	/**
	 * Whole-number percent of each ordered quantity to forecast; values below 1 mean the full
	 * quantity.
	 */
	private int Percentage = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para){
			String name = p.getParameterName();
			if (p.getParameter() != null){
				if (name.equals("Percentage")){
					
					Percentage = p.getParameterAsInt();
				}
				
			}
		}
	}

	@Override
	protected String doIt() {

		//Get selected order lines
		String whereClause = "EXISTS (SELECT T_Selection_ID FROM T_Selection WHERE T_Selection.AD_PInstance_ID=?" +
				" AND T_Selection.T_Selection_ID=C_OrderLine.C_OrderLine_ID)";
		
		// T_Selection holds the IDs picked for this process instance, so only those order lines
		// are read.
		List<MOrderLine> lines = new Query(Env.getCtx(), MOrderLine.Table_Name, whereClause, get_TrxName())
			.setParameters(new Object[]{getAD_PInstance_ID()}).list();
		
		if (lines.isEmpty()){
			return "No order lines selected.";
		}
		//Order of the first selected line
		MOrder order = (MOrder)lines.get(0).getC_Order();
		MForecast forecast = new Query(Env.getCtx(), MForecast.Table_Name, "Name=?", get_TrxName())
			.setParameters(new Object[]{order.getDocumentNo()}).first();
		
		if (forecast != null){
			if (forecast.isProcessing()){
				return "Already Done. Choose others.";
			}
			
			//Forecast exists already: delete its lines
			List <MM_ForecastLine> pflines = new Query(Env.getCtx(), "M_ForecastLine", "M_Forecast_ID=?", get_TrxName())
				.setParameters(new Object[]{forecast.get_ID()}).list();
			for (MM_ForecastLine pfline: pflines){
				pfline.delete(false);
			}
		}
		
		MCalendar calendar = MCalendar.getDefault(Env.getCtx(), getAD_Client_ID());
		//ToDo add default calendar to settings
		
		//Get year
		MYear year = new Query(Env.getCtx(), MYear.Table_Name, "FiscalYear=?", get_TrxName())
			.setParameters(new Object[]{Integer.toString(order.getDateOrdered().getYear() + 1900)})
			.first();
		
		// Starts at the found forecast's ID so the new lines go to it; 0 when none was found.
		int holderID = forecast == null ? 0 : forecast.get_ID();
		int counter = 0;
		for (MOrderLine line : lines) {
			
			// A forecast found above, its lines deleted, takes the new lines. Without one, the first
			// line creates a forecast and later lines reuse it.
			if (forecast == null || forecast.get_ID() != holderID){
				//Create forecast
				forecast = new MForecast(Env.getCtx(), 0, get_TrxName());
				forecast.setDescription(order.getDocumentInfo());
				forecast.setName(order.getDocumentNo());
				forecast.setC_Year_ID(year.get_ID());
				forecast.setC_Calendar_ID(calendar.get_ID());
				forecast.setM_PriceList_ID(order.getM_PriceList_ID());
				forecast.saveEx(get_TrxName());
				holderID = forecast.get_ID();
			}
			
			//Add forecast line
			MM_ForecastLine fline = new MM_ForecastLine(Env.getCtx(), 0, get_TrxName());
			//Fill
			fline.setM_Forecast_ID(forecast.get_ID());
			fline.setM_Product_ID(line.getM_Product_ID());
			if (Percentage < 1){
				fline.setQty(line.getQtyOrdered());	
			}
			else {
				// Example: 250 ordered at Percentage 40 gives 250 / 100 = 2.5, then times 40 =
				// 100. Dividing by 100 always ends in a finite decimal, so this division does not
				// throw.
				fline.setQty(line.getQtyOrdered().divide(Env.ONEHUNDRED).multiply(new BigDecimal(Percentage)));	
			}
			
			//Period of the order date
			fline.setC_Period_ID(MPeriod.findByCalendar(getCtx(), order.getDateOrdered(), calendar.get_ID(), get_TrxName()).get_ID());
			fline.setM_Warehouse_ID(line.getM_Warehouse_ID());
			fline.setDatePromised(line.getDatePromised());
			fline.setSalesRep_ID(line.getC_Order().getSalesRep_ID());
			
			//Save forecast line with period
			fline.setC_OrderLine_ID(line.getC_OrderLine_ID());
			fline.saveEx(get_TrxName());
			counter++;
		}
		return "Forecast Lines created: " + counter;
	}

}
