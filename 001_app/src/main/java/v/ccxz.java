package v; public class ccxz extends app.diagram.ElementCreator {}
