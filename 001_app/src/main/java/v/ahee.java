package v; public class ahee extends app.diagram.ElementCreator {}
