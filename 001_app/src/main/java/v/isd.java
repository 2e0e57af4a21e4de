package v; public class isd extends app.diagram.ElementCreator {}
