package v; public class awhp extends app.diagram.ElementCreator {}
