package v; public class beuu extends app.diagram.ElementCreator {}
