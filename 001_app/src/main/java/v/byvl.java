package v; public class byvl extends app.diagram.ElementCreator {}
