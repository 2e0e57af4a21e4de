package v; public class clys extends app.diagram.ElementCreator {}
