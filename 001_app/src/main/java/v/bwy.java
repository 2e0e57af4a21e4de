package v; public class bwy extends app.diagram.ElementCreator {}
