package v; public class kze extends app.diagram.ElementCreator {}
