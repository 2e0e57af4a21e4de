-- The table that Tools > Database Shapes reads its shapes from and saves moved shapes to.
CREATE TABLE diagram_shape (id INTEGER PRIMARY KEY, x INTEGER, y INTEGER, width INTEGER, height INTEGER);
