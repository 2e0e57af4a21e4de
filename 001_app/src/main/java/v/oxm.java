package v; public class oxm extends app.diagram.ElementCreator {}
