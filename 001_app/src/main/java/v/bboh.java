package v; public class bboh extends app.diagram.ElementCreator {}
