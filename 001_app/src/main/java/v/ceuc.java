package v; public class ceuc extends app.diagram.ElementCreator {}
