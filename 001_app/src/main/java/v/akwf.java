package v; public class akwf extends app.diagram.ElementCreator {}
