package v; public class bbca extends app.diagram.ElementCreator {}
