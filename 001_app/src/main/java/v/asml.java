package v; public class asml extends app.diagram.ElementCreator {}
