package v; public class flm extends app.diagram.ElementCreator {}
