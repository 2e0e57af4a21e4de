package v; public class bexf extends app.diagram.ElementCreator {}
