package v; public class byg extends app.diagram.ElementCreator {}
