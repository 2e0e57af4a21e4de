package v; public class bgvb extends app.diagram.ElementCreator {}
