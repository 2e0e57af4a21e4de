package v; public class bath extends app.diagram.ElementCreator {}
