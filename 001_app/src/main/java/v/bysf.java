package v; public class bysf extends app.diagram.ElementCreator {}
