package v; public class bzjr extends app.diagram.ElementCreator {}
