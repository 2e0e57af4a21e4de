package v; public class axtn extends app.diagram.ElementCreator {}
