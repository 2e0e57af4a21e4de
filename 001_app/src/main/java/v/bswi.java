package v; public class bswi extends app.diagram.ElementCreator {}
