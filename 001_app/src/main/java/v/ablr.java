package v; public class ablr extends app.diagram.ElementCreator {}
