package v; public class cmic extends app.diagram.ElementCreator {}
