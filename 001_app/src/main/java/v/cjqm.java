package v; public class cjqm extends app.diagram.ElementCreator {}
