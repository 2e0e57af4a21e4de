package v; public class byaf extends app.diagram.ElementCreator {}
