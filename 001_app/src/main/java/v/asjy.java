package v; public class asjy extends app.diagram.ElementCreator {}
