package v; public class cmdl extends app.diagram.ElementCreator {}
