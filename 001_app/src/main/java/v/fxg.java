package v; public class fxg extends app.diagram.ElementCreator {}
