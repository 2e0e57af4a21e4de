package v; public class wei extends app.diagram.ElementCreator {}
