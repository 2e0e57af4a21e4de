package v; public class txc extends app.diagram.ElementCreator {}
