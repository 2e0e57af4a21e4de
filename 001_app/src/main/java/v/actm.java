package v; public class actm extends app.diagram.ElementCreator {}
