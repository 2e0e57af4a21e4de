package v; public class fap extends app.diagram.ElementCreator {}
