-- Example data: SO100 updated in 2027, SO200's forecast processing, BOM 4 inactive.
MERGE INTO C_Calendar VALUES (100, 0);
MERGE INTO C_Year VALUES (100, 100, '2026');
MERGE INTO C_Period VALUES (101, 100, '2026-01-01', '2026-01-31'), (102, 100, '2026-02-01', '2026-02-28');
MERGE INTO C_Order VALUES (100, 'SO100', '2026-02-10 10:00', '2027-01-11', 101, 103), (200, 'SO200', '2026-01-05', '2026-01-06', 101, 103);
MERGE INTO C_OrderLine VALUES (101, 100, 1, 50, 40, '2026-03-01'), (102, 100, 2, 50, 8, '2026-03-02'), (201, 200, 1, 50, 5, '2026-02-01');
MERGE INTO T_Selection VALUES (1, 101), (1, 102), (2, 201);
MERGE INTO M_Forecast VALUES (200, 'SO200', NULL, 100, 100, 101, 'Y');
MERGE INTO M_ForecastLine VALUES (200, 200, 1, 5, 101, 50, '2026-02-01', 103, 201);
MERGE INTO M_Product VALUES (1, NULL), (2, NULL), (3, NULL), (4, NULL), (5, NULL);
MERGE INTO PP_Product_BOM VALUES (1, 1, 'Y'), (2, 2, 'Y'), (3, 3, 'Y'), (4, 5, 'N');
MERGE INTO PP_Product_BOMLine VALUES (11, 1, 2, 'Y'), (12, 1, 3, 'Y'), (21, 2, 3, 'Y'), (22, 2, 4, 'Y'), (31, 3, 4, 'N'), (41, 4, 1, 'Y');
