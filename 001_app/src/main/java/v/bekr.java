package v; public class bekr extends app.diagram.ElementCreator {}
