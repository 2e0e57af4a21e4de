package v; public class alwy extends app.diagram.ElementCreator {}
