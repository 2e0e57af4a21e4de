package v; public class haa extends app.diagram.ElementCreator {}
