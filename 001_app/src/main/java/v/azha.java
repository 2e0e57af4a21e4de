package v; public class azha extends app.diagram.ElementCreator {}
