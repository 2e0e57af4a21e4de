package v; public class xyc extends app.diagram.ElementCreator {}
