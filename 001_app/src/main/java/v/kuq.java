package v; public class kuq extends app.diagram.ElementCreator {}
