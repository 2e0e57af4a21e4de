package v; public class aoju extends app.diagram.ElementCreator {}
