package v; public class bsv extends app.diagram.ElementCreator {}
