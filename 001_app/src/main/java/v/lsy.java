package v; public class lsy extends app.diagram.ElementCreator {}
