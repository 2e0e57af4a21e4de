package v; public class ceuf extends app.diagram.ElementCreator {}
