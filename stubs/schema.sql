-- Stand-in for the server's tables.
CREATE TABLE IF NOT EXISTS C_Calendar (C_Calendar_ID INT PRIMARY KEY, AD_Client_ID INT);
CREATE TABLE IF NOT EXISTS C_Year (C_Year_ID INT PRIMARY KEY, C_Calendar_ID INT, FiscalYear VARCHAR);
CREATE TABLE IF NOT EXISTS C_Period (C_Period_ID INT PRIMARY KEY, C_Year_ID INT, StartDate DATE, EndDate DATE);
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID INT PRIMARY KEY, DocumentNo VARCHAR, DateOrdered TIMESTAMP, Updated TIMESTAMP,
M_PriceList_ID INT, SalesRep_ID INT);
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID INT PRIMARY KEY, C_Order_ID INT, M_Product_ID INT, M_Warehouse_ID INT,
QtyOrdered DECIMAL(12,2), DatePromised TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_Selection (AD_PInstance_ID INT, T_Selection_ID INT, PRIMARY KEY (AD_PInstance_ID, T_Selection_ID));
CREATE TABLE IF NOT EXISTS M_Forecast (M_Forecast_ID INT PRIMARY KEY, Name VARCHAR, Description VARCHAR, C_Year_ID INT,
C_Calendar_ID INT, M_PriceList_ID INT, Processing CHAR);
CREATE TABLE IF NOT EXISTS M_ForecastLine (M_ForecastLine_ID INT PRIMARY KEY, M_Forecast_ID INT, M_Product_ID INT, Qty DECIMAL(12,2),
C_Period_ID INT, M_Warehouse_ID INT, DatePromised TIMESTAMP, SalesRep_ID INT);
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID INT PRIMARY KEY, LowLevel INT);
CREATE TABLE IF NOT EXISTS PP_Product_BOM (PP_Product_BOM_ID INT PRIMARY KEY, M_Product_ID INT, IsActive CHAR);
CREATE TABLE IF NOT EXISTS PP_Product_BOMLine (PP_Product_BOMLine_ID INT PRIMARY KEY, PP_Product_BOM_ID INT, M_Product_ID INT, IsActive CHAR);
