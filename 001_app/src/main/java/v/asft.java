package v; public class asft extends app.diagram.ElementCreator {}
