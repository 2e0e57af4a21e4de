package v; public class afzf extends app.diagram.ElementCreator {}
