package v; public class alpr extends app.diagram.ElementCreator {}
