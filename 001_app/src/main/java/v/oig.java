package v; public class oig extends app.diagram.ElementCreator {}
