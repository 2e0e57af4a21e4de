package v; public class afgr extends app.diagram.ElementCreator {}
