package v; public class aiaq extends app.diagram.ElementCreator {}
