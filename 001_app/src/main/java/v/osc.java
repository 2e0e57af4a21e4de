package v; public class osc extends app.diagram.ElementCreator {}
