package v; public class sjp extends app.diagram.ElementCreator {}
