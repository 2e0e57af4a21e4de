package v; public class aiaf extends app.diagram.ElementCreator {}
