package v; public class arng extends app.diagram.ElementCreator {}
