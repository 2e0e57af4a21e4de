package v; public class uln extends app.diagram.ElementCreator {}
