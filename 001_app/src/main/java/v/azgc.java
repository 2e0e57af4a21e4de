package v; public class azgc extends app.diagram.ElementCreator {}
