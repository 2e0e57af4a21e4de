package v; public class agfj extends app.diagram.ElementCreator {}
