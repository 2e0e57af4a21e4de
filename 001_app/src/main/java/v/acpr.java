package v; public class acpr extends app.diagram.ElementCreator {}
