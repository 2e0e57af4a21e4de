package v; public class axxm extends app.diagram.ElementCreator {}
