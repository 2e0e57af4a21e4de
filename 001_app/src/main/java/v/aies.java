package v; public class aies extends app.diagram.ElementCreator {}
