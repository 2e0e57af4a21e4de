package v; public class ezr extends app.diagram.ElementCreator {}
