package v; public class ahkr extends app.diagram.ElementCreator {}
