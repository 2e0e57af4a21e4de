package v; public class bscv extends app.diagram.ElementCreator {}
