package v; public class agqm extends app.diagram.ElementCreator {}
