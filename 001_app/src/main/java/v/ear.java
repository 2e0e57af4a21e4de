package v; public class ear extends app.diagram.ElementCreator {}
